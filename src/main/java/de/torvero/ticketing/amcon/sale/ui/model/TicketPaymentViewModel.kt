/*
 * Feeds the payment screen from three repository streams: the prepared order, the check of the
 * selected payment method and the discount redemption state. Redeeming a voucher reuses the cached
 * order's id, so it depends on an idle order having arrived first.
 */
package de.torvero.ticketing.amcon.sale.ui.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.amcon.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.amcon.product.domain.model.Order
import de.torvero.ticketing.amcon.sale.domain.model.DiscountRequest
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class TicketPaymentViewModel(private val saleRepository: SaleRepository, private val paymentRepository: PaymentRepository) : RxViewModel() {

    val payment = MutableLiveData<State<PaymentMethodResponse>>()
    val order = MutableLiveData<Order>()
    val discountState = MutableLiveData<State<Order>>()

    init {
        launch {
            // Only idle states get through, so order holds the last settled order, or null when an
            // idle state carries no data.
            saleRepository.prepareSalesState().filter { it.isIdle }.subscribe {
                order.value = it.data.orNull()
            }
        }
        launch {
            paymentRepository.checkSelectedPayment().subscribe {
                payment.value = it
            }
        }
        launch {
            saleRepository.redeemDiscountState().subscribe {
                discountState.value = it
            }
        }
    }

    /**
     * The order must already be set, because the !! throws while order is null. The outcome is not
     * returned but comes back through redeemDiscountState into discountState.
     */
    fun redeemVoucher(discountCode: String) {
        saleRepository.redeemDiscountCode(DiscountRequest(order.value?.id!!, discountCode))
    }
}
