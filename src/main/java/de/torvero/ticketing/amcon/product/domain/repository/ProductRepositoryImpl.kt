package de.torvero.ticketing.amcon.product.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import de.torvero.ticketing.amcon.di.AmconVersion
import de.torvero.ticketing.amcon.product.domain.model.Product
import de.torvero.ticketing.amcon.product.domain.model.ProductResponse
import de.torvero.ticketing.amcon.product.domain.webservice.ProductApi
import de.torvero.ticketing.amcon.sale.domain.model.Fare
import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import solid.optional.Optional

/**
 * The relay starts empty, and the first reload() or loadedProducts() subscriber triggers the first
 * request.
 */
class ProductRepositoryImpl(
    private val productApi: ProductApi,
    private val versionInfo: AmconVersion,
    private val cacheProvider: ProductCacheProvider,
    private val schedulers: SchedulerProvider
) : ProductRepository {

    /** The last loaded product list of the shop, with its loading state */
    private val response = BehaviorRelay.create<State<ProductResponse>>()

    /** The category (filter1) the categories are narrowed to; empty lists every category */
    private val visibilityGroup = BehaviorRelay.createDefault(Optional.empty<String>())

    private var request: Disposable? = null

    /**
     * isFun decides whether bike parking products are requested. The load started by
     * loadedProducts always requests them.
     */
    override fun reload(visibilityGroup: String?, isFun: Boolean) {
        // The group is set before loading so categories() narrows the new response as soon as it
        // arrives.
        this.visibilityGroup.accept(Optional.of(visibilityGroup))
        load(isFun)
    }

    /**
     * Fetches the products and caches them; when the request fails, the cached products are used,
     * unless there are none.
     */
    private fun load(includeBikeParking: Boolean) {
        // A newer load replaces an older one, so the disposed request cannot push a stale result
        // into the relay.
        request?.dispose()
        // The last good list rides along in the loading and error states, so screens keep showing
        // it meanwhile.
        val last = response.value?.data?.orNull()
        // Only fresh API results are cached, and a result taken from the cache is not written
        // back.
        request = productApi.products(includeBikeParking)
            .doOnSuccess { cacheProvider.cache(it) }
            .onErrorResumeNext { error ->
                cacheProvider.products().flatMap {
                    // An empty cache counts as no cache, so the original request error is passed
                    // on instead of an empty list.
                    if (it.productsDirektkauf.isEmpty() && it.bikeProducts.isEmpty()) Single.error(error)
                    else Single.just(it)
                }
            }
            .map { State.idle(it) }
            .onErrorReturn { State.error(it, last) }
            .toFlowable()
            .compose(schedulers.applySchedulers())
            .startWithItem(State.loading(last))
            .subscribe(response)
    }

    /** Every product of the response; the bike parking products are sold by the Fun variant only */
    private fun ProductResponse.allProducts(): List<Product> =
        if (versionInfo == AmconVersion.Fun) productsDirektkauf + bikeProducts else productsDirektkauf

    /**
     * The first loaded product list; starts a load when none was loaded yet. A failed load without
     * earlier products fails the stream.
     */
    private fun loadedProducts(): Flowable<List<Product>> = response.toFlowable(BackpressureStrategy.LATEST)
        .doOnSubscribe { if (response.value?.isIdle != true) load(true) }
        .filter { !it.isLoading }
        .take(1)
        .map { state ->
            if (state is State.Error && !state.data.isPresent) throw state.error
            // Data is present here, because idle states carry it and data-less errors threw above.
            // take(1) ends the stream after this first result.
            state.data.get().allProducts()
        }

    override fun product(fare: Fare): Flowable<Optional<Product>> = loadedProducts()
        .map { products ->
            Optional.of(products.firstOrNull {
                // A fare matches on both ticket code and price level, and the first match wins.
                it.ticketCode == fare.ticketCode && it.priceLevelExternalRef == fare.priceLevelExternalRef
            })
        }

    /**
     * Ids are compared as strings, so the numeric id is converted with toString.
     */
    override fun product(id: String): Flowable<Optional<Product>> = loadedProducts()
        .map { products -> Optional.of(products.firstOrNull { it.id.toString() == id }) }

    /**
     * The product of the given category (filter1) with the given title (filter2); fails when the
     * product list holds none.
     */
    override fun product(visibilityGroup: String, category: String): Flowable<Product> = loadedProducts()
        .map { products -> products.first { it.filter1 == visibilityGroup && it.filter2 == category } }

    /**
     * The products grouped by their category (filter1), in the order of the response; narrowed to
     * the category given to reload.
     */
    override fun categories(): Flowable<State<List<Pair<String, List<Product>>>>> = Flowable.combineLatest(
        response.toFlowable(BackpressureStrategy.LATEST),
        visibilityGroup.toFlowable(BackpressureStrategy.LATEST)
    ) { state, group ->
        state.mapDataIfPresent { data ->
            data.allProducts()
                .groupBy { it.filter1 }
                .toList()
                .filter { (title, _) -> !group.isPresent || group.get() == title }
        }
    }
}
