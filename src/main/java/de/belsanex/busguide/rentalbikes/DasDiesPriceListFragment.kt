/*
 * Shows the DasDies fares passed in through navigation arguments on a simple recycler-view screen.
 * When the view is created, it sets the toolbar title and links the toolbar to the navigation
 * controller. It then attaches a vertical list with dividers and a new DasDiesPriceAdapter.
 * Finally it reads the fares from the arguments and hands them to the adapter, which adds the
 * header and footer rows.
 */
package de.belsanex.busguide.rentalbikes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.torvero.ticketing.kit.widget.viewBinding

@AndroidEntryPoint
class DasDiesPriceListFragment :
    Hilt_DasDiesPriceListFragment<FragmentSimpleRecyclerViewBinding>(R.layout.fragment_simple_recycler_view) {

    override val binding by viewBinding(FragmentSimpleRecyclerViewBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.btn_link_price_list)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())

        val adapter = DasDiesPriceAdapter()
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            this.adapter = adapter
        }

        // requireArguments throws if the fragment was opened without arguments.
        val dasDiesBikeFare = DasDiesPriceListFragmentArgs.fromBundle(requireArguments()).dasDiesBikeFare
        // Every view creation builds a new adapter, so the fares are resubmitted each time the
        // view is recreated.
        adapter.setData(dasDiesBikeFare.toList())
    }
}
