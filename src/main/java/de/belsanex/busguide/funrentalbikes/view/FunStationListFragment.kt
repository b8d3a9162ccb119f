/*
 * Shows the rental bike stations in a scrolling list and hands each row tap to the presenter. The
 * presenter is a view model that reports back through the View callbacks: data goes into the
 * adapter, loading toggles the progress view, and errors go to the error presenter, which shows a
 * dialog. A tap does not navigate directly; the presenter answers by calling showConfiguration,
 * which opens the configuration screen.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.core.widgets.topbar.showBrandingLogoIfNeeded
import de.belsanex.busguide.databinding.FragmentRecyclerViewWithLoadingBinding
import de.belsanex.busguide.funrentalbikes.domain.model.FunRentalStations
import de.belsanex.busguide.funrentalbikes.view.adapter.FunRentalStationListAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunStationListPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject

@AndroidEntryPoint
class FunStationListFragment : Hilt_FunStationListFragment<FragmentRecyclerViewWithLoadingBinding>(R.layout.fragment_recycler_view_with_loading),
    FunStationListPresenter.View {

    // region lifecycle methods
    override val binding by viewBinding(FragmentRecyclerViewWithLoadingBinding::bind)

    /**
     * Created with the fragment rather than the view, so the same adapter is reattached whenever
     * the view is rebuilt; each row click is routed to selectStation.
     */
    private val listAdapter = FunRentalStationListAdapter { station -> selectStation(station) }

    /**
     * viewModels() scopes the presenter to this fragment, so it outlives view recreation while the
     * view binding does not.
     */
    private val presenter: FunStationListPresenter by viewModels()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    override fun onDestroyView() {
        // Both presenters are released along with the view, so the bind and attachView calls in
        // onViewCreated must run again each time the view is recreated.
        errorPresenter.destroy()
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appToolbar.apply {
            toolbarTitle.text = getString(R.string.fun_title_all_rental_bikes)

            // nav controller is looked up from the toolbar view itself
            toolbar.setupWithNavController(navController = findNavController())
            showBrandingLogoIfNeeded(this@FunStationListFragment)
        }

        // The error handler is bound before attachView, so errors reported from then on already
        // have a dialog to show.
        errorPresenter.bind { errorMessage ->
            StyledDialogUtil.displayErrorDialog(context, errorMessage)
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            // Adds the list_footer drawable after the last item only, below the divider lines.
            addItemDecoration(ItemDecorations.vertical(context).last(R.drawable.list_footer).create())
            adapter = listAdapter
        }

        // Attaching comes last, so any callback finds the toolbar, adapter and error handler
        // ready.
        presenter.attachView(this)
    }
    // endregion

    // region user actions
    fun selectStation(station: FunRentalStations.Standort) {
        presenter.showFunConfiguration(station)
    }
    // endregion

    // region view callbacks
    override fun showConfiguration(station: FunRentalStations.Standort) {
        // The bundle keys must match the argument names the configuration destination reads.
        findNavController().safeNavigate(
            R.id.show_fun_configuration, bundleOf(
                "station_id" to station.uid,
                "title" to station.name
            )
        )
    }

    override fun showData(data: FunRentalStations) {
        listAdapter.setData(data)
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden loading view takes up no layout space.
        binding.loading.visibility = if (loading) View.VISIBLE else View.GONE
    }

    // endregion
}
