/*
 * Shows the detail screen for a park-and-ride option: it inflates its binding, obtains a view
 * model shared through the park_and_ride graph's back stack entry, and renders each state that
 * view model emits. The header names the partial route's last station, and the button hands that
 * route to navigateToLocationIntent.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentParkAndRideDetailBinding
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideUiState
import de.belsanex.busguide.routeselection_v2.list.ui.model.ParkAndRideViewModel
import de.belsanex.busguide.routeselection_v2.list.ui.util.navigateToLocationIntent
import de.torvero.ticketing.kit.widget.util.safeLaunchInFragment
import de.torvero.ticketing.kit.widget.util.viewBinding
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import androidx.navigation.fragment.NavHostFragment

@AndroidEntryPoint
class ParkAndRideDetailFragment : Hilt_ParkAndRideDetailFragment() {

    private var binding by viewBinding<FragmentParkAndRideDetailBinding>()

    // Back stack entry of the park-and-ride navigation graph; it scopes the view model
    private val backStackEntry by lazy {
        NavHostFragment.findNavController(this).getBackStackEntry(R.id.park_and_ride)
    }

    /**
     * The store and Hilt factory both come from the graph's entry, so fragments in that graph
     * share one instance built with the entry's arguments; the first access fails if park_and_ride
     * is not on the back stack.
     */
    private val viewModel by createViewModelLazy(ParkAndRideViewModel::class, { backStackEntry.viewModelStore }) { HiltViewModelFactory.createInternal(requireActivity(), backStackEntry, backStackEntry.arguments, backStackEntry.defaultViewModelProviderFactory) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must be set here, because onViewCreated and renderUiState read it.
        binding = FragmentParkAndRideDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.button.setOnClickListener {
            // A null route makes the click do nothing; otherwise the route goes to
            // navigateToLocationIntent with this fragment as receiver.
            viewModel.getPartialRoute()?.apply { this@ParkAndRideDetailFragment.navigateToLocationIntent(this) }
        }

        // Each state delivered from getState() is passed to renderUiState.
        safeLaunchInFragment(viewModel.getState()) {
            renderUiState(it)
        }
    }

    private fun renderUiState(state: ParkAndRideUiState) {
        binding.apply {
            // A null route leaves the header as it is. Otherwise the route's stations must be
            // non-empty, or last() throws.
            state.partialRoute?.also { partialRoute ->
                parkName.text = String.format(getString(R.string.park_and_ride_detail_header), partialRoute.stations.last().fullName)
            }
        }
    }

}
