/*
 * Shows the fares for the route passed in this fragment's navigation arguments, as a list under a
 * toolbar that is wired to the nav controller. When the view is created, the fragment sets up the
 * toolbar and the recycler view, registers itself as the presenter's view and then asks the
 * presenter to load that route. The presenter answers through showFares, which hands the grouped
 * fares to the list adapter. The presenter comes from viewModels(), so it is scoped to this
 * fragment and kept across configuration changes.
 */
package de.belsanex.busguide.routeselection.fare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.databinding.FragmentSimpleRecyclerViewBinding
import de.belsanex.busguide.routeselection.model.RouteFare
import de.torvero.ticketing.kit.widget.viewBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

@AndroidEntryPoint
class FareInfoListFragment :
    Hilt_FareInfoListFragment<FragmentSimpleRecyclerViewBinding>(R.layout.fragment_simple_recycler_view),
    FareInfoPresenter.View {
    override val binding by viewBinding(FragmentSimpleRecyclerViewBinding::bind)

    private val listAdapter: FareInfoAdapter = FareInfoAdapter()
    private val listDetailAdapter: FareDetailAdapter = FareDetailAdapter()

    private val presenter: FareInfoPresenter by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbarTitle.text = getString(R.string.tickets_title)
        binding.toolbarLayout.toolbar.setupWithNavController(findNavController())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            adapter = listAdapter
        }

        // Attaching before load means that any emission arriving while load subscribes already
        // finds this fragment as the view.
        presenter.attachView(this)
        // requireArguments() throws if the fragment was started without an arguments bundle, so
        // the route argument must always be supplied by navigation.
        presenter.load(FareInfoListFragmentArgs.fromBundle(requireArguments()).route)
    }

    override fun showFares(list: List<Pair<String, List<RouteFare>>>) {
        listAdapter.setList(list)
    }
}
