/*
 * Keeps the last selected multi, single VRR and bike box ticket in three BehaviorRelays. The
 * select methods fill them and the state methods read them. Each state stream delivers the current
 * ticket once, completes, and gets its schedulers from the injected provider. A stream subscribed
 * before any selection waits until one is made.
 */
package de.torvero.ticketing.taf.payment.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.taf.payment.domain.model.OrderTicket
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.isMultiTicket
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import com.jakewharton.rxrelay3.BehaviorRelay

class OrderTicketRepositoryImpl(
    private val schedulerProvider: SchedulerProvider
) : OrderTicketRepository {

    /**
     * Each relay holds only its latest ticket, so a new selection replaces the previous one for
     * later subscribers.
     */
    private val multiTicketAction = BehaviorRelay.create<VrrTicket>()
    private val vrrTicketAction = BehaviorRelay.create<VrrTicket>()
    private val bikeBoxTicketAction = BehaviorRelay.create<OrderTicket>()

    /**
     * take(1) makes this a one-shot read, so later selections do not reach an existing subscriber.
     */
    override fun bikeBoxTicketState(): Flowable<OrderTicket> =
            bikeBoxTicketAction.toFlowable(BackpressureStrategy.LATEST)
                .take(1)
                .compose(schedulerProvider.applySchedulers())

    override fun multiTicketState(): Flowable<VrrTicket> =
            multiTicketAction.toFlowable(BackpressureStrategy.LATEST)
                    .take(1)
                    .compose(schedulerProvider.applySchedulers())

    override fun selectMultiTicket(ticket: VrrTicket) {
        multiTicketAction.accept(ticket)
    }

    // VRR tickets go to the multi or single ticket stream, bike box tickets are passed on as the whole order ticket
    override fun selectOrderTicket(ticket: OrderTicket) {
        // A VRR ticket takes precedence, because the method returns before the bike box check.
        // When neither part is set, nothing is published.
        ticket.vrrTicket?.let {
            val action = if (it.isMultiTicket()) multiTicketAction else vrrTicketAction
            action.accept(it)
            return
        }
        // run serves only as a null check.
        ticket.bikeBoxTicket?.run { bikeBoxTicketAction.accept(ticket) }
    }

    override fun selectVrrTicket(ticket: VrrTicket) {
        vrrTicketAction.accept(ticket)
    }

    override fun vrrTicketState(): Flowable<VrrTicket> =
            vrrTicketAction.toFlowable(BackpressureStrategy.LATEST)
                    .take(1)
                    .compose(schedulerProvider.applySchedulers())

}
