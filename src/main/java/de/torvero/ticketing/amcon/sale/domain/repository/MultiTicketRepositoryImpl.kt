package de.torvero.ticketing.amcon.sale.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.domain.model.DevalueRequest
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import java.util.Date

/**
 * Holds the multi ticket the user devalues rides of, with the number of rides and their date.
 */
class MultiTicketRepositoryImpl(
    private val saleRepository: SaleRepository
) : MultiTicketRepository {

    /**
     * Created without a default, so getTicketState and devalue emit nothing until select is
     * called.
     */
    private val ticket = BehaviorRelay.create<PurchasedTicket>()
    private val count = BehaviorRelay.createDefault(1)
    /**
     * The date is taken when the repository is created; resetDevalue takes the current moment
     * again.
     */
    private val date = BehaviorRelay.createDefault(dateForNow())

    override fun select(ticket: PurchasedTicket) {
        this.ticket.accept(ticket)
    }

    override fun getCountState(): Flowable<Int> = count.toFlowable(BackpressureStrategy.LATEST)

    /** At most the rides left on the ticket */
    override fun increaseAmount() {
        // Without a selected ticket the limit is one ride, so the count stays at 1.
        val max = ticket.value?.ticket?.ticketsRemaining ?: 1
        // A count already at the limit stays as it is, and nothing new is emitted.
        count.value?.let { if (it < max) count.accept(it + 1) }
    }

    /** At least one ride */
    override fun decreaseAmount() {
        count.value?.let { if (it > 1) count.accept(it - 1) }
    }

    override fun getDateState(): Flowable<Date> = date.toFlowable(BackpressureStrategy.LATEST)

    override fun setDate(date: Date) {
        this.date.accept(date)
    }

    /**
     * Only the count and the date go back; the selected ticket stays.
     */
    override fun resetDevalue() {
        count.accept(1)
        date.accept(dateForNow())
    }

    override fun getTicketState(): Flowable<PurchasedTicket> = ticket.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Devalues the chosen number of rides of the selected ticket for the chosen date; the devalued
     * ticket becomes the selected one.
     */
    override fun devalue(): Flowable<State<PurchasedTicket>> = ticket.toFlowable(BackpressureStrategy.LATEST)
        .take(1)
        .flatMap {
            // take(1) sends one request per subscription and waits for a selected ticket. Count
            // and date are read when that ticket arrives, not when the subscription starts.
            saleRepository.devalue(
                DevalueRequest(
                    parentTicketGuid = it.ticket.id,
                    amountValidating = count.value ?: 1,
                    dateValid = date.value ?: dateForNow()
                )
            )
        }
        .doOnNext { state -> if (state.isIdle && state.data.isPresent) ticket.accept(state.data.get()) }
}
