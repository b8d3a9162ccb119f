/*
 * Exposes checkout state to a UI as LiveData and forwards user actions to repositories. Each block
 * started in init subscribes to one repository stream and writes what it emits into one LiveData.
 * The payment list is reordered so that the first selected payment comes first. Commands return
 * nothing, and their results come back through these streams. Both sale streams write saleState,
 * so observers see whichever emitted last.
 */
package de.torvero.ticketing.heag.sale.view.model

import androidx.lifecycle.MutableLiveData

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse
import de.torvero.ticketing.heag.payment.domain.repository.PaymentRepository
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.repository.FavoriteRepository
import de.torvero.ticketing.heag.sale.domain.model.Ticket
import de.torvero.ticketing.heag.sale.domain.repository.ProductOptionRepository
import de.torvero.ticketing.heag.sale.domain.repository.SaleRepository
import de.torvero.ticketing.heag.sale.domain.repository.TicketRepository

import io.reactivex.rxjava3.core.Flowable

import solid.optional.Optional

import java.util.Date

class CheckPurchaseViewModel(
    private val productOptionRepository: ProductOptionRepository,
    private val paymentRepository: PaymentRepository,
    private val saleRepository: SaleRepository,
    internal val favoriteRepository: FavoriteRepository,
    private val ticketRepository: TicketRepository
) : RxViewModel() {

    val product = MutableLiveData<Product>()
    val payments = MutableLiveData<State<List<PaymentMethodResponse>>>()
    val saleState = MutableLiveData<State<Ticket>>()
    val favorite = MutableLiveData<Boolean>()
    val ticketHolder = MutableLiveData<Optional<Product.TicketHolder>>()

    init {
        launch {
            productOptionRepository.productState()
                .subscribe { product.value = it }
        }
        launch {
            val selectedPayment = paymentRepository.selectedPayment()
                .take(1)
            Flowable.combineLatest(paymentRepository.payments(), selectedPayment) { paymentsState, selected ->
                if (selected.isPresent()) {
                    // Moves the selected payment method to the front of the list
                    paymentsState.mapDataIfPresent { payments ->
                        val selected = selected.get()
                        // For example, payments [A, B, C] with B selected become [B, A, C]; with a
                        // selected D that is not in the list, the result stays [A, B, C].
                        val contained = payments.contains(selected)
                        (if (contained) listOf(selected) else emptyList()) +
                                payments.filterNot { it == selected }
                    }
                } else {
                    // With no selection, the state is passed through unchanged.
                    paymentsState
                }
            }.subscribe { payments.value = it }
        }
        launch {
            productOptionRepository.productState()
                .flatMap { favoriteRepository.isFavorite(it) }
                .subscribe { favorite.value = it }
        }
        launch {
            saleRepository.state()
                .subscribe { saleState.value = it }
        }
        launch {
            // Writes the same LiveData as the plain sale stream, so the result of the 3-D Secure
            // flow reaches the same observers.
            saleRepository.state3Ds()
                .subscribe { saleState.value = it }
        }
        launch {
            saleRepository.getTicketHolder()
                .subscribe { ticketHolder.value = it }
        }
    }

    /**
     * Does nothing and returns null until a product has been emitted.
     */
    fun toggleFavorite() = product.value?.let { favoriteRepository.toggleFavorite(it) }

    fun onDateChanged(date: Date) {
        productOptionRepository.selectDate(date)
    }

    fun selectPayment(payment: PaymentMethodResponse) {
        paymentRepository.selectPayment(payment)
    }

    fun loadPayments() {
        paymentRepository.reloadMyPayments()
    }

    fun executeSale(payment: PaymentMethodResponse) {
        // Stores the chosen payment before the sale runs; the outcome arrives via saleState, not
        // as a return value.
        paymentRepository.selectPayment(payment)
        saleRepository.executeSale(payment)
    }

    fun bindDatePicker(flow: Flowable<Date>) {
        launch {
            flow.subscribe { onDateChanged(it) }
        }
    }

    fun select(ticket: Ticket) {
        ticketRepository.select(ticket)
    }
}
