/*
 * Shows the user's payments in a pull-to-refresh list, driven by the `payments` state stream of
 * `PaymentListViewModel`. `onViewCreated` sets up the toolbar, refresh gesture, swipe-to-delete
 * confirmation and adapter, then starts observing and requests the first load. Loading, idle and
 * error states switch the refresh spinner, replace the adapter's rows or show a retry dialog. One
 * `dialog` field holds the most recent notice or error dialog, so each new one dismisses the
 * previous one, and `onPause` closes it.
 */
package de.torvero.ticketing.heag.payment.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.ItemTouchHelper
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.payment.ui.view.adapter.helper.SwipeHelperCallback
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.heag.payment.view.model.PaymentListViewModel
import de.torvero.ticketing.heag.payment.view.ui.adapter.PaymentAdapter
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.kit.widget.util.showNotice
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.databinding.FragmentListReloadableBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentListFragment :
    BaseFragment<FragmentListReloadableBinding>(R.layout.fragment_list_reloadable) {
    override val binding by viewBinding(FragmentListReloadableBinding::bind)

    internal val viewModel
            by viewModel<PaymentListViewModel>()
    private lateinit var listAdapter: PaymentAdapter
    /**
     * Only notice and error dialogs are kept here; the swipe confirmation `AlertDialog` is never
     * stored.
     */
    private var dialog: Dialog? = null
    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    /**
     * Observation is bound to `viewLifecycleOwner`, so it ends with the view; `listAdapter` must
     * already be assigned, because the Idle branch uses it.
     */
    private fun initLiveData() = viewModel.payments.observe(viewLifecycleOwner) { state ->

        when (state) {
            is State.Loading -> {
                swipeRefreshLayoutExt.showLoading(true)
            }
            is State.Idle -> {
                swipeRefreshLayoutExt.showLoading(false)
                // If the state carries no data, `or` supplies an empty list, so the adapter is
                // cleared instead of keeping old rows.
                listAdapter.setData(state.data.or(emptyList()))
            }
            is State.Error -> {
                swipeRefreshLayoutExt.showLoading(false)
                dialog?.dismiss()
                // Retry goes through the same `load()` used for the first load and for refresh;
                // with no attached context the safe call yields null and no dialog is shown.
                dialog = context?.showErrorAndRetry(state.error) { viewModel.load() }
            }
        }
    }

    override fun onDestroyView() {
        // The adapter is rebuilt on every `onViewCreated`, so the old one is released here before
        // the view goes away.
        listAdapter.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        // No tracked dialog stays open once the fragment leaves the foreground.
        dialog?.dismiss()

        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // set up the toolbar
        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(findNavController())
            // update the title, adds support for translating
            title = getString(R.string.ticket_my_payments)

            inflateMenu(R.menu.info)
            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.info -> {
                        dialog?.dismiss()
                        dialog = requireContext().showNotice(getString(R.string.swipe_to_delete))
                    }
                }

                // Returning true marks every menu click as handled, including ids other than
                // `info`.
                true
            }
        }

        // Pulling down reloads through the view model, and the Loading/Idle states then stop the
        // spinner.
        swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) { viewModel.load() }

        // The swiped row stays displaced until the non-cancelable dialog is answered: OK removes
        // it and deletes it, Cancel redraws it at `responsePosition`, for example restoring row 3
        // to its old look.
        val touchHelper = ItemTouchHelper(
            SwipeHelperCallback { responsePosition: Int ->
                AlertDialog.Builder(requireContext())
                    .setTitle(R.string.dialog_title_notice)
                    .setCancelable(false)
                    .setMessage(requireContext().getString(R.string.sure_to_delete_payment))
                    .setPositiveButton(R.string.ok) { _, _ ->
                        // get the removed obj from the adapter for a safe deletion
                        val response = listAdapter.removeAt(responsePosition)
                        // Deletion uses the object returned by `removeAt`, not a fresh lookup by
                        // position after the list has shifted.
                        viewModel.delete(response)
                    }
                    .setNegativeButton(R.string.cancel) { _, _ ->
                        // force to reset the old state
                        listAdapter.notifyItemChanged(responsePosition)
                    }
                    .show()
            }
        )

        // create the adapter
        listAdapter = PaymentAdapter(
            onPaymentClick = {
                // invoke the main action on the view model
                viewModel.selectPayment(it)
            }, onAddClick = {
                val action =
                    PaymentListFragmentDirections.showPaymentType()
                findNavController().safeNavigate(action)
            }
        )

        // set up the recycler view
        touchHelper.attachToRecyclerView(binding.list.init(context, listAdapter))


        // Must come after the adapter is created, since an Idle state calls `listAdapter.setData`
        // at once.
        initLiveData()

        // Attention load data only on view creation
        viewModel.load()
    }
}
