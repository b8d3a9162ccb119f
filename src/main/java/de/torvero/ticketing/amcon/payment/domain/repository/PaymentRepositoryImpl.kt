/*
 * Keeps a user's payment methods in memory and the last chosen one in shared preferences, backed
 * by a payment web API. Reload and delete requests go into relays. Pipelines started at
 * construction turn them into loading, idle or error states on one shared list stream. That stream
 * is combined with the current selection to mark the chosen entry. The selection relay starts from
 * the stored JSON, and is written back only through subscribers of the selected-payment stream.
 */
package de.torvero.ticketing.amcon.payment.domain.repository

import com.squareup.moshi.Moshi
import de.torvero.ticketing.amcon.payment.domain.model.PayPalNonceRequest
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.amcon.payment.domain.webservice.PaymentApi
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

/**
 * Preferences are read while fields initialise, so the restored selection exists before any
 * subscriber.
 */
internal class PaymentRepositoryImpl(
    private val api: PaymentApi,
    private val moshi: Moshi,
    private val sharedPreferences: SharedPreferencesProvider,
    private val schedulerProvider: SchedulerProvider
) : PaymentRepository {

    private val reload = PublishRelay.create<Unit>()
    /**
     * A PublishRelay keeps no value, so subscribers of myPayments see only list states emitted
     * after they subscribe.
     */
    private val myPaymentState = PublishRelay.create<State<List<PaymentMethodResponse>>>()
    private val payPalToken = BehaviorRelay.create<Optional<String>>()
    private val delete = PublishRelay.create<PaymentMethodResponse>()
    private val select = BehaviorRelay.createDefault(lastUsedPayment())
    /**
     * Each subscriber runs this save, and the BehaviorRelay replays its current value on
     * subscribe, so the stored selection is rewritten on every subscription. Nothing is saved
     * while nobody subscribes.
     */
    private val selectedState =
        select.toFlowable(BackpressureStrategy.LATEST).doOnNext { it.ifPresent { payment -> savePayment(payment) } }

    init {
        // switchMap drops an unfinished fetch when a newer reload arrives, so only the latest
        // response reaches the list stream.
        reload.toFlowable(BackpressureStrategy.LATEST).switchMap {
            payments().map<State<List<PaymentMethodResponse>>> { State.idle(it) }.onErrorReturn { State.error(it) }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading()).doOnNext { myPaymentState.accept(it) }
        }.subscribe()

        // The delete response's data replaces the whole list state, without a separate reload.
        delete.toFlowable(BackpressureStrategy.LATEST).switchMap { payment ->
            api.delete(payment.id).toFlowable().map { State.idle(it.data) }.onErrorReturn { State.error(it) }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading()).doOnNext { myPaymentState.accept(it) }
        }.subscribe()
    }

    private fun payments(): Flowable<List<PaymentMethodResponse>> {
        return api.paymentMethod().toFlowable().map { it.data }.compose(schedulerProvider.applySchedulers())
    }

    private fun savePayment(paymentMethodResponse: PaymentMethodResponse) {
        sharedPreferences.putString(
            LAST_USED_PAYMENT,
            moshi.adapter(PaymentMethodResponse::class.java).toJson(paymentMethodResponse)
        )
    }

    // Restores the stored payment; an empty or unparsable value yields no selection
    private fun lastUsedPayment(): Optional<PaymentMethodResponse> {
        return Optional.of(sharedPreferences.getString(LAST_USED_PAYMENT)).map { json ->
            runCatching {
                if (!json.isNullOrEmpty())
                    moshi.adapter(PaymentMethodResponse::class.java).fromJson(json)
                else null
            }.onFailure { it.printStackTrace() }.getOrNull()
        }
    }

    /**
     * Gives the last token stored by payPalToken, or empty if none was stored yet.
     */
    override fun lastPayPalToken() = payPalToken.value ?: Optional.empty()

    /**
     * Only the first entry of the response data is kept, and it is null when the data is empty.
     */
    override fun addPayment(methodType: Int, methodSubtype: Int) =
        api.addPaymentMethod(methodType, methodSubtype).toFlowable().map { State.idle(it.data.firstOrNull()) }
            .onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * doOnNext sits before onErrorReturn, so only successful responses are stored. A response
     * without entries stores an empty string.
     */
    override fun payPalToken(methodType: Int, methodSubtype: Int) =
        api.addPaymentMethod(methodType, methodSubtype).toFlowable()
            .map<State<String>> { State.idle(it.data.firstOrNull()?.clientToken ?: "") }
            .doOnNext { if (it.isIdle) payPalToken.accept(it.data) }
            .onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * The reload runs after the idle state and also after the error state, but not after loading,
     * because startWithItem comes later.
     */
    override fun addPayPal(nonce: String, deviceData: String) =
        api.addPayPal(PayPalNonceRequest(token = nonce, additionalData = deviceData)).toSingleDefault(State.idle(Unit))
            .toFlowable().onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers()).doOnNext { reloadMyPayments() }
            .startWithItem(State.loading())

    /**
     * combineLatest emits only once both inputs have emitted. The selection replays at once, so
     * output waits for the first list state.
     */
    override fun myPayments(): Flowable<State<List<Pair<PaymentMethodResponse, Boolean>>>> {
        return Flowable.combineLatest(myPaymentState.toFlowable(BackpressureStrategy.LATEST),
            select.toFlowable(BackpressureStrategy.LATEST)
        ) { payments, selected ->
            payments.mapDataIfPresent { list ->
                val itemSelected = if (selected.isPresent()) list.firstOrNull { it == selected.get() } else null
                // Entries are compared by equality. For a list [A, B] with B selected, the result
                // is [(A, false), (B, true)]. With no selection, every flag is false.
                list.map { it to (itemSelected == it) }
            }
        }
    }

    override fun delete(payment: PaymentMethodResponse) = delete.accept(payment)

    /**
     * Each selection triggers a fresh fetch, and switchMap drops any fetch still pending. A stored
     * payment that is no longer in the list becomes null.
     */
    override fun checkSelectedPayment() =
        selectedState.switchMap { payment ->
            if (payment.isPresent()) payments().map { if (it.contains(payment.get())) payment else Optional.empty() }
            else Flowable.just(Optional.empty())
        }.map { State.idle(it.orNull()) }.onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers()).startWithItem(State.loading())

    override fun paymentTypes() =
        api.paymentTypes().toFlowable().map { State.idle(it.data) }.onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    override fun reloadMyPayments() {
        reload.accept(Unit)
    }

    /**
     * The empty value skips the save in selectedState, so removing the key afterwards leaves
     * nothing stored.
     */
    override fun clear() {
        select.accept(Optional.empty())
        sharedPreferences.remove(LAST_USED_PAYMENT)
    }

    /**
     * The choice is persisted only if something is subscribed to selectedState at that moment.
     */
    override fun selectPayment(payment: PaymentMethodResponse) {
        select.accept(Optional.of(payment))
    }

    override fun selectedPayment(): Flowable<Optional<PaymentMethodResponse>> = selectedState

    companion object {
        private const val LAST_USED_PAYMENT = "LAST_USED_PAYMENT"
    }

}
