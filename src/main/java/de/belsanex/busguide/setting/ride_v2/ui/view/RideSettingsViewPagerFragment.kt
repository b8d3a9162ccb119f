/*
 * Tab index i ties three lists together: modalTypes[i] picks the page's argument, navItems[i]
 * picks the tab icon, and i itself becomes the returned "position". The pager's start tab is
 * applied only when there is no saved state. The page change callback is registered while the view
 * is set up and removed in onDestroyView, so it lives exactly as long as the view.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.topbar.setupBackButtonWithNavController
import de.belsanex.busguide.databinding.FragmentRouteListTabBinding
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.torvero.ticketing.kit.widget.util.viewBinding

/**
 * Start of the ride settings graph: one RideSettingsPageFragment per ModalType, in the order of
 * the connection list tabs (OEPNV, INTER, MULTI). The "position" argument opens a tab, and the
 * selected tab goes back to the caller of RideSettingActivity as "position".
 */
class RideSettingsViewPagerFragment : Fragment() {

    private var binding: FragmentRouteListTabBinding by viewBinding()

    /**
     * Order matters: index 1 means INTER in the pager, in the icon list and in the returned
     * position, so reordering here needs the same change in navItems.
     */
    private val modalTypes = listOf(ModalType.OEPNV, ModalType.INTER, ModalType.MULTI)

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            // This is overwritten on every page selection, so the caller only sees the last
            // selected index, for example 2 after swiping to the MULTI tab.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("position", position))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentRouteListTabBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.run {
            toolbarTitle.text = getString(R.string.button_ride_settings)
            toolbar.setupBackButtonWithNavController(this@RideSettingsViewPagerFragment)
        }

        binding.viewPager.apply {
            adapter = RideSettingsPagerAdapter()
            // With three types the limit is 2, so every page stays created next to the current one
            // and keeps its state while the user swipes.
            offscreenPageLimit = modalTypes.size - 1
            registerOnPageChangeCallback(onPageChangeCallback)
            // On recreation the pager restores its own page, and applying the argument again would
            // jump back to the start tab.
            if (savedInstanceState == null) {
                setCurrentItem(RideSettingsViewPagerFragmentArgs.fromBundle(requireArguments()).position, false)
            }
        }

        // Icons are indexed like modalTypes; a size mismatch would fail at navItems[position] for
        // the last tabs.
        val navItems = listOf(R.drawable.ic_oepnv, R.drawable.ic_inter_modal, R.drawable.ic_multi_modal)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val tabView = layoutInflater.inflate(R.layout.custom_tab, null)
            tabView.findViewById<ImageView>(R.id.icon).setImageResource(navItems[position])
            tab.customView = tabView
        }.attach()
    }

    override fun onDestroyView() {
        // The binding property is already cleared here (with the view's lifecycle), so the pager
        // is bound from the view, which is still there.
        FragmentRouteListTabBinding.bind(requireView()).viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    /**
     * The adapter is built in onViewCreated because its base constructor reads viewLifecycleOwner,
     * which exists only once the view does; the pages are kept in childFragmentManager.
     */
    private inner class RideSettingsPagerAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        override fun getItemCount(): Int = modalTypes.size

        override fun createFragment(position: Int): Fragment =
            RideSettingsPageFragment().apply {
                // Each page receives its modal type through the generated args bundle, for example
                // position 0 gives OEPNV.
                arguments = RideSettingsPageFragmentArgs.Builder(modalTypes[position]).build().toBundle()
            }
    }
}
