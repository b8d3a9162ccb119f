/*
 * Lets the user pick a trip date and time and mark it as departure or arrival, then hands that
 * choice back to the search screen. When the view is created, the TripDate passed in as an
 * argument fills the date picker and the segmented control. Every onPause packs the current
 * selection into a TripDate bundle and posts it under SearchRouteFragment.SELECT_DATE, so whatever
 * is selected when the screen stops being active becomes the result.
 */
package de.belsanex.busguide.routeselection.search

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.databinding.FragmentSelectDateBinding
import de.belsanex.busguide.fabric.FirebaseEventPresenter
import de.belsanex.busguide.routeselection.model.TripDate
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import org.joda.time.DateTime
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI

@AndroidEntryPoint
class SelectTripDateFragment :
    Hilt_SelectTripDateFragment<FragmentSelectDateBinding>(R.layout.fragment_select_date) {

    @Inject
    lateinit var firebaseEvent: FirebaseEventPresenter

    override val binding: FragmentSelectDateBinding by viewBinding(FragmentSelectDateBinding::bind)

    override fun onPause() {
        // Only a checked departure button gives Departure; any other state, including no checked
        // button, gives Arrival.
        val dateType =
            if (binding.segmentedControl.checkedRadioButtonId == R.id.departureButton) {
                TripDate.Type.Departure
            } else {
                TripDate.Type.Arrival
            }
        // The bundle is built with SearchRouteFragmentArgs' date key, and the result is read under
        // the SELECT_DATE key.
        val result = SearchRouteFragmentArgs.Builder().setDate(
            TripDate(
                dateTime = DateTime(binding.dateSelectionView.selectedDate()),
                type = dateType,
                isNow = binding.dateSelectionView.now.get()
            )
        ).build().toBundle()
        // This runs on every pause, including when the app goes to the background, so the result
        // can be posted more than once.
        setFragmentResult(SearchRouteFragment.SELECT_DATE, result)
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.title_time)
        // Connects the toolbar to the navigation controller, using the default configuration
        NavigationUI.setupWithNavController(
            binding.toolbarLayout.toolbar,
            NavHostFragment.findNavController(this)
        )
        firebaseEvent.logSelectTime()

        // This is null when the fragment has no arguments; the date view then keeps its own
        // starting state.
        val tripDate = arguments?.let { SelectTripDateFragmentArgs.fromBundle(it).date }

        tripDate?.let {
            binding.dateSelectionView.initDate(it.dateTime.toDate(), it.isNow)
        }

        // With no TripDate, or one of type Arrival, the arrival button is checked; only an
        // explicit Departure checks the departure button.
        binding.segmentedControl.check(
            if (tripDate?.type == TripDate.Type.Departure)
                R.id.departureButton
            else
                R.id.arrivalButton
        )
    }
}
