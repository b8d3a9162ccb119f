/*
 * Shows the user's payments in a pull-to-refresh list with swipe-to-delete. onViewCreated sets up
 * the toolbar, builds the adapter, binds the refresh gesture and the swipe handler, then observes
 * the view model's payments state and requests the first load. Each state changes the loading
 * indicator, the list contents or the error dialog, and the dialog's retry calls load again.
 */
package de.torvero.ticketing.amcon.payment.ui.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.ui.model.PaymentListViewModel
import de.torvero.ticketing.amcon.payment.ui.view.adapter.PaymentAdapter
import de.torvero.ticketing.amcon.payment.ui.view.adapter.helper.SwipeHelperCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentListReloadableBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import org.koin.androidx.viewmodel.ext.android.viewModel

class AmconPaymentListFragment : BaseFragment<FragmentListReloadableBinding>(R.layout.fragment_list_reloadable) {

    override val binding: FragmentListReloadableBinding by viewBinding(
        FragmentListReloadableBinding::bind
    )

    private val viewModel: PaymentListViewModel by viewModel()

    private lateinit var listAdapter: PaymentAdapter

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    /**
     * Holds the current error dialog so a new error can replace it and onPause can dismiss it.
     */
    private var dialog: Dialog? = null
    private fun initLiveData() {
        viewModel.payments.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> swipeRefreshLayoutExt.showLoading(true)
                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // The adapter gets an empty list when the idle state carries no data.
                    listAdapter.setData(it.data.or(emptyList()))
                }
                is State.Error -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // Dismissing first keeps at most one error dialog open. If the fragment has no
                    // context, the dialog becomes null and no retry is offered.
                    dialog?.dismiss()
                    dialog = context?.showErrorAndRetry(it.error) { viewModel.load() }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Releases the adapter before the base class tears down the view.
        listAdapter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.toolbarLayout.toolbar) {
            setupWithNavController(
                findNavController(),
            )
            title = getString(R.string.ticket_my_payments)
        }

        // The first callback hands a payment to the view model. The second opens the payment type
        // screen.
        listAdapter = PaymentAdapter(
            { viewModel.selectPayment(it) },
            { findNavController().safeNavigate(AmconPaymentListFragmentDirections.showPaymentType()) },
        )

        with(swipeRefreshLayoutExt) {
            bind(binding.swipeRefreshLayout) { viewModel.load() }
        }

        // A swipe removes the row from the adapter at once and then passes the removed item to the
        // view model for deletion.
        ItemTouchHelper(SwipeHelperCallback(
            onSwiped = {
                val item = listAdapter.removeAt(it)
                viewModel.delete(item)
            },
        ))
            .apply { attachToRecyclerView(binding.list.init(context, listAdapter)) }

        // The observer is attached before the first load request.
        initLiveData()
        viewModel.load()
    }
}
