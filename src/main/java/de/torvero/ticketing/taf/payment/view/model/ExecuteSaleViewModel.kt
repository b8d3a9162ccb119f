/*
 * Drives a checkout screen by turning repository streams into LiveData for the view. Three consent
 * flags live in a BehaviorRelay; combined with order totals they feed totalPrice, and on their own
 * they decide buyButtonEnable. Payment configurations, the order's selected payment and the basket
 * items are combined into list. Buying, cancelling, direct payment requests and loading the
 * purchased order go through SaleRepository, and most of their states are also mirrored into
 * buyButtonState. pay() takes a PaymentResponse, such as one that executeSale hands to its
 * callback, and either opens a URL or sends a direct request.
 */
package de.torvero.ticketing.taf.payment.view.model

import androidx.lifecycle.MutableLiveData
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import de.torvero.ticketing.taf.basket.domain.model.BasketItem
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.configuration.ConfigurationRepository
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.configuration.PaymentConfig
import de.torvero.ticketing.taf.di.BikeBoxSetting
import de.torvero.ticketing.taf.payment.domain.model.DirectPaymentResponse
import de.torvero.ticketing.taf.payment.domain.model.OrderPriceInfo
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.payment.domain.repository.SaleRepository
import de.torvero.ticketing.taf.payment.domain.repository.ValidationRepository
import de.torvero.ticketing.taf.product.domain.model.Product
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.kotlin.Flowables
import timber.log.Timber

class ExecuteSaleViewModel(
    private val configurationRepository: ConfigurationRepository,
    private val basketRepository: BasketRepository,
    private val saleRepository: SaleRepository,
    private val validationRepository: ValidationRepository,
    private val smartRoutingSetting: SmartRoutingSetting,
    private val orderTicketRepository: OrderTicketRepository,
    withBicycle: Boolean,
    bikeBoxSetting: BikeBoxSetting
) : RxViewModel() {

    /**
     * Pairs the current consent triple with the totals from the latest order state that carries
     * data, so the view can show prices and consent together.
     */
    val totalPrice = MutableLiveData<Pair<Triple<Boolean, Boolean, Boolean>, List<OrderPriceInfo>>>()

    val list = MutableLiveData<Pair<PaymentConfig, List<Pair<Optional<Product>, BasketItem>>>>()

    val cancel = MutableLiveData<State<*>>()

    val directPaymentState = MutableLiveData<State<DirectPaymentResponse>>()

    val purchasedState = MutableLiveData<State<List<OrderTicket>>>()

    val buyButtonState = MutableLiveData<State<*>>()

    val buyButtonEnable = MutableLiveData<Boolean>()

    /**
     * Consent triple: toggleTerms flips first, toggleBikeBoxTerms and acceptBikeBoxTerms set
     * second, togglePrivacyStatement flips third. A flag starts true when its check is not needed.
     * For example, showDisclaimer true and withBicycle false gives (false, false, true), so the
     * buy button waits for the first two flags.
     */
    private val checkAction = BehaviorRelay.createDefault(
        Triple(
            false,
            if (bikeBoxSetting.showDisclaimer) {
                false
            } else {
                true
            },
            if (withBicycle) {
                false
            } else {
                true
            }
        )
    )

    init {
        // combineLatest emits only after both sources have emitted. The relay has a default, so
        // the first total waits for the first order state that has data.
        launch {
            Flowables.combineLatest(
                checkAction.toFlowable(BackpressureStrategy.LATEST),
                validationRepository.orderState()
                    .filter { it.data.isPresent }.map { it.data.get().totals }
            ).doOnError {
                Timber.e(it)
            }.subscribe { totalPrice.setValue(it) }
        }

        launch {
            Flowables.combineLatest(
                configurationRepository.payments()
                    .flatMap { state -> validationRepository.orderState()
                        .filter { it.data.isPresent }.map { selected ->
                            state.data.or(listOf()).first { config -> config.payment == selected.data.get().payment }
                        }
                    },
                basketRepository.state
                    .filter { it.data.isPresent }.map { it.data.get() }
            ).doOnError {
                Timber.e(it)
            }
                .subscribe { list.setValue(it) }
        }

        launch {
            // The button is enabled only when all three flags are true.
            checkAction.toFlowable(BackpressureStrategy.LATEST)
                .subscribe { buyButtonEnable.setValue(it.first && it.second && it.third) }
        }

        launch {
            saleRepository.canceledState()
                .subscribe {
                    logVerbose { "canceledState $it" }
                    buyButtonState.setValue(it)
                }
        }
    }


    fun acceptAll() {
        // The relay was created with a default value, so value is set here.
        val old = checkAction.value!!
        checkAction.accept(old.copy(
            first = true,
            second = true,
            third = true
        ))
    }

    fun cancel() {
        launch {
            saleRepository.cancel()
                .subscribe { state ->
                    cancel.setValue(state)
                    buyButtonState.setValue(state)
                }
        }
    }

    fun cancelAndReset() {
        // flatMapIfIdle chains the validation reset onto the cancel stream. observeOn moves
        // emissions to the main thread, where LiveData setValue must run.
        saleRepository.cancel().flatMapIfIdle {
            validationRepository.reset()
            validationRepository.resetState()
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                logVerbose { "cancelAndReset $it" }
                cancel.setValue(it)
                buyButtonState.setValue(it)
            }
    }

    fun executeSale(renderState: (State<PaymentResponse>) -> Unit) {
        launch {
            saleRepository.buy().subscribe {
                logVerbose { "paymentState $it" }
                renderState(it)
                // Idle states still reach renderState but leave the button state unchanged.
                if (!it.isIdle) {
                    buyButtonState.setValue(it)
                }

                // A failed purchase resets the validation repository so that the order state is
                // built again.
                if (it.isError) {
                    validationRepository.reset()
                }
            }
        }
    }

    fun handlePayPal(url: Flowable<String>) {
        launch {
            url.flatMap {
                logVerbose { "payWithDirectRequest $it" }
                saleRepository.payWithDirectRequest(it)
            }.onErrorReturn { error -> State.Companion.error(error) }
                .subscribe {
                    directPaymentState.setValue(it)
                    if (!it.isIdle) {
                        buyButtonState.setValue(it)
                    }
                }
        }
    }

    fun loadPurchasedOrder() {
        launch {
            saleRepository.purchasedOrder()
                .subscribe { state ->
                    purchasedState.setValue(state)
                    buyButtonState.setValue(state)
                    // As in executeSale, an error clears validation.
                    if (state.isError) {
                        validationRepository.reset()
                    }
                }
        }
    }

    fun pay(
        response: PaymentResponse,
        showUrl: (String) -> Unit,
        showWebView: (String) -> Unit
    ) {
        logVerbose { "pay response -> $response" }
        if (response.inputRequired) {
            // Appends parameters with "&", so requestUrl is expected to already contain a query
            // string. For example, "…/pay?id=7" becomes
            // "…/pay?id=7&webview=1&bundleIdentifier=<id>".
            val url = "${response.requestUrl}&webview=1&bundleIdentifier=${smartRoutingSetting.bundleIdentifier}"
            // BILLPAY and DIMOCO open in the in-app web view, and every other payment goes to
            // showUrl.
            if(Payment.BILLPAY == response.payment || Payment.DIMOCO == response.payment) {
                showWebView(url)
            } else {
                showUrl(url)
            }
        } else {
            // When no user input is required, the request URL is called directly and its states
            // drive both directPaymentState and the buy button.
            launch {
                logVerbose { "payWithDirectRequest ${response.requestUrl}" }
                saleRepository.payWithDirectRequest(response.requestUrl)
                    .subscribe {
                        directPaymentState.setValue(it)
                        buyButtonState.setValue(it)
                    }
            }
        }
    }

    fun select(ticket: OrderTicket) {
        orderTicketRepository.selectOrderTicket(ticket)
    }

    fun toggleBikeBoxTerms() {
        val old = checkAction.value!!
        checkAction.accept(old.copy(
            second = !checkAction.value!!.second
        ))
    }

    fun acceptBikeBoxTerms() {
        val old = checkAction.value!!
        checkAction.accept(old.copy(
            second = true
        ))
    }

    fun togglePrivacyStatement() {
        val old = checkAction.value!!
        // Inverts only the third flag. That flag's default depends on withBicycle.
        checkAction.accept(old.copy(
            third = !checkAction.value!!.third
        ))
    }

    fun toggleTerms() {
        val old = checkAction.value!!
        // Inverts only the first flag and keeps the other two.
        checkAction.accept(old.copy(
            first = !checkAction.value!!.first
        ))
    }
}
