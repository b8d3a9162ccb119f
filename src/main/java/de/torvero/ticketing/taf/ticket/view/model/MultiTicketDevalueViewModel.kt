/*
 * Backs a screen that devalues a multi ticket. On creation it resets the devalue state, then
 * follows the selected multi ticket to its product. It marks that product as selected for options
 * and publishes it in productState. increase and decrease change the amount held by
 * multiTicketRepository, and devalue reads that amount once and devalues with it.
 */
package de.torvero.ticketing.taf.ticket.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.taf.option.domain.repository.ProductOptionRepository
import de.torvero.ticketing.taf.payment.domain.model.PaymentResponse
import de.torvero.ticketing.taf.payment.domain.repository.OrderTicketRepository
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import de.torvero.ticketing.taf.ticket.domain.MultiTicketRepository

class MultiTicketDevalueViewModel(
    private val multiTicketRepository: MultiTicketRepository,
    private val productOptionRepository: ProductOptionRepository,
    private val orderTicketRepository: OrderTicketRepository,
    private val productRepository: ProductRepository,
) : RxViewModel() {

    val productState: MutableLiveData<Product> = MutableLiveData()

    init {
        // Runs before the subscription and before any devalue call, so the product lookup and
        // count read start from a reset devalue state.
        multiTicketRepository.resetDevalue()
        launch {
            orderTicketRepository
                .multiTicketState()
                .flatMap {
                    productRepository
                        .productById(it.productId ?: "")
                        .filter { it.isPresent() }
                        .map { it.get() }
                }
                .subscribe {
                    productOptionRepository.selectProduct(it)
                    productState.value = it
                }
        }
    }

    fun decrease() {
        multiTicketRepository.decreaseAmount()
    }

    fun devalue(isTariff: Boolean, renderState: (state: State<PaymentResponse>) -> Unit) {
        launch {
            multiTicketRepository.getCountState()
                .take(1)
                .flatMap {
                    multiTicketRepository.devalue(isTariff, it)
                }
                .subscribe {
                    // Every state the repository emits reaches the caller, not just the final
                    // response.
                    renderState(it)
                }
        }
    }

    fun increase() {
        multiTicketRepository.increaseAmount()
    }

}
