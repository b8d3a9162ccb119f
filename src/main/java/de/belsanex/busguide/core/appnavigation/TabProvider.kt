package de.belsanex.busguide.core.appnavigation

/**
 * The tabs the app offers, by id, and which of them are configurable or on the bottom bar by
 * default.
 */
interface TabProvider {
    fun allTabIds(): List<String>

    fun allTabs(): List<TabConfiguration>

    fun configurableTabIds(): List<String>

    fun configurableTabs(): List<TabConfiguration>

    fun defaultBottomNavigationTabIds(): List<String>

    fun defaultFirstTab(): TabConfiguration

    /**
     * The return type is non-null, so there is no null result for an id that names no tab.
     */
    fun getTabById(id: String): TabConfiguration
}
