/*
 * Keeps a user's stored payment methods as reactive state. Reload requests fetch the list from the
 * API and push loading, idle or error states into one shared stream, and deletes and additions
 * trigger those reloads. The chosen method is held in a behavior relay that starts from a JSON
 * value in shared preferences and is written back there on each selection. When a loaded list no
 * longer contains the stored method, the selection and the stored value are cleared. Registration
 * records the payment type when it starts; it completes when the secure payment repository
 * delivers content, whose parsed query parameters are sent together with that type.
 */
package de.torvero.ticketing.heag.payment.domain.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.domain.SharedPreferencesProvider
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.model.AddPayPalRequest
import de.torvero.ticketing.heag.payment.domain.model.AddSepaRequest
import de.torvero.ticketing.heag.payment.domain.model.CompleteRegistrationRequest
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.domain.model.PaymentType
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationRequest
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationResponse
import de.torvero.ticketing.heag.payment.domain.util.toQueryMap
import de.torvero.ticketing.heag.payment.domain.webservice.PaymentApi
import de.torvero.ticketing.heag.user.domain.model.Gender
import de.torvero.ticketing.kit.user.domain.repository.UserRepository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.Pair

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

class PaymentRepositoryImpl(private val api: PaymentApi, moshi: Moshi, private val sharedPreferences: SharedPreferencesProvider, private val userRepository: UserRepository, securePaymentRepository: SecurePaymentRepository, private val smartRoutingSetting: SmartRoutingSetting, private val schedulerProvider: SchedulerProvider) : PaymentRepository{

    /**
     * Each Unit starts a fetch through flatMap, so overlapping reloads can all emit into the list
     * state.
     */
    private val reload: PublishRelay<Unit> = PublishRelay.create()
    /**
     * Publish relay: a state emitted before anyone subscribes is lost, so callers of payments()
     * should subscribe before calling reloadMyPayments().
     */
    private val myPaymentState: PublishRelay<State<List<PaymentMethodResponse>>> = PublishRelay.create()
    private val select: BehaviorRelay<Optional<PaymentMethodResponse>>
    /**
     * Holds the type from the last successful registration start; completion takes its latest
     * value, or waits for one if none exists yet.
     */
    private val selectedPayment: BehaviorRelay<PaymentType> = BehaviorRelay.create()
    private val delete: PublishRelay<PaymentMethodResponse> = PublishRelay.create()
    private val paymentRegistration: PublishRelay<State<Boolean>> = PublishRelay.create()
    private val adapter: JsonAdapter<PaymentMethodResponse> = moshi.adapter(PaymentMethodResponse::class.java)

    init {
        // Seeds the selection from preferences. The save subscription below writes every present
        // value back, but an empty selection is never saved, which is why clear() removes the key
        // itself.
        val select = BehaviorRelay.createDefault(lastUsedPayment())
        select.toFlowable(BackpressureStrategy.LATEST).doOnNext { optional -> optional.ifPresent { payment -> savePayment(payment) } }.subscribe()

        reload.toFlowable(BackpressureStrategy.LATEST)
                .flatMap {
                    // Errors become State.error values, so the reload chain never terminates. Each
                    // reload emits loading first and then either idle with the list or error.
                    api.payments().toFlowable().map { State.idle(it) }.onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers()).startWithItem(State.loading()).doOnNext { myPaymentState.accept(it) }
                }.subscribe()

        // Clears a stale selection. Example: the stored method is A and the loaded list is [B, C],
        // so the map gives true and clear() runs. Loading and error states are dropped by the
        // isIdle filter, and the check reads preferences rather than the relay.
        myPaymentState.toFlowable(BackpressureStrategy.LATEST)
                .map { it.mapDataIfPresent { list -> val lastUsed = lastUsedPayment().orNull(); lastUsed != null && list.contains(lastUsed).not() } }
                .filter { it.isIdle }
                .map { it.data.or(false) }
                .filter { it }
                .subscribe { if (it) clear() }

        // After a successful delete the list is reloaded. A failed delete becomes an error state of the list.
        delete.toFlowable(BackpressureStrategy.LATEST)
                .flatMap { payment -> api.deletePayment(payment).toSingleDefault(State.idle(Unit)).toFlowable().onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers()).doOnNext { if (it.isIdle) reloadMyPayments() else it.error().ifPresent { error -> myPaymentState.accept(State.error(error)) } }.startWithItem(State.loading()) }.subscribe()

        // Completes a payment method registration whenever the secure payment repository delivers its content
        securePaymentRepository.paymentRegistrationContent().flatMap { optional -> completePayMethodRegistration((optional.orNull() ?: "").toQueryMap()).doOnNext { payState -> if (payState.isIdle && payState.data.or(false)) reloadMyPayments() } }.subscribe(paymentRegistration)

        this.select = select
    }

    /**
     * Sends the recorded type together with the parsed parameters. A completed call becomes
     * idle(true), and any failure becomes an error state that is still delivered to
     * paymentRegistration.
     */
    private fun completePayMethodRegistration(params: HashMap<String, String>): Flowable<State<Boolean>> = selectedPayment.take(1).toFlowable(BackpressureStrategy.LATEST)
            .flatMap { payment ->
                api.completePayMethodRegistration(CompleteRegistrationRequest(listOf(payment), params))
                        .toSingleDefault(State.idle(true))
                        .toFlowable()
            }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /**
     * Empties the selection for all subscribers, then deletes the persisted JSON so the next
     * lastUsedPayment() finds nothing.
     */
    override fun clear() {
        select.accept(Optional.empty())
        sharedPreferences.remove(LAST_USED_PAYMENT)
    }

    override fun delete(payment: PaymentMethodResponse) {
        delete.accept(payment)
    }

    /**
     * Emits loading, then the client token or an error.
     */
    override fun payPalToken(): Flowable<State<String>> = api.payPalToken().toFlowable().map { State.idle(it.clientToken) }.onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers()).startWithItem(State.loading())

    override fun paymentRegistration(): Flowable<State<Boolean>> = paymentRegistration.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Emits only after both sources have emitted, and select always has a value, so output starts
     * with the first list state. Example: list [A, B] with B selected gives [(A,false), (B,true)].
     * Loading and error states pass through unchanged, and matching uses equals.
     */
    override fun paymentSelection(): Flowable<State<List<Pair<PaymentMethodResponse, Boolean>>>> {
        return Flowable.combineLatest(myPaymentState.toFlowable(BackpressureStrategy.LATEST), select.toFlowable(BackpressureStrategy.LATEST)) { payments, selectedPayment ->
            payments.mapDataIfPresent {
                val selectedMethod: PaymentMethodResponse? = if (selectedPayment.isPresent()) it.firstOrNull { it == selectedPayment.get() } else null
                return@mapDataIfPresent it.map { Pair(it, selectedMethod == it) }
            }
        }
    }

    /**
     * A fixed list of three types, emitted once as idle.
     */
    override fun paymentTypes(): Flowable<State<List<PaymentType>>> = Flowable.just(State.idle(listOf(
            PaymentType.PayPalFuturePayments,
            PaymentType.Visa,
            PaymentType.Master))
    )

    override fun payments(): Flowable<State<List<PaymentMethodResponse>>> = myPaymentState.toFlowable(BackpressureStrategy.LATEST)

    override fun reloadMyPayments() {
        reload.accept(Unit)
    }

    override fun selectPayment(payment: PaymentMethodResponse) {
        select.accept(Optional.of(payment))
    }

    override fun selectedPayment(): Flowable<Optional<PaymentMethodResponse>> = select.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Waits for the first user emission that carries data. It formats the birth date as dd.MM.yyyy
     * and builds the success and failure return URLs from the bundle identifier. The type is
     * recorded only after the API answers, so completion cannot use a type whose start failed.
     */
    override fun startPayMethodRegistration(type: PaymentType): Flowable<State<StartRegistrationResponse>> = userRepository.user()
            .filter { it.data.isPresent() }
            .take(1L)
            .flatMap {
                val user = it.data.get()
                api.startPayMethodRegistration(StartRegistrationRequest(user.firstName(), user.lastName(), user.email() ?: "", SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(user.birthDate()), smartRoutingSetting.bundleIdentifier + ".payment://methodRegistrationSuccess", smartRoutingSetting.bundleIdentifier + ".payment://methodRegistrationFailure", type)).toFlowable()
            }
            .doOnNext { selectedPayment.accept(type) }
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /*
    Internals
     */

    private fun lastUsedPayment(): Optional<PaymentMethodResponse> = Optional.of(sharedPreferences.getString(LAST_USED_PAYMENT)).map {
        // An empty stored string yields null. A JSON parse failure is printed and also yields
        // null, so a corrupt value reads as no method.
        try {
            if (it.isNullOrEmpty().not()) adapter.fromJson(it) else null
        } catch (err: Throwable) {
            err.printStackTrace()
            null
        }
    }

    /**
     * Stores the method as JSON under LAST_USED_PAYMENT, which lastUsedPayment() parses with the
     * same adapter.
     */
    private fun savePayment(payment: PaymentMethodResponse) {
        sharedPreferences.putString(LAST_USED_PAYMENT, adapter.toJson(payment))
    }

    companion object {
        private const val LAST_USED_PAYMENT = "LAST_USED_PAYMENT"
    }

    /**
     * Because doOnNext comes after onErrorReturn, the list is reloaded after both success and
     * failure. The leading loading state comes after doOnNext, so it triggers no reload.
     */
    override fun addSepa(gender: Gender, firstName: String, lastName: String, iban: String, email: String, birthDate: Date, houseNumber: String, city: String, street: String, postalCode: String): Flowable<State<Unit>> = api.addSepa(
            AddSepaRequest(gender, firstName, lastName, iban, email, birthDate, houseNumber, city, street, postalCode)).toSingleDefault(State.idle(Unit)).toFlowable().onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers()).doOnNext{reloadMyPayments()}.startWithItem(State.loading())

    /**
     * Waits for the first user emission with data, sends a null email as an empty string, and
     * reloads the list after either result, as addSepa does.
     */
    override fun addPayPal(nonce: String, deviceData: String): Flowable<State<Unit>> = userRepository.user()
            .filter { it.data.isPresent() }
            .take(1L)
            .flatMap {
                val user = it.data.get()
                api.addPayPal(AddPayPalRequest(user.email() ?: "", nonce, user.firstName(), user.lastName(), deviceData)).toSingleDefault(State.idle(Unit)).toFlowable().onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers()).doOnNext{reloadMyPayments()}.startWithItem(State.loading())
            }
}
