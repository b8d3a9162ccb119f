/*
 * Shows the signed-in user's expired fun rental bike bookings in a pull-to-refresh list. In
 * onViewCreated the fragment binds the error dialog, sets up the RecyclerView and swipe gesture,
 * then attaches itself to FunExpiredBookingsPresenter and starts a load with the OIDC auth
 * repository. The presenter reports back through the View callbacks, which update the spinner, the
 * empty note, the adapter data and the error dialog. onDestroyView releases both presenters.
 */
package de.belsanex.busguide.funrentalbikes.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R
import de.belsanex.busguide.core.errorhandling.DefaultErrorPresenter
import de.belsanex.busguide.core.widgets.DividerItemDecoration
import de.belsanex.busguide.core.widgets.SwipeRefreshLayoutExtension
import de.belsanex.busguide.core.widgets.recycleritemdecoration.ItemDecorations
import de.belsanex.busguide.databinding.FragmentFunBookingHistoryViewpagerBinding
import de.belsanex.busguide.funrentalbikes.domain.model.ReservationDetails
import de.belsanex.busguide.funrentalbikes.view.adapter.FunBookingHistoryAdapter
import de.belsanex.busguide.funrentalbikes.view.presenter.FunExpiredBookingsPresenter
import de.belsanex.busguide.utils.StyledDialogUtil
import de.torvero.ticketing.amcon.oidc.OIDCAuthRepository
import de.torvero.ticketing.kit.widget.viewBinding
import javax.inject.Inject
import org.koin.android.ext.android.inject as koinInject

@AndroidEntryPoint
class FunExpiredBookingsFragment : Hilt_FunExpiredBookingsFragment<FragmentFunBookingHistoryViewpagerBinding>(
        R.layout.fragment_fun_booking_history_viewpager
    ), FunExpiredBookingsPresenter.View, FunBookingHistoryAdapter.Listener {

    override val binding by viewBinding(FragmentFunBookingHistoryViewpagerBinding::bind)

    private val presenter: FunExpiredBookingsPresenter by viewModels()
    private val oidcAuthRepository: OIDCAuthRepository by koinInject()

    /**
     * Created once per fragment instance, so the same adapter and its data are reattached to each
     * new RecyclerView when the view is rebuilt.
     */
    private var listAdapter: FunBookingHistoryAdapter = FunBookingHistoryAdapter()
    private val refreshLayoutExtension: SwipeRefreshLayoutExtension = SwipeRefreshLayoutExtension()

    @Inject
    lateinit var errorPresenter: DefaultErrorPresenter

    /**
     * Both presenters are destroyed here and set up again in the next onViewCreated through
     * errorPresenter.bind and presenter.attachView.
     */
    override fun onDestroyView() {
        errorPresenter.destroy()
        presenter.destroy()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        errorPresenter.bind { error -> StyledDialogUtil.displayErrorDialog(context, error) }

        with(binding) {
            emptyView.setText(getString(R.string.fun_no_expired_bookings))

            recyclerView.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(DividerItemDecoration(context))
                // Adds a list_footer drawable after the final row, on top of the dividers between
                // rows.
                addItemDecoration(ItemDecorations.vertical(context).last(R.drawable.list_footer).create())
                adapter = listAdapter
                listAdapter.listener = this@FunExpiredBookingsFragment
            }

            // A pull gesture runs the same load as the initial one, with the same repository.
            refreshLayoutExtension.bind(swipeRefreshLayout) {
                presenter.load(oidcAuthRepository)
            }
        }

        presenter.attachView(this)
        presenter.load(oidcAuthRepository)
    }

    override fun showEmptyListNote(isEmpty: Boolean) {
        // GONE rather than INVISIBLE, so the hidden note takes no layout space.
        binding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showError(throwable: Throwable) {
        errorPresenter.handleError(throwable)
    }

    override fun showExpiredHistory(history: List<ReservationDetails.Reservation>) {
        listAdapter.setData(history)
    }

    override fun showLoading(isLoading: Boolean) {
        refreshLayoutExtension.showLoading(isLoading)
    }

    override fun onActiveReservationClicked(reservation: ReservationDetails.Reservation) {}
}
