/*
 * Runs a ticket purchase as reactive streams. executeSale pushes a payment method into a relay,
 * and the init pipeline turns it into a sale request built from the current product, selected
 * date, signed-in user and ticket holder; the outcome is emitted on state as loading, then idle or
 * error. When the server answers that payment is required, the order data is kept so that a later
 * secure-payment result can complete the order with its cres value, reported on the separate
 * state3Ds stream. A successful sale or completion clears the ticket holder.
 */
package de.torvero.ticketing.heag.sale.domain.repository

import de.torvero.ticketing.core.di.SmartRoutingSetting
import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.domain.repository.SecurePaymentRepository
import de.torvero.ticketing.heag.payment.domain.util.toQueryMap
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.ProductParameters
import de.torvero.ticketing.heag.product.domain.model.SaleRequest
import de.torvero.ticketing.heag.product.domain.model.ShoppingCart
import de.torvero.ticketing.heag.product.domain.model.ShoppingCartProduct
import de.torvero.ticketing.heag.sale.domain.model.CompleteOrderRequest
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.webservice.ShopApi
import de.torvero.ticketing.heag.user.domain.model.HeagUser
import de.torvero.ticketing.kit.user.domain.AccountProvider
import io.reactivex.rxjava3.core.BackpressureStrategy.LATEST
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay

internal class SaleRepositoryImpl(
  private val api: ShopApi,
  private val smartRoutingSetting: SmartRoutingSetting,
  private val productOptionRepository: ProductOptionRepository,
  private val accountProvider: AccountProvider,
  securePaymentRepository: SecurePaymentRepository,
  private val schedulerProvider: SchedulerProvider,
) : SaleRepository {

  /**
   * Input of the sale pipeline: executeSale feeds it, and only the latest payment is kept when
   * downstream lags.
   */
  private val payWithPaymentMethod = PublishRelay.create<PaymentMethodResponse>()
  /**
   * A PublishRelay replays nothing, so a subscriber must be attached before executeSale to see the
   * loading state.
   */
  private val state = PublishRelay.create<State<Ticket>>()
  private val state3Ds = PublishRelay.create<State<Ticket>>()
  /**
   * Holds no value until the first PaymentRequiredError and keeps the last stored order
   * afterwards, since nothing here resets it.
   */
  private val paymentResponse: BehaviorRelay<Optional<CompleteOrderRequest>> = BehaviorRelay.create()
  /**
   * Starts empty so that callApi's take(1) on it emits at once instead of waiting for a name.
   */
  private val ticketHolder: BehaviorRelay<Optional<Product.TicketHolder>> =
    BehaviorRelay.createDefault(Optional.empty())

  /**
   * Both pipelines are subscribed at construction and run for the repository's lifetime; the
   * secure-payment one ignores content until an order has been stored, and it sends an empty cres
   * when the content's query map has none.
   */
  init {
    // flatMap runs one sale per payment, and states of overlapping sales interleave on state.
    payWithPaymentMethod.toFlowable(LATEST).flatMap(::callApi).subscribe(state)

    // Completes the pending order once the secure payment content arrives
    securePaymentRepository.paymentContent()
      .filter { it.isPresent() && paymentResponse.hasValue() && paymentResponse.value?.isPresent() == true }
      .map { paymentResponse.value!!.get().copy(cres = it.get().toQueryMap()["cres"] ?: "") }
      .flatMap {
        // A failed completion becomes State.error, so the outer stream keeps running for later
        // payment content.
        api.completeOrder(it)
          .toFlowable()
          .map<State<Ticket>> { State.idle(it) }
          .onErrorReturn { State.error(it) }
          .compose(schedulerProvider.applySchedulers())
          // as a sale without the check, the completed one clears the ticket holder
          .doOnNext { state -> if (state.isIdle) setTicketHolder(null, null) }
          .startWithItem(State.loading())
      }
      .subscribe(state3Ds)
  }

  /**
   * Each source is cut to its first value, so one request is built per payment, and it waits until
   * all four sources have emitted.
   */
  private fun callApi(paymentMethodResponse: PaymentMethodResponse) =
    Flowable.combineLatest(
      productOptionRepository.productState().take(1),
      productOptionRepository.selectedDate().take(1),
      accountProvider.user().map { it.get() as HeagUser }.take(1),
      ticketHolder.toFlowable(LATEST).take(1)
    ) { product, date, user, holder ->

      product.copy(
        productParameterSets = product.productParameterSets?.asSequence()
          ?.map { productSet ->
            val tripDate = productSet.productParameters?.tripDate
            // Example: with a selected date and a trip date present, that set gets selectedDate
            // replaced and tripDateNowSelected set to false; sets without parameters or trip date
            // pass unchanged.
            if (date.isPresent() && productSet.productParameters != null && tripDate != null) {
              val params: ProductParameters = productSet.productParameters
              val updatedTripDate = tripDate.copy(selectedDate = date.get(), tripDateNowSelected = false)
              productSet.copy(productParameters = params.copy(tripDate = updatedTripDate))
            } else productSet
          }?.toList(),
        ticketHolder = holder.orNull()
      )
        .let(::ShoppingCartProduct)
        .let(::listOf)
        .let(::ShoppingCart)
        .let { cart ->
          SaleRequest(
            shoppingCart = cart,
            billingAddressId = user.addresses.firstOrNull()?.id ?: "",
            paymentMethod = paymentMethodResponse,
            successRedirectUrl = "${smartRoutingSetting.bundleIdentifier}.payment://orderShoppingCartSuccess",
            failureRedirectUrl = "${smartRoutingSetting.bundleIdentifier}.payment://orderShoppingCartFailure",
          )
        }
    }
      .flatMap {
        // A PaymentRequiredError still reaches state as an error, but first stores the order data
        // that the 3DS completion needs.
        api.executeSale(it).toFlowable()
          .map<State<Ticket>> { State.idle(it) }
          .compose(schedulerProvider.applySchedulers())
          .doOnNext { state -> if (state.isIdle) setTicketHolder(null, null) }
          .onErrorReturn { error ->
            if (error is ApiException.PaymentRequiredError) {
              // The billing address comes from the request just sent, so completion uses the same
              // address as the sale.
              paymentResponse.accept(
                Optional.of(
                  CompleteOrderRequest(
                    orderNumber = error.data.orderNumber,
                    paymentId = paymentMethodResponse.id,
                    payId = error.data.payId,
                    billingAddressId = it.billingAddressId,
                    cres = "",
                  )
                ),
              )
            }
            State.error(error)
          }
          .startWithItem(State.loading())
      }

  /**
   * Returns nothing useful; results arrive only through state() and state3Ds().
   */
  override fun executeSale(payment: PaymentMethodResponse) =
    payWithPaymentMethod.accept(payment)

  override fun getTicketHolder(): Flowable<Optional<Product.TicketHolder>> =
    ticketHolder.toFlowable(LATEST)

  /**
   * Both names are required: a null or empty first or last name clears the holder instead of
   * storing a partial one.
   */
  override fun setTicketHolder(firstName: String?, lastName: String?) {
    if (firstName.isNullOrEmpty() || lastName.isNullOrEmpty()) ticketHolder.accept(Optional.empty())
    else ticketHolder.accept(Optional.of(Product.TicketHolder(firstName, lastName)))
  }

  override fun state(): Flowable<State<Ticket>> =
    state.toFlowable(LATEST)

  /**
   * Drops PaymentRequiredError states; loading, idle and other errors pass through.
   */
  override fun state3Ds(): Flowable<State<Ticket>> =
    state3Ds.toFlowable(LATEST)
      .filter { it.error().orNull() !is ApiException.PaymentRequiredError }
}
