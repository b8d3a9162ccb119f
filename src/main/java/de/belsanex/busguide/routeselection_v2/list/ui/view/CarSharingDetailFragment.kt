/*
 * Shows car sharing details for one route leg: a title and subtitle taken from the route, a list
 * of cars, and buttons for booking, navigation and a bottom sheet of further info. The view model
 * is scoped to the car_sharing_detail navigation graph, so every destination in that graph shares
 * the same instance. State flows from viewModel.state into renderUiState. Click handlers ask the
 * view model for the current route or link at the moment of the click.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.bottomsheet.BottomSheet
import de.belsanex.busguide.databinding.FragmentCarSharingDetailBinding
import de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.CarSharingViewModel
import de.belsanex.busguide.routeselection_v2.list.ui.util.navigateToLocationIntent
import de.belsanex.busguide.routeselection_v2.list.ui.view.adapter.CarSharingListAdapter
import de.belsanex.busguide.utils.openUrl
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding

@AndroidEntryPoint
class CarSharingDetailFragment : Hilt_CarSharingDetailFragment() {

    private val listAdapter = CarSharingListAdapter()
    private val viewModel: CarSharingViewModel by hiltNavGraphViewModels(
        R.id.car_sharing_detail
    )

    private var binding: FragmentCarSharingDetailBinding by viewBinding()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCarSharingDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding
        super.onViewCreated(view, savedInstanceState)

        binding.more.setOnClickListener {
            showBottomSheet()
        }

        binding.book.setOnClickListener {
            // The booking link is fetched when the button is clicked, not when the view is
            // created.
            openUrl(context, viewModel.getBookingLink())
        }

        binding.navigate.setOnClickListener {
            // The click does nothing while the view model has no route.
            viewModel.getPartialRoute()?.let {
                navigateToLocationIntent(it)
            }
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Each state emitted by viewModel.state is passed to renderUiState.
        safeLaunchInFragment(viewModel.state, ::renderUiState)
    }

    private fun renderUiState(state: CarSharingUiState) {
        // Renders the view state to the layout
        val binding = binding
        // The title and subtitle change only when a route is present, so a state without a route
        // leaves the previous text in place.
        state.partialRoute?.let { partialRoute ->
            binding.title.text = partialRoute.lineName
            binding.subtitle.text = partialRoute.stations.firstOrNull()?.name.orEmpty()
        }

        // If availability or its car list is null, the adapter keeps its current data.
        state.carSharingAvailability?.cars?.let { cars ->
            listAdapter.setData(cars)
        }
    }

    private fun showBottomSheet() {
        // No sheet appears without a route. The callback gets the chosen label and matches it
        // against the same string resources used to build the options, so those three strings must
        // stay distinct.
        viewModel.getPartialRoute()?.let { partialRoute ->
            BottomSheet(
                requireContext(),
                partialRoute.lineName.orEmpty(),
                listOf(
                    getString(R.string.car_sharing_location_description),
                    getString(R.string.car_sharing_cost_structure),
                    getString(R.string.car_sharing_info_link_title)
                )
            ) { label ->
                when (label) {
                    getString(R.string.car_sharing_location_description) -> {
                        // The view model is graph-scoped, so the saved title and description
                        // survive the navigation to show_html that follows.
                        viewModel.save(
                            getString(R.string.car_sharing_location_description),
                            partialRoute.link?.locationDescription
                        )
                        findNavController().safeNavigate(R.id.show_html)
                    }
                    getString(R.string.car_sharing_cost_structure) -> {
                        // A null price or info link is passed to openUrl unchanged.
                        openUrl(context, partialRoute.link?.priceInfoUrl)
                    }
                    getString(R.string.car_sharing_info_link_title) -> {
                        openUrl(context, partialRoute.link?.additionalInfoUrl)
                    }
                }
            }.show()
        }
    }
}
