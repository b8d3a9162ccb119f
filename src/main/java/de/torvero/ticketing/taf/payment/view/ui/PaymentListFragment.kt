/*
 * Shows a reloadable list of payment options and sends a selection either to login or back to the
 * previous screen. A click in the adapter hands the chosen item to the view model with two
 * callbacks: one stores the item and opens login, the other just navigates up. When login reports
 * success through a fragment result, the stored item is selected again and the screen closes. The
 * view model's state stream drives the refresh spinner, the list content and a retry dialog.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.torvero.ticketing.R
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.FragmentListReloadableBinding
import de.torvero.ticketing.kit.user.view.ui.UserLoginFragment
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.kit.widget.util.SwipeRefreshLayoutExt
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.util.showErrorAndRetry
import de.torvero.ticketing.taf.configuration.PaymentConfig
import de.torvero.ticketing.taf.payment.view.model.PaymentListViewModel
import androidx.transition.TransitionManager
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentListFragment : BaseFragment<FragmentListReloadableBinding>(R.layout.fragment_list_reloadable) {
    // region properties

    private var paymentConfig: PaymentConfig? = null
    /**
     * Holds at most one error dialog, so it can be dismissed before a replacement is shown and
     * when the fragment pauses.
     */
    private var dialog: Dialog? = null

    /**
     * The transition lambda reads binding.list only when invoked, so it relies on the view
     * existing at that point.
     */
    private val listAdapter =
                PaymentListAdapter(
                    beginDelayedTransition = { TransitionManager.beginDelayedTransition(binding.list) },
                    onClick = {
                        viewModel.selectPayment(it,
                            {
                                // The item is kept because login runs in between; the result
                                // listener in onCreate reads it back and selects it again.
                                paymentConfig = it
                                findNavController().safeNavigate(
                                    direction = PaymentListFragmentDirections.showLogin()
                                )
                            },
                            {
                                // Second callback: the selection completed without login, so the
                                // screen is left directly.
                                findNavController().navigateUp()
                            }
                        )
                    }
                )

    override val binding: FragmentListReloadableBinding by viewBinding(FragmentListReloadableBinding::bind)
    internal val viewModel: PaymentListViewModel by viewModel()

    private val swipeRefreshLayoutExt = SwipeRefreshLayoutExt()

    // endregion

    // region methods

    private fun initLiveData() {
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    swipeRefreshLayoutExt.showLoading(true)
                }
                is State.Idle -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // Falls back to an empty list when the Idle state carries no data, which
                    // clears any earlier rows.
                    listAdapter.setData(state.data.or(emptyList()))
                }
                is State.Error -> {
                    swipeRefreshLayoutExt.showLoading(false)
                    // Dismissing the previous dialog first keeps repeated errors from stacking
                    // dialogs.
                    dialog?.dismiss()
                    dialog = context?.let {
                        it.showErrorAndRetry(
                            state.error,
                            onRetry = {
                                viewModel.reload()
                            })
                    }
                }
            }
        }
    }

    // endregion

    // region lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Acts only when the bundle flags a successful login and an item was stored; otherwise the
        // user stays on the list.
        setFragmentResultListener(UserLoginFragment.REQUEST) { requestKey, bundle ->
            if (requestKey == UserLoginFragment.REQUEST && bundle.getBoolean(UserLoginFragment.LOGGED_IN)) {
                paymentConfig?.let {
                    viewModel.selectPayment(it)
                    findNavController().navigateUp()
                }
            }
        }
    }

    override fun onPause() {
        // Closing the dialog here keeps it from outliving the visible screen.
        dialog?.dismiss()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // binding
        binding.let { binding ->

            // toolbar
            val tb = binding.toolbarLayout.toolbar
            tb.setupWithNavController(findNavController())
            tb.title = getString(R.string.ticket_payments)

            // list
            binding.list.init(context, listAdapter)

            // swipe refresh layout
            swipeRefreshLayoutExt.bind(binding.swipeRefreshLayout) {
                // Pull-to-refresh and the error dialog's retry both go through the same reload.
                viewModel.reload()
            }

            // Observation starts after the list and refresh layout are bound, so the first emitted
            // state finds them ready.
            initLiveData()
        }
    }

    // endregion
}
