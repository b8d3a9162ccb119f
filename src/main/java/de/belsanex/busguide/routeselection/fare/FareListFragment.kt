/*
 * Shows the fares for one route, loaded through the presenter with the sale repository and
 * refreshed by swipe. The route is read from the fragment arguments in onCreate, and `load` and
 * the adapter callbacks both depend on it. Tapping a fare either opens the fare screen through an
 * activity-result launcher or shows a notice. The second adapter action selects a multi ticket and
 * switches the bottom navigation to it.
 */
package de.belsanex.busguide.routeselection.fare

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.feature.view.model.BottomNavigationViewModel
import de.belsanex.busguide.core.navigation.showFare
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.databinding.FragmentPriceDetailBinding
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import de.belsanex.busguide.utils.now
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.core.result.ActivityResultCallback
import de.torvero.ticketing.kit.widget.viewBinding
import solid.optional.Optional
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject as koinInject

@AndroidEntryPoint
class FareListFragment : Hilt_FareListFragment<FragmentPriceDetailBinding>(R.layout.fragment_price_detail), FarePresenter.View {

    override val binding: FragmentPriceDetailBinding by viewBinding(FragmentPriceDetailBinding::bind)

    private val presenter: FarePresenter by viewModels()

    private val bottomNavigationViewModel: BottomNavigationViewModel by activityViewModels()
    private val saleRepository: SaleRepository by koinInject()
    private val multiTicketRepository: MultiTicketRepository by koinInject()

    private var dialog: Dialog? = null
    /**
     * This is set in onCreate, so reading it before then throws.
     */
    private lateinit var route: Route

    private val refreshLayoutExtension: SwipeRefreshLayoutExtension = SwipeRefreshLayoutExtension()

    /**
     * The launcher is registered when the fragment is constructed, because registration has to
     * happen before the fragment is created. Each result is passed to the ActivityResultCallback,
     * which is looked up from Koin at the moment the result arrives.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            get<ActivityResultCallback>().onActivityResult(result)
        }

    private val listAdapter: FareListAdapter = FareListAdapter(
        {
            // A fare without this flag only shows a notice and never starts the fare screen.
            if (it.wvgBuyable) {
                resultLauncher.showFare(requireContext(), route, it)
            } else {
                StyledDialogUtil.displayNoticeDialog(context, R.string.dialog_ticket_not_buyable)
            }
        },
        {
            multiTicketRepository.select(it)
            // The date used is the expected departure if there is one, then the scheduled
            // departure, then the current time.
            bottomNavigationViewModel.showMultiTicket(route.expectedDepartureDate ?: route.departureDate ?: now())
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        route = FareInfoListFragmentArgs.fromBundle(requireArguments()).route
    }

    override fun onDestroyView() {
        // This closes any open error dialog so that it does not stay on screen after the view is
        // gone.
        dialog?.dismiss()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup toolbar
        with(binding.toolbarLayout) {
            toolbarTitle.text = getString(R.string.tickets_title)
            toolbar.setupWithNavController(findNavController())
        }

        // setup SwipeRefreshLayout
        with(binding.swipeRefreshLayout) {
            // Pulling to refresh runs the same load again for the same route.
            refreshLayoutExtension.bind(this) {
                load()
            }
        }

        // setup RecyclerView
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context)
            )
            adapter = listAdapter
        }

        // The view is attached before the first load, so the presenter already holds this view
        // when it answers.
        presenter.attachView(this)

        load()
    }

    private fun load() {
        presenter.load(route, saleRepository)
    }

    override fun showError(error: String) {
        // The dialog is kept in a field so that onDestroyView can dismiss it. A later error
        // replaces the stored reference with the new dialog.
        dialog = StyledDialogUtil.displayErrorDialog(context, error)
    }

    /**
     * Each entry pairs a section label with its fares. Each fare is paired with an optional
     * purchased ticket.
     */
    override fun showFares(list: List<Pair<String, List<Pair<RouteFare, Optional<PurchasedTicket>>>>>) {
        listAdapter.setList(list)
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

    companion object {
        const val ROUTE = "route"
    }

}
