/*
 * Turns the return from the payment page into the state of the purchased ticket. verifyPayment
 * emits a signal. Each signal makes purchasedTicket wait for the first idle prepared sale with
 * data, load that order by id and check its status.
 */
package de.torvero.ticketing.amcon.sale.domain.repository

import android.content.Intent
import android.content.res.Resources
import com.jakewharton.rxrelay3.PublishRelay
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.product.domain.model.OrderStatus
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import timber.log.Timber

/**
 * After the payment page returns to the app, the prepared order is read again: an order that is
 * still waiting for verification or was aborted counts as a failed purchase.
 */
class SecurePaymentRepositoryImpl(
    private val resources: Resources,
    private val saleRepository: SaleRepository,
    private val schedulerProvider: SchedulerProvider
) : SecurePaymentRepository {

    /**
     * Holds no value, so a signal sent while nothing subscribes to purchasedTicket is lost.
     */
    private val verify = PublishRelay.create<Unit>()

    override fun verifyPayment(intent: Intent?) {
        // The intent is only logged; its data does not change the result.
        Timber.d("verifyPayment ${intent?.data}")
        verify.accept(Unit)
    }

    /**
     * switchMap lets a new signal cancel the check still running for the previous one.
     */
    override fun purchasedTicket(): Flowable<State<PurchasedTicket>> = verify.toFlowable(BackpressureStrategy.LATEST)
        .switchMap {
            saleRepository.prepareSalesState()
                .filter { it.isIdle && it.data.isPresent }
                .take(1)
                .flatMap { saleRepository.orderById(it.data.get().id) }
                .filter { !it.isLoading }
                .map { state ->
                    val status = state.data.orNull()?.order?.status
                    // Other statuses pass the state on unchanged, including null when no order
                    // data loaded, so an error from orderById stays an error.
                    if (status == OrderStatus.PaymentVerificationRequired || status == OrderStatus.Aborted ||
                        status == OrderStatus.Canceled
                    ) State.error(IllegalStateException(resources.getString(R.string.ticket_purchase_error)))
                    else state
                }
                .compose(schedulerProvider.applySchedulers())
        }
}
