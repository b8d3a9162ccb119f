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

import iq.a_2

import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

import kotlin.Pair

import mc.b_2
import mc.c_2

class PaymentRepositoryImpl(private val api: PaymentApi, moshi: Moshi, private val sharedPreferences: SharedPreferencesProvider, private val userRepository: UserRepository, securePaymentRepository: SecurePaymentRepository, private val smartRoutingSetting: SmartRoutingSetting, private val schedulerProvider: SchedulerProvider) : PaymentRepository{

    private val reload: c_2<Unit> = c_2.d()
    private val myPaymentState: c_2<State<List<PaymentMethodResponse>>> = c_2.d()
    private val select: b_2<a_2<PaymentMethodResponse>>
    private val selectedPayment: b_2<PaymentType> = b_2.d()
    private val delete: c_2<PaymentMethodResponse> = c_2.d()
    private val paymentRegistration: c_2<State<Boolean>> = c_2.d()
    private val adapter: JsonAdapter<PaymentMethodResponse> = moshi.adapter(PaymentMethodResponse::class.java)

    init {
        // The selection starts from the payment stored in preferences, so a choice made in an
        // earlier session is shown again.
        val select = b_2.e(lastUsedPayment())
        // Every selection is written back to preferences. A cleared selection is not written here;
        // clear() removes the key itself.
        select.toFlowable(BackpressureStrategy.LATEST).J { optional -> optional.c { payment -> savePayment(payment) } }.M0()

        reload.toFlowable(BackpressureStrategy.LATEST)
                .W {
                    api.payments().M().n0 { State.idle(it) }.w0 { State.error(it) }.q(schedulerProvider.applySchedulers()).startWithItem(State.loading()).J { myPaymentState.accept(it) }
                }.M0()

        // After each idle list load, the stored last-used payment is looked up by equality. If it
        // is no longer in the list, clear() drops it from the selection and from preferences.
        // Loading and error states never clear.
        myPaymentState.toFlowable(BackpressureStrategy.LATEST)
                .n0 { it.mapDataIfPresent { list -> val lastUsed = lastUsedPayment().h(); lastUsed != null && list.contains(lastUsed).not() } }
                .S { it.isIdle() }
                .n0 { it.data.g(false) }
                .S { it }
                .N0 { if (it) clear() }

        // After a successful delete the list is reloaded. A failed delete becomes an error state.
        delete.toFlowable(BackpressureStrategy.LATEST)
                .W { payment -> api.deletePayment(payment).G(State.idle(Unit)).M().w0 { State.error(it) }.q(schedulerProvider.applySchedulers()).J { if (it.isIdle()) reloadMyPayments() }.startWithItem(State.loading()) }.M0()

        // Completes a payment method registration whenever the secure payment repository delivers its content
        securePaymentRepository.paymentRegistrationContent().W { optional -> completePayMethodRegistration((optional.h() ?: "").toQueryMap()).J { payState -> if (payState.isIdle() && payState.data.g(false)) reloadMyPayments() } }.N0(paymentRegistration)

        this.select = select
    }

    /**
     * Uses only the one payment type recorded when registration was started, so the completion
     * request names the same type.
     */
    private fun completePayMethodRegistration(params: HashMap<String, String>): Flowable<State<Boolean>> = selectedPayment.take(1).toFlowable(BackpressureStrategy.LATEST)
            .W { payment ->
                api.completePayMethodRegistration(CompleteRegistrationRequest(listOf(payment), params))
                        .G(State.idle(true))
                        .M()
            }
            .w0 { State.error(it) }
            .q(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    override fun clear() {
        select.accept(a_2.a())
        sharedPreferences.remove(LAST_USED_PAYMENT)
    }

    override fun delete(payment: PaymentMethodResponse) {
        delete.accept(payment)
    }

    override fun payPalToken(): Flowable<State<String>> = api.payPalToken().M().n0 { State.idle(it.clientToken) }.w0 { State.error(it) }.q(schedulerProvider.applySchedulers()).startWithItem(State.loading())

    override fun paymentRegistration(): Flowable<State<Boolean>> = paymentRegistration.toFlowable(BackpressureStrategy.LATEST)

    override fun paymentSelection(): Flowable<State<List<Pair<PaymentMethodResponse, Boolean>>>> {
        return Flowable.combineLatest(myPaymentState.toFlowable(BackpressureStrategy.LATEST), select.toFlowable(BackpressureStrategy.LATEST)) { payments, selectedPayment ->
            payments.mapDataIfPresent {
                // At most one entry is flagged true: the one equal to the selection. If nothing is
                // selected or the selection is missing from the list, every flag is false.
                val pm: PaymentMethodResponse? = if (selectedPayment.d()) it.firstOrNull { it == selectedPayment.b() } else null
                return@mapDataIfPresent it.map { Pair(it, pm == it) }
            }
        }
    }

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
        select.accept(a_2.f(payment))
    }

    override fun selectedPayment(): Flowable<a_2<PaymentMethodResponse>> = select.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Only the first user state that carries data is used. A missing email is sent as an empty
     * string.
     */
    override fun startPayMethodRegistration(type: PaymentType): Flowable<State<StartRegistrationResponse>> = userRepository.user()
            .S { it.data.d() }
            .Z0(1L)
            .W {
                val user = it.data.b()
                api.startPayMethodRegistration(StartRegistrationRequest(user.firstName(), user.lastName(), user.email() ?: "", SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN).format(user.birthDate()), smartRoutingSetting.bundleIdentifier + ".payment://methodRegistrationSuccess", smartRoutingSetting.bundleIdentifier + ".payment://methodRegistrationFailure", type)).M()
            }
            .J { selectedPayment.accept(type) }
            .n0 { State.idle(it) }
            .w0 { State.error(it) }
            .q(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())

    /*
    Internals
     */

    private fun lastUsedPayment(): a_2<PaymentMethodResponse> = a_2.f(sharedPreferences.getString(LAST_USED_PAYMENT)).e {
        // A missing, empty or unparseable stored value yields no selection instead of throwing.
        try {
            if (it.isNullOrEmpty().not()) adapter.fromJson(it) else null
        } catch (err: Throwable) {
            err.printStackTrace()
            null
        }
    }

    private fun savePayment(payment: PaymentMethodResponse) {
        sharedPreferences.putString(LAST_USED_PAYMENT, adapter.toJson(payment))
    }

    companion object {
        private const val LAST_USED_PAYMENT = "LAST_USED_PAYMENT"
    }

    /**
     * The reload runs after the result state is emitted, whether it is success or error, but not
     * after the initial loading state.
     */
    override fun addSepa(gender: Gender, firstName: String, lastName: String, iban: String, email: String, birthDate: Date, houseNumber: String, city: String, street: String, postalCode: String): Flowable<State<Unit>> = api.addSepa(
            AddSepaRequest(gender, firstName, lastName, iban, email, birthDate, houseNumber, city, street, postalCode)).G(State.idle(Unit)).M().w0 { State.error(it) }.q(schedulerProvider.applySchedulers()).J{reloadMyPayments()}.startWithItem(State.loading())

    override fun addPayPal(nonce: String, deviceData: String): Flowable<State<Unit>> = userRepository.user()
            .S { it.data.d() }
            .Z0(1L)
            .W {
                val u = it.data.b()
                api.addPayPal(AddPayPalRequest(u.email() ?: "", nonce, u.firstName(), u.lastName(), deviceData)).G(State.idle(Unit)).M().w0 { State.error(it) }.q(schedulerProvider.applySchedulers()).J{reloadMyPayments()}.startWithItem(State.loading())
            }
}
