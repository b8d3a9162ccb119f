package de.belsanex.busguide.core.appnavigation

/**
 * The user's tab setup: the tabs on the bottom bar, their order, the start tab and the tabs left
 * for the more list.
 */
interface TabRepository {
    fun addTab(tab: TabConfiguration)

    fun additionalTabs(): List<TabConfiguration>

    /**
     * Whether addTab may take one more tab. The interface states no limit, so the implementation
     * decides.
     */
    fun allowAddTab(): Boolean

    fun bottomTabs(): List<TabConfiguration>

    fun deleteTab(tab: TabConfiguration)

    fun firstTab(): TabConfiguration

    fun moreInfoTabs(): List<TabConfiguration>

    fun resetTabs()

    fun setBottomConfigurableTabs(tabs: List<TabConfiguration>)

    fun setStartTab(tab: TabConfiguration)

    fun sortableTabs(): List<TabConfiguration>

    fun startTab(): TabConfiguration
}
