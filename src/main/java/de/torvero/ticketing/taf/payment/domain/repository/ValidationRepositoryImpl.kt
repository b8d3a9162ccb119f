/*
 * Keeps the user's chosen payment and coupon and turns them into temporary order requests,
 * exposing the request, the order result and the reset result as State flows. setCoupon and
 * validation store their value in inputState and then fire validPaymentAction. The pipeline built
 * in init reacts by reading the stored pair and calling createOrder, publishing into
 * validationState. reset() fires resetAction, which resets the basket and then, once that is idle,
 * validates the first selected payment and stores the result in resetState.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import de.torvero.ticketing.taf.basket.domain.repository.BasketRepository
import de.torvero.ticketing.taf.configuration.Payment
import de.torvero.ticketing.taf.configuration.onlyAnonymousAllowed
import de.torvero.ticketing.taf.payment.domain.model.OrderRequest
import de.torvero.ticketing.taf.payment.domain.model.OrderResponse
import de.torvero.ticketing.taf.payment.domain.webservice.SaleApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import timber.log.Timber

class ValidationRepositoryImpl(
  private val api: SaleApi,
  private val smartRoutingSetting: SmartRoutingSetting,
  private val basketRepository: BasketRepository,
  private val paymentRepository: PaymentRepository,
  private val userSessionRepository: UserSessionRepository,
  private val schedulerProvider: SchedulerProvider
) : ValidationRepository {

  /**
   * Holds the last request built by createOrder and replays it to new subscribers of
   * orderRequestState().
   */
  private val orderRequestState: BehaviorRelay<OrderRequest> = BehaviorRelay.create()

  private val createOrderState: BehaviorRelay<State<OrderResponse>> = BehaviorRelay.create()
  private val resetAction: PublishRelay<Unit> = PublishRelay.create()
  private val resetState: BehaviorRelay<State<OrderResponse>> = BehaviorRelay.create()
  /**
   * This is a PublishRelay, so callers of validation() receive only states emitted after they
   * subscribe.
   */
  private val validationState: PublishRelay<State<OrderResponse>> = PublishRelay.create()
  private val validPaymentAction: PublishRelay<Unit> = PublishRelay.create()
  /**
   * Holds the current payment, as an empty Optional when there is none, and the coupon text.
   * currentValue() falls back to no payment and an empty coupon while nothing is stored.
   */
  private val inputState: BehaviorRelay<Pair<Optional<Payment>, String>> =
    BehaviorRelay.create()

  init {
    // switchMap drops a reset still in progress when a new reset arrives. Each reset uses only the
    // first selected payment and the first validation state.
    resetAction.toFlowable(BackpressureStrategy.LATEST)
      .switchMap {
        basketRepository.resetBasket()
          .flatMapIfIdle {
            selectedPayment()
              .take(1)
              .flatMap { (payment, _) -> validation(payment).take(1) }
          }
      }
      .doOnNext { resetState.accept(it) }
      .subscribe()

    // Each trigger reads the stored pair at that moment rather than a value carried by the event.
    // flatMap lets order requests from quick successive triggers overlap.
    validPaymentAction.toFlowable(BackpressureStrategy.LATEST)
      .map { currentValue() }
      .flatMap { (payment, coupon) ->
        if (payment.isPresent()) {
          return@flatMap createOrder(coupon, payment.get())

        } else {
          // With no payment, no order is created and State.idle() is emitted instead.
          return@flatMap Flowable.just(State.idle())
        }
      }
      .subscribe(validationState)
  }

  override fun clear() {
    // Nothing fires validPaymentAction here, so clearing creates no order.
    inputState.accept(Pair(Optional.empty(), ""))
  }

  override fun currentCoupon(): String {
    return inputState.value?.second ?: ""
  }

  override fun orderRequestState(): Flowable<OrderRequest> {
    return orderRequestState.toFlowable(BackpressureStrategy.LATEST)
  }

  override fun orderState(): Flowable<State<OrderResponse>> {
    return createOrderState.toFlowable(BackpressureStrategy.LATEST)
  }

  override fun reset() {
    resetAction.accept(Unit)
  }

  override fun resetState(): Flowable<State<OrderResponse>> {
    return resetState.toFlowable(BackpressureStrategy.LATEST)
      .compose(schedulerProvider.applySchedulers())
  }

  /**
   * A logged-in user keeps a payment only if it is not anonymous-only. A guest keeps it only if it
   * is anonymous-only. For example, a guest with a payment whose onlyAnonymousAllowed() is false
   * gets Pair(null, false).
   */
  override fun selectedPayment(): Flowable<Pair<Payment?, Boolean>> {
    return paymentRepository.selectedPayment()
      .flatMap { (payment, isDiscountPayment) ->
        when (payment != null) {
          true -> {
            // take(1) applies the login state at the moment each payment arrives. Later logins do
            // not re-filter until paymentRepository emits again.
            return@flatMap userSessionRepository.loggedInState()
              .take(1)
              .map { it.data.get() }
              .map { loggedIn ->
                val anonymousAllowed: Boolean? = payment?.onlyAnonymousAllowed()

                when (loggedIn) {
                  true -> {
                    when (anonymousAllowed == true) {
                      true -> Pair(null, false)
                      false -> Pair(payment, isDiscountPayment)
                    }
                  }

                  else -> {
                    when (anonymousAllowed == true) {
                      true -> Pair(payment, isDiscountPayment)
                      else -> Pair(null, false)
                    }
                  }
                }
              }
          }

          false -> {
            return@flatMap Flowable.just(Pair<Payment?, Boolean>(payment, isDiscountPayment))
          }
        }
      }
  }

  override fun setCoupon(coupon: String) {
    // Replaces only the coupon, keeps the payment, and then triggers a new validation.
    inputState.accept(currentValue().copy(second = coupon))
    validPaymentAction.accept(Unit)
  }

  override fun validation(payment: Payment?): Flowable<State<OrderResponse>> {
    inputState.accept(currentValue().copy(first = Optional.of(payment)))
    validPaymentAction.accept(Unit)

    return validationState.toFlowable(BackpressureStrategy.LATEST)
  }

  private fun createOrder(
    coupon: String,
    selectedPayment: Payment
  ): Flowable<State<OrderResponse>> {
    // The request is pushed into orderRequestState before the API call is made. Its last field is
    // the bundle identifier with ".transaction" appended.
    return Flowable.just(
      OrderRequest(
        coupon,
        selectedPayment,
        smartRoutingSetting.appVersion,
        smartRoutingSetting.bundleIdentifier + ".transaction"
      )
    ).doOnNext { orderRequestState.accept(it) }
      .flatMap {
        Timber.d("createTempOrder...")
          // Each call emits State.loading() first, then either idle with the response or error.
          // onErrorReturn keeps a failure from ending the outer pipelines, and every state is
          // mirrored into createOrderState.
          api.createTempOrder(it)
            .toFlowable()
            .map { State.idle(it) }
            .compose(schedulerProvider.applySchedulers())
            .onErrorReturn { State.error(it) }
            .startWithItem(State.loading())
            .doOnNext { createOrderState.accept(it) }
      }
  }

  private fun currentValue(): Pair<Optional<Payment>, String> {
    return inputState.value ?: Pair(Optional.empty(), "")
  }
}
