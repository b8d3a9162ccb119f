/*
 * Shows one route's partial routes as a scrollable list and turns taps on list items into
 * navigation, ticket purchase, external apps or links. The fragment reads the route index from its
 * arguments and reads that route once synchronously to find the matching original response for
 * fare purchase. It then wires the injected adapter's callbacks and feeds the adapter each route
 * emission from the detail repository. The subscription lives from onViewCreated until
 * onDestroyView, and ticket results come back through a launcher registered when the fragment is
 * constructed.
 */
package de.belsanex.busguide.routeselection.detail.v2map

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.navigation.showFares
import de.belsanex.busguide.utils.StyledDialogUtil
import de.belsanex.busguide.core.web.HtmlViewRepository
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentMapViewPagerListBinding
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.mapobjects.html
import de.belsanex.busguide.routeselection.detail.PartialRouteListAdapter
import de.belsanex.busguide.routeselection.detail.util.showBusOnDemandApp
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.routeselection.route.OriginalResponseRepository
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.routeselection.search.v3.TripPresenter
import de.belsanex.busguide.utils.argumentOrDefault
import de.belsanex.busguide.utils.getRealHeight
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.kit.widget.viewBinding
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import org.koin.android.ext.android.getKoin

@AndroidEntryPoint
class MapViewPagerListFragment :
    Hilt_MapViewPagerListFragment<FragmentMapViewPagerListBinding>(R.layout.fragment_map_view_pager_list) {

    @Inject
    lateinit var routeRepository: RouteRepository

    @Inject
    lateinit var detailRepository: RouteDetailRepository

    @Inject
    lateinit var originalResponseRepository: OriginalResponseRepository

    @Inject
    lateinit var listAdapter: PartialRouteListAdapter

    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()
    private val tripPresenter: TripPresenter by activityViewModels()

    @Inject
    lateinit var htmlViewRepository: HtmlViewRepository

    override val binding: FragmentMapViewPagerListBinding by viewBinding(FragmentMapViewPagerListBinding::bind)

    /**
     * Starts as an empty disposable so onDestroyView can dispose it even when no subscription was
     * ever made.
     */
    private var disposable = Disposable.empty()

    /**
     * Ends the route subscription so later emissions no longer reach the adapter or the binding of
     * a destroyed view.
     */
    override fun onDestroyView() {
        disposable.dispose()
        super.onDestroyView()
    }

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is started; the callback is looked up from Koin only when a result
     * arrives.
     */
    private val resultLauncherTicketing: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            getKoin().get<ActivityResultCallback>().onActivityResult(activityResult)
        }

    /**
     * Scrolls the list back to the top; when there is no view yet or it has no list, the safe
     * calls make this do nothing.
     */
    fun onSelected() {
        view?.findViewById<RecyclerView?>(R.id.list)?.apply {
            scrollToPosition(0)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The route position, read from the INDEX argument with 0 as the default.
        val index: Int by argumentOrDefault(0) { it.getInt(INDEX) }

        // Blocks until the repository emits its first route, because the original response lookup
        // below needs the route before the callbacks are built.
        val route = detailRepository.route(index).blockingFirst()
        val indexedOriginalResponse = originalResponseRepository.indexedOriginalResponse(route)

        listAdapter.run {
            onMapClicked = {
                findNavController().safeNavigate(R.id.show_route_detail_map)
            }
            // Passes the tapped item together with both parts of the original response pair found
            // above; the trailing lambda builds the presale notice dialog.
            onOnBuyTicketClick = {
                showFares(
                    resultLauncherTicketing,
                    it,
                    indexedOriginalResponse.first,
                    indexedOriginalResponse.second
                ) {
                    StyledDialogUtil.displayNoticeDialog(requireContext(), getString(R.string.dialog_ticket_presale))
                }
            }
            onOnBuyBikeTicketClick = {
                findNavController().safeNavigate(R.id.show_rental_bike_available, bundleOf(
                    "route" to it
                ))
            }
            // Saves the item's HTML under the details title before navigating, so it is already
            // stored when the HTML screen opens.
            onOnBuyCarSharingClick = {
                htmlViewRepository.save(getString(R.string.title_details), it.html())
                findNavController().safeNavigate(R.id.show_html)
            }
            // Null warnings become an empty array, and both lists are turned into arrays so they
            // fit into the bundle.
            onOnWarningClick = { warnings: List<Warning>?,
                                  partialRoutes: List<PartialRoute>,
                                  title: String ->
                findNavController().safeNavigate(R.id.show_partial_route_warning, bundleOf(
                    "warnings" to (warnings ?: listOf()).toTypedArray(),
                    "partialRoutes" to partialRoutes.toTypedArray(),
                    "title" to title
                ))
            }
            onOnPartialRouteClick = { partialRoute ->
                detailRepository.showPartialRoute(partialRoute)

                var title = ""
                if (partialRoute.isWalkwayOrInterchange || partialRoute.isBike || partialRoute.isBusOnDemand) {
                    val type = partialRoute.type
                    // Example: a walkway gets the walkway title, a partial route of type BIKE gets
                    // the bike title, and any other bike or bus-on-demand route gets the rental
                    // bike title; only the walkway branch below passes it on.
                    title = when {
                        partialRoute.isWalkwayOrInterchange -> getString(R.string.title_walkway)
                        type == TransportType.BIKE -> getString(R.string.transport_type_bike)
                        else -> getString(R.string.transport_type_rental_bike)
                    }
                }

                if (partialRoute.isWalkwayOrInterchange) {
                    // The checks run in this order, so a route flagged as a walkway or interchange
                    // always opens the walkway map, even if its bus-on-demand, indoor or bike
                    // flags are also set.
                    findNavController().safeNavigate(R.id.show_walkway_map, bundleOf(
                        "TITLE" to title
                    ))
                } else if (partialRoute.isBusOnDemand) {
                    findNavController().safeNavigate(R.id.show_intermediate_station_map, bundleOf(
                        "ShowToolbar" to true
                    ))
                } else if (partialRoute.isIndoorWalkway) {
                    detailRepository.showPartialRoute(partialRoute)

                    findNavController().safeNavigate(R.id.show_intermediate_station_tab, bundleOf(
                        "INDOOR" to true,
                        "START_ROUTE" to false,
                        "START_BEACONS" to false
                    ))
                } else if (
                    partialRoute.isBike ||
                    partialRoute.isCarSharing ||
                    partialRoute.isTaxi
                ) {
                    // Bike, car sharing and taxi share the detail map; SHOW_BIKE_SETTING is true
                    // only for bikes.
                    findNavController().safeNavigate(R.id.show_intermediate_station_map_detail, bundleOf(
                        "START_ROUTE" to false,
                        "SHOW_BIKE_SETTING" to partialRoute.isBike
                    ))
                } else {
                    // Any other partial route opens the station tab without starting the route.
                    findNavController().safeNavigate(R.id.show_intermediate_station_tab, bundleOf(
                        "START_ROUTE" to false
                    ))
                }
            }
            // Marks the search as a return trip in the shared presenter before switching the
            // bottom navigation to route search.
            showReturnTrip = {
                tripPresenter.setReturnTrip()
                bottomNavigationViewModel.showSearchRoute()
            }
            onBuyBusOnDemandClick = {
                activity.showBusOnDemandApp(it)
            }
            onInfoClicked = { trackingInfo ->
                context.openUrl(trackingInfo.url)
            }
            onLinkClicked = { stationTripInfo ->
                context.openUrl(stationTripInfo.url)
            }
        }

        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Subscribes a second time to the same route stream, so later changes to the route also
        // refresh the list.
        disposable = detailRepository.route(index)
            .subscribe(
                { routeObject ->
                    binding.root.getRealHeight {
                        // The adapter gets two fifths of the root's measured height: a height of
                        // 1000 gives 400, and with whole numbers the division truncates first, so
                        // 1003 also gives 400.
                        listAdapter.updateData(routeObject, it / 5 * 2)
                    }
                },
                Throwable::printStackTrace
            )
    }

    companion object {
        /**
         * Argument key for the route position read in onViewCreated.
         */
        const val INDEX = "index"
    }
}
