/*
 * Shows the stops of the current partial route in a RecyclerView and turns row actions into
 * navigation. The adapter is created with the fragment, but its warning, link and station
 * callbacks are wired in onViewCreated. The route is read from the injected RouteDetailRepository
 * at the end of onViewCreated and stored in partialRoute. The radar callback reads partialRoute at
 * click time. A host can hide this fragment's toolbar by passing TAG_HIDE_TOOLBAR as true.
 */
package de.belsanex.busguide.routeselection.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.accessibility.ui.view.AccessibilityListFragmentArgs
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.databinding.FragmentIntermediateStationListBinding
import de.belsanex.busguide.navigation.IntermediateStationListAdapter
import de.belsanex.busguide.routeselection.detail.v2map.RouteDetailRepository
import de.belsanex.busguide.routeselection.model.PartialRoute
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.viewBinding
import de.belsanex.busguide.routeselection.detail.util.hasAccessibilityPlatforms
import javax.inject.Inject

/**
 * The IntermediateStationListFragment is used to
 * visualize the intermediate station list.
 *
 */
@AndroidEntryPoint
open class IntermediateStationListFragment :
    Hilt_IntermediateStationListFragment<FragmentIntermediateStationListBinding>(
        R.layout.fragment_intermediate_station_list
    ) {

    companion object {
        /**
         * Argument key for a Boolean; when it is true, onViewCreated hides the toolbar.
         */
        const val TAG_HIDE_TOOLBAR = "TAG_HIDE_TOOLBAR"
    }

    override val binding: FragmentIntermediateStationListBinding by viewBinding(
        FragmentIntermediateStationListBinding::bind
    )

    /**
     * The showRadar lambda reads partialRoute when the click happens, not when the adapter is
     * built, so it sees the route loaded later in onViewCreated. While partialRoute is null, the
     * click does nothing. A null shortName or lineDirection is sent as an empty string.
     */
    val listAdapter = IntermediateStationListAdapter(
        showRadar = {
            partialRoute?.let { partialRoute ->
                findNavController().safeNavigate(
                    R.id.show_radar,
                    bundleOf(
                        "short_name" to (partialRoute.shortName ?: ""),
                        "line_direction" to (partialRoute.lineDirection ?: "")
                    )
                )
            }
        }
    )

    /**
     * Stays null until onViewCreated asks the repository, and stays null if the repository has no
     * current route.
     */
    var partialRoute: PartialRoute? = null

    @Inject
    lateinit var repository: RouteDetailRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.apply {
            toolbarTitle.text = getString(R.string.title_intermediate_station)

            toolbar.setupWithNavController(findNavController())
        }

        // getBoolean returns false for a missing key, and null arguments also fail the check, so
        // the toolbar is shown by default. It is still wired to navigation before being hidden.
        if (arguments?.getBoolean(TAG_HIDE_TOOLBAR) == true) {
            binding.toolbarLayout.toolbar.visibility = View.GONE
        }

        listAdapter.hideShowRadar = false
        // The list of partial routes is converted to an array so it can go into the argument
        // bundle.
        listAdapter.onOnWarningClick = { partialRoutes, title ->
            findNavController().safeNavigate(
                R.id.show_partial_route_warning,
                bundleOf(
                    "partialRoutes" to partialRoutes.toTypedArray(),
                    "title" to title
                )
            )
        }
        listAdapter.onLinkClicked = { informationLink ->
            context.openUrl(informationLink.url)
        }
        // Clicking a station with no accessibility platforms does nothing.
        listAdapter.onStationClicked = { station ->
            if (station.accessibilityPlatforms.hasAccessibilityPlatforms()) {
                // The sheet offers a single accessibility entry. Its listener opens the
                // accessibility list with the station name, its platforms, or an empty array if
                // null, and its general info, or an empty string if null.
                BottomSheet(
                    context = requireContext(),
                    title = station.fullName,
                    item = getString(R.string.accessibility_info),
                    listener = {
                        findNavController().safeNavigate(
                            R.id.show_accessibility_list,
                            AccessibilityListFragmentArgs.Builder(
                                station.fullName,
                                station.accessibilityPlatforms.orEmpty().toTypedArray(),
                                station.generalAccessibilityInfo.orEmpty()
                            ).build().toBundle()
                        )
                    }
                ).show()
            }
        }

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }

        // The route is loaded after the adapter and its callbacks are in place. When the result is
        // null, the adapter gets no data.
        partialRoute = repository.currentPartialRoute()
        partialRoute?.let { partialRoute ->
            listAdapter.setData(partialRoute = partialRoute)
        }
    }
}
