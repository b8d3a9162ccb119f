/*
 * Builds the screen state of purchasable ticket categories, pairing each product with a matching
 * active multi-ticket order when one exists. Construction starts an order load and subscribes to
 * purchased tickets and product categories together, merging their latest values into state
 * whenever either changes. load and reload both ask the repository to reload the given category,
 * and checkSession reads the login state once.
 */
package de.torvero.ticketing.amcon.product.view.model

import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket
import de.torvero.ticketing.amcon.product.domain.repository.ProductRepository
import de.torvero.ticketing.amcon.product.domain.util.dateForNow
import de.torvero.ticketing.amcon.sale.domain.repository.MultiTicketRepository
import de.torvero.ticketing.amcon.sale.domain.repository.SaleRepository
import de.torvero.ticketing.amcon.sale.ui.view.util.isActive
import de.torvero.ticketing.amcon.sale.ui.view.util.isValid
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.kit.user.domain.repository.UserSessionRepository
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

class TicketCategoryViewModel(
    private val saleRepository: SaleRepository,
    private val repository: ProductRepository,
    private val multiTicketRepository: MultiTicketRepository,
    private val userSessionRepository: UserSessionRepository
) : RxViewModel() {

    /** Loaded and found orders and categories of products which can bought */
    val state = MutableLiveData<
            State<
                    List< // categories
                            Pair<String, // category title
                                    List< // tickets
                                            Pair<
                                                    String, // ticket title
                                                    Optional<PurchasedTicket>  // found order
                                                    >
                                            >
                                    >
                            >
                    >>()

    init {
        saleRepository.loadOrders()

        launch {

            // combineLatest emits nothing until both sources have emitted once, then re-emits on
            // every change of either. Results with data are turned idle, an error in either stream
            // ends the chain as an error state, and loading is shown first.
            Flowable.combineLatest(
                saleRepository.purchasedTickets()
                    .map {list ->
                        val now = dateForNow()
                        // Active orders are judged against the time of each emission, so an order
                        // that expires is only dropped when the list is emitted again.
                        list.filterTo(mutableListOf()) { it.isActive(now) }
                    },
                // a failed load without any products is passed on as the error
                repository.categories()
                    .filter { it.data.isPresent() || it.isError },
                { orders: List<PurchasedTicket>,
                  categories: State<List<Pair<String, List<Product>>>> ->

                    // return new categories with found orders
                    categories.mapDataIfPresent { list ->
                        list.map { (title, products) ->
                            title to products.map { product ->

                                product.filter2 to findById(orders, product)
                            }
                        }
                    }
                }
            )
            .map { if (it.data.isPresent) it.toIdle() else it }
            .onErrorReturn { e -> State.error(e) }
            .startWithItem(State.loading())
            .subscribe{
                // LiveData setValue must run on the main thread, so this chain has to deliver its
                // items there.
                state.value = it
            }
        }

    }


    /**
     * Picks the first order whose ticket has the product's ticketCode as its sort id and its
     * relationsNumber as its relation id, is a multi ticket and is valid now. The orders have
     * already passed the isActive filter.
     */
    private fun findById(orders: List<PurchasedTicket>, product: Product): Optional<PurchasedTicket> {

        val order = orders.firstOrNull {
            it.ticket.sortExternalId == product.ticketCode &&
                    it.ticket.relationExternalId == product.relationsNumber &&
                    it.ticket.isMultiTicket  &&
                    it.ticket.isValid(dateForNow())
        }

        return Optional.of(order)
    }

    /**
     * take(1) reports the current login state only once, and missing data counts as logged out.
     */
    fun checkSession(loggedIn: (Boolean) -> Unit) {
        launch {
            userSessionRepository.loggedInState()
                .take(1)
                .map { it.data.or(false) }
                .subscribe { loggedIn(it) }
        }
    }

    /**
     * load and reload ask for the same products (bike parking included, as every other product
     * lookup of the repository does).
     */
    fun load(category: String?) {
        // Passes the same arguments as reload, including the true flag.
        repository.reload(category, true)
    }


    fun reload(category: String?) {
        repository.reload(category, true)
    }

    fun showMultiTicket(ticket: PurchasedTicket) {
        multiTicketRepository.select(ticket)
    }
}
