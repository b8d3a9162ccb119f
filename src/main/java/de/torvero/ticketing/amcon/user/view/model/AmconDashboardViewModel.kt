/*
 * Drives the dashboard's account deletion and checks whether any order is still active, passing
 * each state to a render callback.
 */
package de.torvero.ticketing.amcon.user.view.model

import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.amcon.sale.ui.view.util.isActive
import de.torvero.ticketing.amcon.user.account.domain.DeleteUseCase
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State

class AmconDashboardViewModel(
    private val repository: SaleRepository,
    private val deleteUseCase: DeleteUseCase
) : RxViewModel() {
    fun deleteAccount(render: (State<Unit>) -> Unit) = launch {
        deleteUseCase.invoke().subscribe { render(it) }
    }

    /**
     * Renders loading first, starts loadOrders on subscribe, then takes only the first idle or
     * error state, skipping intermediate ones.
     */
    fun validation(render: (State<Boolean>) -> Unit) = launch {
        repository.orders()
            .filter { it.isIdle || it.isError }
            .take(1)
            .map {
                // When data is present, the result is true only if no order is active at the
                // current date; an empty list gives true.
                it.mapDataIfPresent { list ->
                    list.none { it.isActive(dateForNow()) }
                }
            }
            .startWithItem(State.loading())
            .doOnSubscribe { repository.loadOrders() }
            .subscribe { render(it) }
    }
}
