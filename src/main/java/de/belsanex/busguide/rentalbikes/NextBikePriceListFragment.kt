/*
 * Shows a read-only list of NextBike fares under a titled toolbar that is tied to the navigation
 * controller. The fares are not loaded here; they come in through the navigation arguments, so the
 * screen renders only what the caller passed, and an empty list gives an empty RecyclerView.
 */
package de.belsanex.busguide.rentalbikes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.torvero.ticketing.kit.widget.viewBinding

class NextBikePriceListFragment :
    Hilt_NextBikePriceListFragment<FragmentSimpleRecyclerViewBinding>(R.layout.fragment_simple_recycler_view) {

    override val binding by viewBinding(FragmentSimpleRecyclerViewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbarTitle = binding.toolbarLayout.toolbarTitle
        toolbarTitle.text = getString(R.string.btn_link_price_list)
        val toolbar = binding.toolbarLayout.toolbar
        // Tying the toolbar to the nav controller lets its up button pop this destination off the
        // back stack.
        toolbar.setupWithNavController(findNavController())

        val adapter = NextBikePriceAdapter()
        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context))
        recyclerView.adapter = adapter

        // requireArguments throws if the fragment was opened without arguments; the argument name
        // matches the NEXT_BIKE_FARE key that RentalBikeAvailableFragment uses when it navigates
        // here.
        val nextBikeFare = NextBikePriceListFragmentArgs.fromBundle(requireArguments()).nextBikeFare
        adapter.setData(nextBikeFare.list)
    }
}
