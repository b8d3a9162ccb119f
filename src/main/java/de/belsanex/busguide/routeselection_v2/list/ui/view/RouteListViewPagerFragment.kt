/*
 * Hosts three route list pages in a ViewPager2 with icon tabs, one per modal type (OEPNV, INTER,
 * MULTI), all built for the same trip. The selected tab is saved to preferences on each change and
 * restored when the view is created. Each state from the fragment's view model rebuilds the
 * toolbar menu. The menu either toggles the list orientation or launches settings, and an OK
 * result from settings jumps the pager to the returned position. Errors from this view model and
 * from the page view model shared with the pages both go to the error presenter, which keeps at
 * most one dialog open.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.topbar.bindMenu
import de.belsanex.busguide.databinding.FragmentRouteListTabBinding
import de.belsanex.busguide.routeselection.model.Trip
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListPageViewModel
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.RouteListViewPagerViewModel
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject

@Suppress("TooManyFunctions")
@AndroidEntryPoint
class RouteListViewPagerFragment : Hilt_RouteListViewPagerFragment() {

    /**
     * Bound in onViewCreated and destroyed in onDestroyView; its callbacks own the dialog field.
     */
    @Inject lateinit var errorPresenter: DefaultErrorPresenter
    @Inject lateinit var preferencesRepository: PreferencesRepository

    /**
     * Readable outside the class so RouteListSettingsMenuAction can read the pager's current item;
     * only this fragment assigns it.
     */
    internal var binding: FragmentRouteListTabBinding by viewBinding()
        private set
    private val viewModel: RouteListViewPagerViewModel by viewModels()

    /* Shared with the pages through the route_list_v2 navigation graph */
    private val pageViewModel: RouteListPageViewModel by hiltNavGraphViewModels(R.id.route_list_v2)

    /**
     * Each new error dismisses the previous dialog before showing its own, so at most one is
     * tracked.
     */
    private var dialog: Dialog? = null
    private lateinit var routeListPagerAdapter: RouteListPagerAdapter
    private var currentPosition = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRouteListTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Closes any open error dialog so it does not outlive the view.
        dialog?.dismiss()
        errorPresenter.destroy()
        super.onDestroyView()
        view?.findViewById<ViewPager2>(R.id.viewPager)?.unregisterOnPageChangeCallback(onPageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.run {
            toolbarTitle.text = resources.getString(R.string.title_routes)
            toolbar.setupWithNavController(findNavController())
        }

        binding.viewPager.apply {
            // Registered before the saved position is applied, so tab taps, restores and settings
            // results all pass through onPageSelected and are saved.
            registerOnPageChangeCallback(onPageChangeCallback)
            routeListPagerAdapter = RouteListPagerAdapter()
            adapter = routeListPagerAdapter
            // With three pages, a limit of 2 keeps every page alive: from page 0, pages 1 and 2
            // are both within reach.
            offscreenPageLimit = 2

            // Swiping is off, so pages change only through tab taps or setCurrentItem.
            isUserInputEnabled = false

            // Defaults to 0 (OEPNV) when no tab was saved; false skips the scroll animation.
            val tabPosition = preferencesRepository.getInt(TAB_POSITION, 0)
            setCurrentItem(tabPosition, false)
        }

        // Indexed by adapter position, so the order must match createFragment and hold
        // getItemCount entries.
        val navItems = listOf(
            R.drawable.ic_oepnv,
            R.drawable.ic_inter_modal,
            R.drawable.ic_multi_modal
        )
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                val tabView = layoutInflater.inflate(R.layout.custom_tab, null)
                val icon = tabView.findViewById<ImageView>(R.id.icon)
                icon.setImageResource(navItems[position])
                tab.customView = tabView
            }
        tabLayoutMediator.attach()


        errorPresenter.apply {
            // Plain errors replace any visible dialog.
            bind { errorMessage ->
                dialog?.dismiss()
                dialog = StyledDialogUtil.displayErrorDialog(context, errorMessage)
            }
            bindRetry { errorMessage ->
                dialog?.dismiss()
                // The retry dialog's action reloads the page view model shared with the pages.
                dialog = StyledDialogUtil.displayErrorDialog(context, errorMessage, true, {
                    routeListPagerAdapter.trip
                    pageViewModel.reload()
                })
            }
        }

        // State from both view models is collected; errors from either go to errorPresenter.
        safeLaunchInFragment(viewModel.state, this::renderUiState)
        safeLaunchInFragment(pageViewModel.state) { state ->
            state.error?.let { errorPresenter.handleError(it) }
        }
    }

    /**
     * Held in a property so the same instance can be unregistered. For example, tapping the INTER
     * tab saves 1, and the next view opens on INTER.
     */
    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPosition = position
            preferencesRepository.putInt(TAB_POSITION, position)

            super.onPageSelected(position)
        }
    }

    /**
     * The menu is cleared first so that inflating the resource for the current orientation
     * replaces the old items instead of adding to them.
     */
    private fun bindMenu(isHorizontal: Boolean) = with (binding.toolbarLayout.toolbar) {
        menu.clear()
        bindMenu(if (isHorizontal) R.menu.route_list_v2 else R.menu.route_vertical_list_v2) {
            when (it.itemId) {
                R.id.listLayout -> {
                    // The icon and description below depend on the value read before the flip.
                    // When it was true, the item shows the vertical-list icon; when false, the
                    // horizontal one.
                    val orientation = viewModel.getOrientation()
                    viewModel.setOrientation(!orientation)

                    if (orientation) {
                        it.setIcon(R.drawable.ic_route_vertical_list_24dp)
                        it.contentDescription = getString(R.string.vertical_route_list_view_description)
                    } else {
                        it.setIcon(R.drawable.ic_route_list_24dp)
                        it.contentDescription = getString(R.string.horizontal_route_list_view_description)
                    }

                    true
                }
                // Launches settings; its result comes back through resultLauncher.
                R.id.settings -> RouteListSettingsMenuAction(this@RouteListViewPagerFragment).invoke(it)
                else -> true
            }
        }
    }

    /**
     * Uses childFragmentManager and viewLifecycleOwner, so it must be created after the view
     * exists, as it is in onViewCreated.
     */
    inner class RouteListPagerAdapter :
        FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {

        /**
         * Throws if the navigation arguments carry no trip, so this fragment requires one.
         */
        val trip: Trip = RouteListViewPagerFragmentArgs.fromBundle(requireArguments()).trip!!

        private val oepnvRouteFragment: RouteListPageFragment =
            RouteListPageFragment().apply {
                arguments = RouteListPageFragmentArgs.Builder(ModalType.OEPNV, trip).build().toBundle()
            }

        private val interRouteFragment: RouteListPageFragment =
            RouteListPageFragment().apply {
                arguments = RouteListPageFragmentArgs.Builder(ModalType.INTER, trip).build().toBundle()
            }

        private val multiRouteFragment: RouteListPageFragment =
            RouteListPageFragment().apply {
                arguments = RouteListPageFragmentArgs.Builder(ModalType.MULTI, trip).build().toBundle()
            }

        private val listOfFragment =
            listOf(oepnvRouteFragment, interRouteFragment, multiRouteFragment)

        /**
         * Positions 0 and 1 map directly; any other position returns the MULTI page.
         */
        override fun createFragment(position: Int): Fragment {
            when (position) {
               0 -> return listOfFragment[0]
               1 -> return listOfFragment[1]
            }
            return listOfFragment[2]
        }

        /**
         * Must equal the number of tab icons and page fragments.
         */
        override fun getItemCount(): Int = 3
    }

    fun showLoading(isLoading: Boolean) {
        binding.toolbarLayout.progressLoading.isVisible = isLoading
    }

    /**
     * Every emission rebuilds the menu for the current orientation and forwards any error.
     */
    private fun renderUiState(state: RouteListViewPagerUiState) {
        bindMenu(state.routeListIsHorizontal)
        bindError(state.error)
    }

    private fun bindError(error: Throwable?) {
        error?.let { errorPresenter.handleError(it) }
    }

    /**
     * Registered in a property initializer, since activity result launchers must be registered
     * before the fragment starts.
     */
    var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            // A missing intent or extra falls back to 0 (OEPNV). A returned 2 selects MULTI
            // without animation, and onPageSelected then saves it.
            val index = data?.getIntExtra("position", 0) ?: 0
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    companion object {
        /**
         * Preferences key holding the last selected tab position.
         */
        private const val TAB_POSITION = "TAB_POSITION"
    }
}
