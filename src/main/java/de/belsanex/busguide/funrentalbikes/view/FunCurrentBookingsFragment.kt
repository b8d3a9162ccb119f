/*
 * Displays a pull-to-refresh list of current reservations. The presenter loads them with the OIDC
 * auth repository and reports back through its View interface. Those callbacks fill the adapter,
 * toggle the empty note, route errors to the error presenter and drive the refresh spinner.
 * Loading runs once when the view is created and again on each swipe. Tapping an item stores it on
 * the presenter and then opens the reservation dashboard.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.navigation.safeNavigate
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentFunBookingHistoryViewpagerBinding
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.view.adapter.FunBookingHistoryAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunCurrentBookingsPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import org.koin.android.ext.android.inject as koinInject

@AndroidEntryPoint
class FunCurrentBookingsFragment :
    Hilt_FunCurrentBookingsFragment<FragmentFunBookingHistoryViewpagerBinding>(R.layout.fragment_fun_booking_history_viewpager),
    FunCurrentBookingsPresenter.View,
    FunBookingHistoryAdapter.Listener {

    override val binding by viewBinding(FragmentFunBookingHistoryViewpagerBinding::bind)

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Created once per fragment instance and reattached to the new RecyclerView each time
     * onViewCreated runs.
     */
    private var listAdapter = FunBookingHistoryAdapter()
    private val refreshLayoutExtension = SwipeRefreshLayoutExtension()
    /**
     * Obtained through viewModels, so the same presenter instance is returned again when the
     * fragment's view is recreated.
     */
    private val presenter by viewModels<FunCurrentBookingsPresenter>()
    private val oidcAuthRepository: OIDCAuthRepository by koinInject()

    override fun onActiveReservationClicked(reservation: ReservationDetails.Reservation) {
        // Sets the reservation before navigating, so the presenter already holds it when the
        // dashboard destination opens.
        presenter.setActiveReservation(reservation)
        findNavController().safeNavigate(R.id.show_fun_reservation_dashboard)
    }

    override fun onDestroyView() {
        // Undoes the attach and bind calls from onViewCreated, and does so before the view itself
        // is torn down.
        presenter.destroy()
        errorPresenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorPresenter.bind { StyledDialogUtil.displayErrorDialog(context, it) }

        binding.emptyView.text = getString(R.string.fun_no_current_bookings)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context))
            // Adds the footer drawable below the last row, in addition to the dividers between
            // rows.
            addItemDecoration(
                ItemDecorations
                    .vertical(context)
                    .last(R.drawable.list_footer)
                    .create()
            )
            adapter = listAdapter
        }

        // Routes item clicks back to onActiveReservationClicked.
        listAdapter.listener = this

        refreshLayoutExtension.bind(binding.swipeRefreshLayout) {
            presenter.load(oidcAuthRepository)
        }

        // Attached before the first load so the presenter has a view to report loading, results
        // and errors to.
        presenter.attachView(this)
        presenter.load(oidcAuthRepository)
    }

    override fun showCurrentHistory(history: List<ReservationDetails.Reservation>) {
        listAdapter.setData(history)
    }

    /**
     * The presenter decides visibility, so the note is independent of the adapter's contents.
     */
    override fun showEmptyListNote(visible: Boolean) {
        binding.emptyView.isVisible = visible
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showLoading(loading: Boolean) {
        refreshLayoutExtension.showLoading(loading)
    }

}
