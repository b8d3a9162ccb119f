/*
 * Pairs every fare of the route's grouped fares with an active multi ticket already bought for it,
 * and drives the view through loading, fare-list and error states. load starts an order load and
 * sets the route before subscribing. Each new fare grouping or ticket list then rebuilds the whole
 * pairing. Subscriptions collect in one composite that is cleared with the view model.
 */
package de.belsanex.busguide.routeselection.fare

import de.belsanex.common.BaseViewModel
import de.belsanex.busguide.routeselection.model.Route
import de.belsanex.busguide.routeselection.model.RouteFare
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.amcon.sale.ui.view.util.isActive
import de.torvero.ticketing.core.rx.State

class FarePresenter(private val repository: FareCategoryRepository) :
    BaseViewModel<FarePresenter.View>() {
    interface View : BaseViewModel.BaseView {
        fun showLoading(show: Boolean)
        fun showFares(fares: List<Pair<String, List<Pair<RouteFare, solid.optional.Optional<PurchasedTicket>>>>>)
        fun showError(errorMessage: String)
    }

    private var disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    fun load(route: Route, saleRepository: SaleRepository) {
        saleRepository.loadOrders()
        repository.setRoute(route)

        // combineLatest waits until both streams have emitted, then recomputes on each later
        // emission of either.
        val disposable = io.reactivex.rxjava3.kotlin.Flowables.combineLatest(repository.state, saleRepository.purchasedTickets())
            .map { (fares, tickets) ->
                val date = dateForNow()
                fares.map { (category, fares) ->
                    Pair(category, fares.map { fare ->
                        // an active multi ticket already bought for this fare, if any
                        Pair(fare, solid.optional.Optional.of<PurchasedTicket>(tickets.firstOrNull {
                            // The date is taken once per emission, so activity is judged only when
                            // a list changes. A ticket fits only when both ids agree and it is an
                            // active multi ticket, and firstOrNull gives null when none fits.
                            it.ticket.sortExternalId == fare.ticketCode
                                    && it.ticket.relationExternalId == fare.relationKeyId
                                    && it.ticket.isMultiTicket && it.isActive(date)
                        }))
                    })
                }
            }
            .map { State.idle(it) }
            .startWithItem(State.loading())
            .onErrorReturn { State.error(it) }
            .subscribe {
                when (it) {
                    is State.Loading -> view?.showLoading(true)
                    is State.Idle -> {
                        view?.showLoading(false)
                        it.data.ifPresent {
                            view?.showFares(it)
                        }
                    }
                    is State.Error -> {
                        view?.showLoading(false)
                        view?.showError(it.error.localizedMessage ?: "")
                    }
                }
            }
        disposables.add(disposable)
    }

    override fun onCleared() {
        // clear disposes every subscription that load added, while the composite stays usable for
        // new ones.
        disposables.clear()
        super.onCleared()
    }
}
