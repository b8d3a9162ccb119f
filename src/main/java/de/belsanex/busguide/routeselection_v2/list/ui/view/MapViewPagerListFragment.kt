/*
 * Shows the partial routes of one trip as a scrolling list and turns taps on list items into
 * navigation, ticket purchases or opened links. onCreateView inflates the binding. onViewCreated
 * reads the navigation arguments, sets every adapter callback before the adapter is attached, and
 * then feeds the adapter from the view model state once the root view's height is known.
 * TripPresenter and BottomNavigationViewModel are scoped to the activity, so their state is shared
 * with other screens of that activity. Before any partial-route navigation, detailRepository is
 * given the tapped partial route.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.navigation.showFares
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentMapViewPagerListBinding
import de.belsanex.busguide.map.mapobjects.html
import de.belsanex.busguide.routeselection.detail.util.showBusOnDemandApp
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.routeselection_v2.list.ui.model.MapViewPagerListViewModel
import de.belsanex.busguide.routeselection_v2.list.ui.view.adapter.PartialRouteListAdapter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.utils.getRealHeight
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import javax.inject.Inject
import org.koin.android.ext.android.get

/**
 * Hilt injects the three lateinit fields before onViewCreated reads them, so no callback can meet
 * an uninitialised field.
 */
@AndroidEntryPoint
class MapViewPagerListFragment : Hilt_MapViewPagerListFragment() {

    @Inject
    lateinit var detailRepository: RouteDetailRepository

    /**
     * Every onViewCreated assigns all of this adapter's callbacks again, so after a view is
     * recreated the lambdas capture the current fragment state.
     */
    @Inject
    lateinit var listAdapter: PartialRouteListAdapter

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    /**
     * Scoped to this fragment, unlike the two activity-scoped view models below.
     */
    private val viewModel by viewModels<MapViewPagerListViewModel>()

    /**
     * Assigned in onCreateView and read only after that call.
     */
    private var binding: FragmentMapViewPagerListBinding by viewBinding()

    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()

    private val tripPresenter by activityViewModels<TripPresenter>()
    /**
     * Registered as a property initialiser because the Activity Result API only accepts
     * registration before the fragment reaches STARTED. The result goes to whatever
     * ActivityResultCallback Koin supplies when the result arrives.
     */
    private val resultLauncherTicketing = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        get<ActivityResultCallback>().onActivityResult(it)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        binding = FragmentMapViewPagerListBinding.inflate(inflater, container, false)
        return binding.root
    }
    
    /**
     * Scrolls the list back to its first item. Because view is nullable, the call does nothing
     * while no view exists.
     */
    fun onSelected() {
        view?.findViewById<RecyclerView>(R.id.list)?.scrollToPosition(0)
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // index is passed on to showFares, and modalType to the bus-on-demand and bike/taxi detail
        // screens.
        val args = requireArguments().let(MapViewPagerListFragmentArgs::fromBundle)
        val fragmentIndex = args.index
        val modalType = args.modalType
        
        listAdapter.apply {
            onMapClicked = {
                findNavController().safeNavigate(
                    R.id.show_route_detail_map
                )
            }
            // The trailing lambda shows the presale notice dialog. When it runs is decided inside
            // showFares.
            onOnBuyTicketClick = {
                showFares(
                    resultLauncherTicketing,
                    it,
                    null,
                    fragmentIndex,
                ) {
                    StyledDialogUtil.displayNoticeDialog(requireContext(), getString(R.string.dialog_ticket_presale))
                }
            }
            onOnBuyBikeTicketClick = {
                findNavController().safeNavigate(
                    R.id.show_rental_bike_available,
                    bundleOf("route" to it)
                )
            }
            // The HTML is stored before navigating, so it is already in place when the show_html
            // destination opens.
            onOnBuyCarSharingClick = {
                htmlViewRepository.save(getString(R.string.title_details), it.html())
                findNavController().safeNavigate(
                    R.id.show_html
                )
            }
            onOnBuyCarSharingLinkClick = {
                openUrl(context, it)
            }
            // Null warnings become an empty array, and both lists are turned into arrays for the
            // argument bundle.
            onOnWarningClick = { warnings, partialRoutes, title ->
                findNavController().safeNavigate(
                    R.id.show_partial_route_warning,
                    bundleOf(
                        "warnings" to warnings.orEmpty().toTypedArray(),
                        "partialRoutes" to partialRoutes.toTypedArray(),
                        "title" to title
                    )
                )
            }
            // The label lets the branches below leave only this callback, without running the
            // outer navigation.
            onOnPartialRouteClick = onOnPartialRouteClick@{ partialRoute ->
                detailRepository.showPartialRoute(partialRoute)
                // Only the walkway branch uses this title. A non-walkway route that is a bike or
                // bus-on-demand route, with a type other than BIKE, gets the rental-bike string.
                // Every other route gets an empty string.
                val title = when {
                    partialRoute.isWalkwayOrInterchange || partialRoute.isBike || partialRoute.isBusOnDemand -> {
                        val type = partialRoute.type
                        when {
                            partialRoute.isWalkwayOrInterchange -> {
                                getString(R.string.title_walkway)
                            }

                            type == TransportType.BIKE -> {
                                getString(R.string.transport_type_bike)
                            }

                            else -> getString(R.string.transport_type_rental_bike)
                        }
                    }

                    else -> {
                        ""
                    }
                }
                // The order of the checks decides the destination: walkway first, then bus on
                // demand, then the remaining cases.
                if (partialRoute.isWalkwayOrInterchange) {
                    findNavController().safeNavigate(
                        R.id.show_walkway_map,
                        bundleOf(
                            "TITLE" to title
                        )
                    )
                } else if (partialRoute.isBusOnDemand) {
                    findNavController().safeNavigate(
                        R.id.show_intermediate_station_map,
                        bundleOf(
                            "ShowToolbar" to true,
                            "modal_type" to modalType
                        )
                    )
                } else {
                    // The when expression is evaluated as an argument before this navigate call
                    // runs. The park-and-ride, car-sharing and bike/taxi branches navigate on
                    // their own and return, so only indoor walkways and the else case reach
                    // show_intermediate_station_tab.
                    findNavController().safeNavigate(
                        R.id.show_intermediate_station_tab,
                        when {
                            partialRoute.isIndoorWalkway -> {
                                bundleOf(
                                    "INDOOR" to true,
                                    "START_ROUTE" to false,
                                    "START_BEACONS" to false
                                )
                            }

                            partialRoute.isParkAndRide -> {
                                findNavController().safeNavigate(
                                    R.id.show_park_and_ride,
                                    ParkAndRideDetailMapFragmentArgs.Builder().setPartialRoute(
                                        partialRoute
                                    ).build().toBundle()
                                )
                                return@onOnPartialRouteClick
                            }

                            partialRoute.isCarSharing -> {
                                findNavController().safeNavigate(
                                    R.id.show_car_sharing_detail,
                                    CarSharingDetailMapFragmentArgs.Builder(partialRoute).build().toBundle()
                                )
                                return@onOnPartialRouteClick
                            }

                            // Car-sharing routes already returned above, so in practice this
                            // branch handles bike and taxi routes. SHOW_BIKE_SETTING is true only
                            // for bikes.
                            partialRoute.isBike || partialRoute.isCarSharing || partialRoute.isTaxi -> {
                                findNavController().safeNavigate(
                                    R.id.show_intermediate_station_map_detail,
                                    bundleOf(
                                        "START_ROUTE" to false,
                                        "SHOW_BIKE_SETTING" to partialRoute.isBike,
                                        "modal_type" to modalType
                                    )
                                )
                                return@onOnPartialRouteClick
                            }

                            else -> bundleOf("START_ROUTE" to false)
                        }
                    )
                }
            }
            // The return trip is prepared on the shared presenter before the bottom navigation
            // switches to route search.
            showReturnTrip = {
                tripPresenter.setReturnTrip()
                bottomNavigationViewModel.showSearchRoute()
            }
            onBuyBusOnDemandClick = {
                activity.showBusOnDemandApp(it)
            }
            onInfoClicked = {
                openUrl(context, it.url)
            }
            onLinkClicked = {
                openUrl(context, it.url)
            }
        }

        // The adapter is attached only after every callback above has been set.
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }
        // State collection starts only once the real height is measured. Every state emission then
        // replaces the adapter data. The integer division truncates before the multiplication: a
        // height of 1003 gives 1003 / 5 = 200, then 200 * 2 = 400.
        binding.root.getRealHeight { height ->
            safeLaunchInFragment(viewModel.state) { model ->
                // Hand the adapter two fifths of the measured root height
                listAdapter.setData(
                    model.route,
                    height / 5 * 2
                )
            }
        }
    }
}
