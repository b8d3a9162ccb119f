/*
 * Exposes ticket categories to the view as LiveData and hides location-restricted products unless
 * the current location lies inside one of their allowed areas. Each checkLocation() call pushes a
 * signal into a relay, which starts a location lookup; every location, and a first "no location"
 * value, restarts the subscription to the repository's category stream. Each category state is
 * then mapped through the restriction checks before it is posted to state. requestPermission is
 * called from inside that mapping, so the view should assign it before data arrives.
 */
package de.torvero.ticketing.taf.product.view.model

import android.location.Location
import androidx.lifecycle.MutableLiveData
import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.core.util.meterDistanceBetweenPoints
import de.torvero.ticketing.taf.option.domain.repository.LocationRepository
import de.torvero.ticketing.taf.product.domain.model.Category
import de.torvero.ticketing.taf.product.domain.model.Product
import de.torvero.ticketing.taf.product.domain.repository.ProductRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import com.jakewharton.rxrelay3.PublishRelay

class TicketCategoryViewModel(
    private val productRepository: ProductRepository,
    private val locationRepository: LocationRepository,
) : RxViewModel() {

    /**
     * With LATEST backpressure, only the newest pending request is kept while a location lookup is
     * still running.
     */
    private val locationAction = PublishRelay.create<Unit>()

    val state = MutableLiveData<State<List<Category>>>()

    /**
     * Defaults to a no-op; it runs once for every restricted product checked without a location,
     * so one emission can call it several times.
     */
    var requestPermission: () -> Unit = {}

    init {
        // Locations are wrapped in a one-element list so the start can be an empty list, because
        // RxJava streams cannot carry null; firstOrNull() turns it back into a nullable location.
        launch {
            // The first load has no location, so every restricted product starts invisible until
            // checkLocation() finds one. Each found location replaces the previous load; while
            // none arrives (e.g. location settings refused), the previous load stays.
            locationAction
                .toFlowable(BackpressureStrategy.LATEST)
                .switchMap { locationRepository.currentLocation() }
                .map { listOf(it) }
                .startWithItem(emptyList())
                .switchMap { loadCategories(it.firstOrNull()) }
                .subscribe { state.value = it }
        }
    }

    /**
     * Only triggers loading; this class ignores any return value, so new data reaches state only
     * through the categories() subscription.
     */
    fun reload() {
        productRepository.loadCategory()
    }

    fun checkLocation() {
        locationAction.accept(Unit)
    }

    private fun loadCategories(location: Location? = null) =
        productRepository.categories()
            .map { state ->
                state.mapDataIfPresent { checkRestriction(it, location) }
            }

    /**
     * A product without a restriction is returned unchanged. Otherwise it stays visible only if
     * some area has a distance at most its radius. For example, with a 500 m radius, a point 320 m
     * away keeps it visible, while one 800 m away hides it.
     */
    private inline fun mapWithRestriction(location: Location?, product: Product): Product {
        val restriction = product.restriction
        return if (restriction != null) {
            val invisible = if (location != null) {
                val considerVisible = restriction.restrictions
                    .find {
                        meterDistanceBetweenPoints(
                                location.latitude,
                                location.longitude,
                                it.coordinate.latitude,
                                it.coordinate.longitude
                            ) <= it.radiusInMeter
                    }
                considerVisible == null
            } else {
                // This side effect runs during the stream mapping, not on the user's action.
                requestPermission()
                true
            }

            product.copy(invisible = invisible)
        } else {
            product
        }
    }

    private inline fun checkRestriction(
        categories: List<Category>,
        location: Location? = null
    ): List<Category> {
        val checkedCategories: List<Category> =
            categories.map { category ->
                val products: List<Product> =
                    category.products
                        .map { product ->
                            mapWithRestriction(location, product)
                        }
                // Only the products list is replaced; the category's other fields are kept by
                // copy.
                category.copy(products = products)
            }
        // consider categories invisible if they contain no
        // visible products
        return checkedCategories.filter { category -> category.products.any { !it.invisible } }
    }
}
