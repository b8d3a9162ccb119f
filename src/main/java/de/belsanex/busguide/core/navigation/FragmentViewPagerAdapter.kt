/*
 * ViewPager2 adapter over a fixed list of ContainerFragment instances. Pages are served straight
 * from the list. Item ids come from each instance's hashCode, so paging state follows the
 * instances.
 */
package de.belsanex.busguide.core.navigation

import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPagerAdapter( fragmentManager: FragmentManager, lifecycle: Lifecycle
) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var fragments: List<ContainerFragment> = listOf()
        set(value) {
            field = value
            // Assigning a new list redraws all pages.
            notifyDataSetChanged()
        }

    fun findFragment(navHostId: Int): ContainerFragment? {
        return fragments.firstOrNull { it.navHostId == navHostId }
    }

    fun getItem(position: Int): ContainerFragment {
        return fragments[position]
    }

    fun getItemPosition(item: MenuItem): Int {
        val ids = fragments.map { it.navHostId }
        // Returns -1 when no fragment's navHostId equals the menu item id.
        return ids.indexOf(item.itemId)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // getItemId and containsItem use the same hashCode value, so an id stays valid only while
        // that instance is in the list.
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    override fun createFragment(position: Int): Fragment {
        // Hands back the stored instance; nothing new is created.
        return fragments[position]
    }
}
