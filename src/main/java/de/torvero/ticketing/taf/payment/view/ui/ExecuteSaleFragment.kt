/*
 * Runs the ticket checkout screen, with one list for the items being bought and one for the totals
 * and consent checkboxes, and starts the sale when the buy button is pressed. All state and
 * actions go through an ExecuteSaleViewModelExtension around ExecuteSaleViewModel, which is built
 * in onCreate, so adapter callbacks and result handlers that reach it must not run before then. A
 * sale's state goes to handleSale together with two activity-result launchers, for secure payment
 * and Braintree, and a callback that opens the web payment screen. Results from those activities
 * come back into the extension, which either cancels and resets or carries the payment on.
 * Observers tied to the view lifecycle keep both lists and the buy button in step with the view
 * model.
 */
package de.torvero.ticketing.taf.payment.view.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import de.torvero.ticketing.R
import de.torvero.ticketing.core.braintree.BraintreeWrapperActivity
import de.torvero.ticketing.core.util.safeNavigate
import de.torvero.ticketing.databinding.TafFragmentExecuteSaleBinding
import de.torvero.ticketing.kit.widget.BaseFragment
import de.torvero.ticketing.kit.widget.util.init
import de.torvero.ticketing.kit.widget.viewBinding
import de.torvero.ticketing.taf.core.secure.SecurePaymentActivity
import de.torvero.ticketing.taf.di.BikeBoxSetting
import de.torvero.ticketing.taf.info.domain.repository.Info
import de.torvero.ticketing.taf.info.view.ui.TafInfoFragmentArgs
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModel
import de.torvero.ticketing.taf.payment.view.model.ExecuteSaleViewModelExtension
import de.torvero.ticketing.taf.payment.view.model.TafSecurePaymentViewModel
import de.torvero.ticketing.taf.product.domain.model.isBikeBox
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController

class ExecuteSaleFragment : BaseFragment<TafFragmentExecuteSaleBinding>(R.layout.taf_fragment_execute_sale) {
    override val binding by viewBinding(TafFragmentExecuteSaleBinding::bind)

    /**
     * Set in onCreate; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelExtension: ExecuteSaleViewModelExtension
    private val securePaymentViewModel by viewModel<TafSecurePaymentViewModel>()
    private val showAcceptPrivacyPolicy: Boolean by inject()
    private val bikeBoxSetting: BikeBoxSetting by inject()
    private val listAdapter: ExecuteSaleListAdapter = ExecuteSaleListAdapter()
    /**
     * The toggle lambdas read viewModelExtension only when a row is tapped, so building the
     * adapter at field init does not touch the lateinit property. The three click lambdas differ
     * only in which Info page they open through the show_info route.
     */
    private val priceAdapter = ExecuteSalePriceListAdapter(
        showAcceptPrivacyPolicy,
        toggleTerms = { viewModelExtension.viewModel().toggleTerms() },
        toggleBikeBoxTerms = { viewModelExtension.viewModel().toggleBikeBoxTerms() },
        togglePrivacyStatement = { viewModelExtension.viewModel().togglePrivacyStatement() },
        onConditionClick = {
            findNavController().safeNavigate(
                R.id.show_info,
                TafInfoFragmentArgs.Builder(Info.Conditions).build().toBundle()
            )
        },
        onDataProtectionClick = {
            findNavController().safeNavigate(
                R.id.show_info,
                TafInfoFragmentArgs.Builder(Info.DataProtection).build().toBundle()
            )
        },
        onBikeBoxTermsClick = {
            findNavController().safeNavigate(
                R.id.show_info,
                TafInfoFragmentArgs.Builder(Info.AdditionalConditions).build().toBundle()
            )
        }
    )

    /**
     * Registered at field init because AndroidX requires launchers to be registered before the
     * fragment is started.
     */
    private val resultLauncher =
        registerForActivityResult(SecurePaymentActivity.ResultContract()) { result ->
            lifecycleScope.launchWhenResumed {
                // A null or empty result counts as an aborted secure payment, so the sale is
                // cancelled and reset.
                if (result.isNullOrEmpty()) {
                    viewModelExtension.cancelAndReset()
                } else {
                    // The verification outcome goes to handleState, which receives the fragment as
                    // well as the state.
                    securePaymentViewModel.verifyPayment(result) {
                        viewModelExtension.handleState(this@ExecuteSaleFragment, it)
                    }
                }
            }
        }

    private val openBraintreeActivity =
        registerForActivityResult(BraintreeWrapperActivity.BraintreeResultContract()) { result ->
            if (result == null) {
                viewModelExtension.cancelAndReset()
            } else {
                // Any error shows the same generic payment error and does not reset the sale.
                if (result.error != null) {
                    viewModelExtension.showError(
                        context,
                        getString(de.torvero.ticketing.R.string.error_pay)
                    )
                } else {
                    // A missing request URL is passed as an empty string; the nonce and device
                    // data are passed on as received.
                    viewModelExtension.handleResult(
                        result.request?.requestUrl ?: "",
                        result.nonce,
                        result.deviceData
                    )
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling value on the Koin delegate resolves the view model at once instead of on first
        // use.
        viewModelExtension = ExecuteSaleViewModelExtension(viewModel<ExecuteSaleViewModel>().value)
    }

    override fun onPause() {
        // The extension is notified before super.onPause runs.
        viewModelExtension.onPause()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarLayout.toolbar.apply {
            setupWithNavController(this@ExecuteSaleFragment.findNavController())
            title = getString(de.torvero.ticketing.R.string.ticket_buy_ticket)
        }

        binding.list.init(context, listAdapter)

        binding.totalsList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = DefaultItemAnimator()
            adapter = priceAdapter
        }

        binding.buy.apply {
            background = ContextCompat.getDrawable(requireContext(), R.drawable.purchase_state)
            setTitle(getString(de.torvero.ticketing.R.string.ticket_execute_purchase))
            setOnClickListener {
                // The state from executeSale decides the route: one of the two launchers, or the
                // trailing lambda, which opens the payment web view with the value it receives.
                viewModelExtension.viewModel().executeSale { state ->
                    viewModelExtension.handleSale(
                        state,
                        this@ExecuteSaleFragment,
                        resultLauncher,
                        openBraintreeActivity
                    ) {
                        this@ExecuteSaleFragment.findNavController().safeNavigate(
                            R.id.show_payment_web_view,
                            TicketPaymentWebFragmentArgs.Builder(
                                it
                            )
                                .build()
                                .toBundle()
                        )
                    }
                }
            }
        }

        initLiveData()
    }

    private fun initLiveData() {
        // Binds the extension to this fragment before the observers below start sending data.
        viewModelExtension.bind(this)

        viewModelExtension.viewModel().list.observe(viewLifecycleOwner) {
            val (group, items) = it
            listAdapter.setData(group, items)

            // Only the first item is checked. For example, if a bike box is the first item and
            // showDisclaimer is true, the bike-box term row is shown for the user to tick.
            val first = items.firstOrNull()?.first
            val product = first?.orNull()
            if (first != null && product != null && product.isBikeBox()) {
                priceAdapter.showBikeBoxTerm = bikeBoxSetting.showDisclaimer
            } else if (bikeBoxSetting.showDisclaimer) {
                // No bike-box row to tick: its terms count as accepted, however often the list comes
                viewModelExtension.viewModel().acceptBikeBoxTerms()
            }
        }

        viewModelExtension.viewModel().totalPrice.observe(viewLifecycleOwner) {
            val (configuration, totalPrice) = it
            priceAdapter.setData(configuration, totalPrice)
        }

        viewModelExtension.viewModel().buyButtonEnable.observe(viewLifecycleOwner) {
            binding.buy.isEnabled = it
        }

        viewModelExtension.viewModel().buyButtonState.observe(viewLifecycleOwner) {
            binding.buy.setState(it)
            // The price rows are disabled while the buy button shows its loading state.
            priceAdapter.isEnable = !it.isLoading
        }
    }
}
