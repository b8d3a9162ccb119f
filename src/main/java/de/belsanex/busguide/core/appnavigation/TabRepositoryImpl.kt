/*
 * Persists the user's bottom navigation layout in private shared preferences. The configurable
 * middle tab ids are stored as a JSON string list through Moshi, alongside a start tab id. Every
 * query re-reads and re-parses the stored list, so a write shows up on the next call. TabProvider
 * turns ids into tab configurations and supplies the id sets that the bar is subtracted from.
 */
package de.belsanex.busguide.core.appnavigation

import android.content.Context
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TabRepositoryImpl(
    val context: Context,
    val moshi: Moshi,
    val tabProvider: TabProvider,
) : TabRepository {

    private val sharedPreferences = context.getSharedPreferences("tab.config", Context.MODE_PRIVATE)


    private val moshiAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java))

    /**
     * When nothing is stored, the provider's default ids are serialized and parsed back, so the
     * default list is returned.
     */
    private fun bottomConfigurableTabs() =
        moshiAdapter.fromJson(sharedPreferences.getString(BOTTOM_TABS, moshiAdapter.toJson(tabProvider.defaultBottomNavigationTabIds().toList()))!!) as List<String>

    // The "route" tab always comes first and the "more" tab always last.
    private fun bottomTabsIds() = listOf("route").plus(bottomConfigurableTabs()).plus(moreTab())

    private fun moreTab() = listOf("more").toList()

    private fun saveBottomConfigurableTabs(ids: List<String>) =
        sharedPreferences.edit().putString(BOTTOM_TABS, moshiAdapter.toJson(ids)).commit()

    override fun addTab(tab: TabConfiguration) { saveBottomConfigurableTabs(bottomConfigurableTabs().plus(tab.id).toList()) }
    override fun additionalTabs() = ((tabProvider.configurableTabIds() - bottomTabsIds()).map { tabProvider.getTabById(it) })
    /**
     * Caps the configurable slots at three. With saved ids [a, b, c] this is false even if tabs
     * remain.
     */
    override fun allowAddTab() = bottomConfigurableTabs().size < 3 && additionalTabs().isNotEmpty()
    override fun bottomTabs() = bottomTabsIds().map { tabProvider.getTabById(it) }
    override fun deleteTab(tab: TabConfiguration) { saveBottomConfigurableTabs(bottomConfigurableTabs().minus(tab.id).toList()) }
    override fun firstTab() = tabProvider.getTabById("route")
    /**
     * Draws from all tab ids, not only configurable ones, so any tab off the bar lands here.
     */
    override fun moreInfoTabs() = ((tabProvider.allTabIds() - bottomTabsIds()).map { tabProvider.getTabById(it) })
    /**
     * Clearing removes both keys, so the default tabs and the "route" start tab come back.
     */
    override fun resetTabs() { sharedPreferences.edit().clear().commit() }
    override fun setBottomConfigurableTabs(tabs: List<TabConfiguration>) {
        saveBottomConfigurableTabs(tabs.map { it.id })
    }
    override fun setStartTab(tab: TabConfiguration) {
        sharedPreferences.edit().putString(START_TAB, tab.id).apply()
    }
    /**
     * Leaves exactly the configurable middle section, in saved order.
     */
    override fun sortableTabs() = ((bottomTabsIds() - "route") - moreTab()).map { tabProvider.getTabById(it) }
    override fun startTab() = tabProvider.getTabById(sharedPreferences.getString(START_TAB, "route")!!)

    companion object {
        const val BOTTOM_TABS = "BOTTOM_TABS"
        const val START_TAB = "START_TAB"
    }
}
