/*
 * Supplies a ViewPager2 with one map list fragment per route. Each fragment is created with its
 * page index, and the adapter keeps the fragments in a cache keyed by position, which it walks
 * when the selected page changes.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import android.util.SparseArray

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import de.belsanex.busguide.routeselection.model.Route

class MapViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val sparseArray = SparseArray<MapViewPagerListFragment>()
    private var routes: List<Route> = ArrayList()

    /**
     * Returns null for an index outside the current list instead of throwing.
     */
    fun getRouteByIndex(index: Int): Route? = routes.getOrNull(index)

    fun onPageSelected(pos: Int) {
        for (index in 0 until sparseArray.size()) {
            if (sparseArray.keyAt(index) != pos) {
                sparseArray.valueAt(index)?.onSelected() ?: return
            }
        }
    }

    /**
     * Replacing the list and notifying rebinds every page, and the item count follows routes.size.
     */
    fun setDate(routes: List<Route>) {
        this.routes = routes
        notifyDataSetChanged()
    }

    /**
     * Each new fragment stores its position under "index" in its arguments and replaces any cached
     * fragment for that position.
     */
    override fun createFragment(position: Int): Fragment = MapViewPagerListFragment().apply {
        arguments = bundleOf("index" to position)
    }.apply { sparseArray.put(position, this) }

    override fun getItemCount(): Int = routes.size
}
