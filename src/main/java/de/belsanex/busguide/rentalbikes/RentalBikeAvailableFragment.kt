/*
 * Lists the rental bike availabilities of a route that arrives as a navigation argument, and
 * handles two actions from that list. A link click sends logged-in users to the available-bike
 * screen for the first Metropolradruhr station found across the route's partial routes, and sends
 * everyone else to the MRR dashboard. A price list click opens the NextBike fare list, or the
 * DasDies list if there are no NextBike fares. The price entry is enabled only when either fare
 * list has entries. After setup, the MRR register dialog is offered through showIfNeeded.
 */
package de.belsanex.busguide.rentalbikes

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentBikeAvailabilityBinding
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.mrr.MrrRegisterDialogController
import de.belsanex.busguide.mrr.available.AvailableBikeFragmentArgs
import de.belsanex.busguide.mrr.user.MrrUserSessionRepository
import de.belsanex.busguide.rentalbikes.availability.AvailabilityAdapter
import de.belsanex.busguide.routeselection.model.NextBikeFareList
import de.belsanex.busguide.routeselection.model.Station
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import com.google.android.gms.common.util.CollectionUtils

@AndroidEntryPoint
class RentalBikeAvailableFragment :
    Hilt_RentalBikeAvailableFragment<FragmentBikeAvailabilityBinding>(R.layout.fragment_bike_availability) {

    override val binding by viewBinding(FragmentBikeAvailabilityBinding::bind)

    /**
     * Bundle keys for the fare lists; NEXT_BIKE_FARE matches the argument name that
     * NextBikePriceListFragment reads.
     */
    companion object {
        const val NEXT_BIKE_FARE = "nextBikeFare"
        const val DASDIES_BIKE_FARE = "dasDiesBikeFare"
    }

    /**
     * Injected by Hilt and read inside the click handler, so login state is checked at click time
     * rather than when the view is created.
     */
    @Inject
    lateinit var userSessionRepository: MrrUserSessionRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        toolbarTitle.text = getString(R.string.btn_rentalbike_available)
        val toolbar = binding.toolbarLayout.toolbar
        toolbar.setupWithNavController(findNavController())

        val route = RentalBikeAvailableFragmentArgs.fromBundle(requireArguments()).route
        val adapter = AvailabilityAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        recyclerView.adapter = adapter

        // A null availability list is replaced by an empty one, so the adapter always gets a list.
        adapter.setData(route.rentalBikeAvailabilities ?: emptyList())
        // Example: faresNextBike null and faresDasDies with one entry gives true; both null or
        // empty gives false.
        val hasPrice = !route.faresNextBike.isNullOrEmpty() || !route.faresDasDies.isNullOrEmpty()
        adapter.hasPrice = hasPrice
        adapter.setDelegate(object : AvailabilityAdapter.Delegate {
            override fun onAvailabilityLinkClicked() {
                // Only when isLoggedIn is true does this open the availability screen; otherwise
                // it goes to the MRR dashboard.
                if (userSessionRepository.isLoggedIn) {
                    // the first Metropolradruhr station of the route, in whichever partial route
                    val station: Station? = run {
                        // Holds one slot per partial route, in partialRoutes order, with null
                        // where that partial route has no Metropolradruhr station.
                        val arrStation = mutableListOf<Station?>()
                        route.partialRoutes.forEachIndexed { _, partialRoute ->
                            arrStation.add(partialRoute.stations.firstOrNull { it.type == MapObject.Type.Metropolradruhr.value })
                        }
                        // The earliest non-null slot wins, e.g. [null, B, C] gives B.
                        arrStation.firstOrNull { it != null }
                    }
                    // If no partial route has such a station, the click does nothing.
                    if (station != null) {
                        // A null id or name is passed as an empty string, because the builder
                        // takes non-null values.
                        val action = AvailableBikeFragmentArgs.Builder(
                            station.id ?: "",
                            station.name ?: "",
                        )
                        findNavController().safeNavigate(
                            id = R.id.show_available_bike,
                            args = action.build().toBundle(),
                        )
                    }
                } else {
                    findNavController().safeNavigate(id = R.id.show_mrr_dashboard)
                }
            }

            override fun onPriceListClicked() {
                // Returns early when the fragment has no context, for example after it has been
                // detached.
                context ?: return
                val navController = findNavController()

                // NextBike fares take precedence; DasDies is used only when NextBike is null or
                // empty, and if both are empty the click does nothing.
                if (!CollectionUtils.isEmpty(route.faresNextBike)) {
                    // The list is wrapped in NextBikeFareList so it travels as a single bundle
                    // value; the elvis fallback cannot be reached after the emptiness check.
                    val fares = NextBikeFareList(route.faresNextBike ?: emptyList())
                    navController.safeNavigate(
                        id = R.id.show_next_bike_price_list,
                        args = bundleOf(NEXT_BIKE_FARE to fares)
                    )
                } else if (!CollectionUtils.isEmpty(route.faresDasDies)) {
                    val fares = route.faresDasDies ?: emptyList()
                    navController.safeNavigate(
                        id = R.id.show_das_dies_price_list,
                        args = bundleOf(DASDIES_BIKE_FARE to fares.toTypedArray())
                    )
                }
            }
        })

        // Called on every view creation; showIfNeeded decides whether the dialog actually appears.
        MrrRegisterDialogController.showIfNeeded(requireContext())
    }
}
