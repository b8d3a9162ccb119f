/*
 * Serves a product catalog as reactive streams: the category list and a chosen category's products
 * wrapped in State (loading, idle or error), single products by SKU, and lookups by id. Catalog
 * and SKU requests go to ProductApi; each fresh answer is stored on disk, and an
 * ApiException.NotModified answer is served from that stored copy instead. Two relays drive the
 * public streams: loadCategory feeds categoryState behind categories(), and loadProduct feeds
 * productState behind products(). Before products are emitted they are paired with a purchased
 * ticket from TicketRepository.
 */
package de.torvero.ticketing.taf.product.domain.repository

import de.torvero.ticketing.core.error.ApiException
import de.torvero.ticketing.core.rx.FlowableMapCache
import de.torvero.ticketing.core.rx.FlowableSingleCache
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.rx.flatMapIfIdle
import de.torvero.ticketing.taf.cache.ProductETagProvider
import de.torvero.ticketing.taf.payment.domain.model.VrrTicket
import de.torvero.ticketing.taf.payment.domain.model.ticketsRemaining
import de.torvero.ticketing.taf.product.domain.model.CatalogResponse
import de.torvero.ticketing.taf.product.domain.model.Category
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.model.isMultiTicket
import de.torvero.ticketing.taf.product.domain.webservice.ProductApi
import de.torvero.ticketing.taf.ticket.domain.TicketRepository

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

import solid.optional.Optional

import kotlin.Pair

import com.jakewharton.rxrelay3.PublishRelay

class ProductRepositoryImpl(
    private val api: ProductApi,
    private val productsCacheProvider: ProductsCacheProvider,
    private val eTagProvider: ProductETagProvider,
    private val productCacheProvider: ProductCacheProvider,
    private val ticketRepository: TicketRepository,
    private val schedulerProvider: SchedulerProvider
) : ProductRepository {

    /**
     * In-memory products keyed by SKU, filled by findProductBySku; an error there clears the whole
     * map, not only the failing key.
     */
    private val productCache = FlowableMapCache.create<String, Product>(1)
    /**
     * Holds the last category list; it is cleared by every loadCategory signal, by loadProduct
     * unless keepCategories is set, and on a catalog error.
     */
    private val categoryCache = FlowableSingleCache.create<List<Category>>()

    // Falls back to the locally cached catalog when the server answers "not modified"
    private fun apiResponse(): Flowable<CatalogResponse> =
        api.catalog()
            .doOnSuccess {
                // Storing each fresh catalog lets a later NotModified answer be served from disk.
                productsCacheProvider.cache(it.body()!!)
            }
            .map { it.body()!! }
            .onErrorResumeNext {
                return@onErrorResumeNext if (it is ApiException.NotModified) productsCacheProvider.products()
                else Single.error(it)
            }
            .toFlowable()

    /**
     * Only the children of the first top-level category are used, so categories [A(children x, y),
     * B] give [x, y], and an empty top-level list gives an empty list. The stream emits loading
     * first, then one idle or error state.
     */
    private fun getCategories(): Flowable<State<List<Category>>> = apiResponse()
        .map { response -> response.categories.run { if (isEmpty()) emptyList() else first().categories } }
        .compose(categoryCache.cache(1))
        .doOnError { categoryCache.clearCache() }
        .map { State.idle(it) }
        .compose(schedulerProvider.applySchedulers())
        .onErrorReturn { State.error(it) }
        .startWithItem(State.loading())

    override fun categories(): Flowable<State<List<Category>>> = categoryState
        .compose(schedulerProvider.applySchedulers())


    /**
     * Sends the stored tag for this SKU and saves the new tag and body on success. The answer's
     * first product is emitted, so an empty products list fails the stream.
     */
    override fun findProductBySku(sku: String): Flowable<Product> = api.productBySku(eTagProvider.header(sku), sku)
        .doOnSuccess {
            productCacheProvider.cache(sku, it.body()!!)
            eTagProvider.saveTag(sku, it)
        }
        .map { it.body()!! }
        .onErrorResumeNext {
            // With no stored copy (missing or unreadable file) the product is fetched again without
            // the ETag and stored.
            return@onErrorResumeNext if (it is ApiException.NotModified) productCacheProvider.productBySku(sku)
                .flatMap { cached -> if (cached.products.isNotEmpty()) Single.just(cached)
                    else api.productBySku(emptyMap(), sku).map { it.body()!! }.doOnSuccess { productCacheProvider.cache(sku, it) } }
            else Single.error(it)
        }
        .toFlowable()
        .map { it.products.first() }
        .compose(schedulerProvider.applySchedulers())
        .compose(productCache.cache(sku, 1))
        .doOnError { productCache.clearCache() }

    private val loadCategoryAction = PublishRelay.create<Unit>()
    private val loadProductAction = PublishRelay.create<Category>()

    /**
     * startWithItem makes the first subscriber load right away without a signal. flatMap does not
     * cancel a running load when a new signal arrives, so states from overlapping loads can
     * interleave. LATEST keeps only the newest pending signal.
     */
    private val categoryState = loadCategoryAction.toFlowable(BackpressureStrategy.LATEST)
        .doOnNext { categoryCache.clearCache() }
        .startWithItem(Unit)
        .flatMap { getCategories() }

    override fun loadCategory() = loadCategoryAction.accept(Unit)

    /**
     * The cache is cleared before the relay fires, so the getCategories call in productState finds
     * it empty. With keepCategories true the cached list is left in place.
     */
    override fun loadProduct(catalog: Category, keepCategories: Boolean) {
        if (!keepCategories) {
            categoryCache.clearCache()
        }

        loadProductAction.accept(catalog)
    }

    override fun mappingWithPurchasedTicket(
        products: List<Product>
    ): Flowable<State<List<Pair<Product, Optional<VrrTicket>>>>> {
        // Waits for the first idle or error state of the valid tickets, and an error counts as
        // having no tickets. take(1) ends the stream after a single mapping.
        return ticketRepository.validTickets()
            .filter { it.isIdle || it.isError }
            .map { it.data.or(emptyList()) }
            .take(1)
            .map { tickets ->
                products.map {
                    // Multi tickets are paired with a purchased ticket that still has rides left
                    val productWithTicket: Pair<Product, Optional<VrrTicket>> = if (it.isMultiTicket()) {
                        // Example: product p1 with tickets [p1 with 0 remaining, p1 with 3
                        // remaining] is paired with the second ticket. With no match it gets an
                        // empty Optional.
                        tickets.firstOrNull { ticket -> it.id == ticket.vrrTicket?.productId && ticket.vrrTicket.ticketsRemaining() > 0 }
                            .let { ticket ->
                                it to if (ticket != null) Optional.of(ticket.vrrTicket!!) else Optional.empty()
                            }
                    } else {
                        it to Optional.empty()
                    }
                    productWithTicket
                }
            }
            .map { State.idle(it) }
            .compose(schedulerProvider.applySchedulers())
            .onErrorReturn { State.error(it) }
            .startWithItem(State.loading())
    }

    /**
     * Loading and error states of the catalog are passed on; a category not found in the catalog
     * gives an empty list.
     */
    private val productState: Flowable<State<List<Pair<Product, Optional<VrrTicket>>>>> =
        loadProductAction.toFlowable(BackpressureStrategy.LATEST).flatMap { catalog ->
            getCategories()
                .map { state ->
                    state.mapDataIfPresent { list -> list.firstOrNull { it == catalog }?.products.orEmpty() }
                }
                .flatMapIfIdle { mappingWithPurchasedTicket(it.data.get()) }
        }

    /**
     * Loading and error states are filtered out, so a failed catalog load completes with no item.
     * Products from all categories are flattened, and the first one whose id matches is returned.
     */
    override fun productById(id: String): Flowable<Optional<Product>> = getCategories()
        .filter { it.isIdle && it.data.isPresent() }
        .map { it.data.get() }
        .map { list -> list.map { it.products }.fold(emptyList<Product>()) { acc, l -> acc + l } }
        .map { find -> Optional.of(
            find.firstOrNull { it.id == id }
        ) }

    /**
     * Emits nothing until loadProduct has been called at least once.
     */
    override fun products(): Flowable<State<List<Pair<Product, Optional<VrrTicket>>>>> =
        productState
}
