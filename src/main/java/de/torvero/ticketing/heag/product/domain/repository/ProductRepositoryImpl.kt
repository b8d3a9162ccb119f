/*
 * Loads products for a request pair and derives category, list and via-text views from one shared
 * state relay. Calling setOriginalRequest starts a pipeline that combines resources, the API
 * product response and the current user. That pipeline maps resources onto each product, prefills
 * traveller names, and publishes loading, idle or error State into the state relay. categories,
 * products(childTickets, viaText) and viaTexts all read that relay, so they emit nothing until a
 * request has been set. The selection relays hold choices independently, while
 * products(childTickets, viaText) also pushes its second list into otherProducts as a side effect.
 */
package de.torvero.ticketing.heag.product.domain.repository

import de.torvero.ticketing.core.rx.SchedulerProvider
import de.torvero.ticketing.core.rx.State
import de.torvero.ticketing.heag.product.domain.model.FindProductRequest
import de.torvero.ticketing.heag.product.domain.model.Product
import de.torvero.ticketing.heag.product.domain.model.ProductRequest
import de.torvero.ticketing.heag.product.domain.model.TravellerNameParameter
import de.torvero.ticketing.heag.product.domain.model.util.categoryCode
import de.torvero.ticketing.heag.product.domain.model.util.childTicket
import de.torvero.ticketing.heag.product.domain.model.util.compare
import de.torvero.ticketing.heag.product.domain.model.util.isAirlinerTicket
import de.torvero.ticketing.heag.product.domain.model.util.isForAirlinerTicketList
import de.torvero.ticketing.heag.product.domain.model.util.isGroupCategory
import de.torvero.ticketing.heag.product.domain.model.util.isHessenTicket
import de.torvero.ticketing.heag.product.domain.model.util.isHighlight
import de.torvero.ticketing.heag.product.domain.model.util.sortOrder
import de.torvero.ticketing.heag.product.domain.webservice.ProductApi
import de.torvero.ticketing.kit.user.domain.AccountProvider
import de.torvero.ticketing.kit.user.domain.model.User
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import com.jakewharton.rxrelay3.BehaviorRelay

internal class ProductRepositoryImpl(
    private val api: ProductApi,
    private val accountProvider: AccountProvider,
    private val resourceRepository: ResourceRepository,
    private val schedulerProvider: SchedulerProvider
) : ProductRepository {

    /**
     * Holds the last request string and int; reload reads it back, and being a BehaviorRelay it
     * replays it to the init pipeline.
     */
    @Suppress("RedundantSamConstructor")
    private val originalRequestAction = BehaviorRelay.create<Pair<String, Int>>()

    @Suppress("RedundantSamConstructor")
    private val selectProduct = BehaviorRelay.create<Product>()

    /**
     * Fed only by the init pipeline; as a BehaviorRelay it replays the latest State to every view
     * derived below, so late subscribers get the current data without a new API call.
     */
    @Suppress("RedundantSamConstructor")
    private val state = BehaviorRelay.create<State<List<Product>>>()

    @Suppress("RedundantSamConstructor")
    private val selectProducts = BehaviorRelay.create<List<Product>>()

    /**
     * Starts empty so subscribers get a value before products(childTickets, viaText) has produced
     * an idle state.
     */
    private val otherProducts = BehaviorRelay.createDefault(emptyList<Product>())

    init {
        // switchMap drops the previous resource and API subscription when a new request arrives,
        // so an older response cannot overwrite a newer one. Errors are turned into State.error
        // inside the switchMap, so the subscription to state survives a failed request.
        originalRequestAction.toFlowable(BackpressureStrategy.LATEST)
            .switchMap {
                val resources = resourceRepository.resources()
                val products = api.products(ProductRequest(it.first, listOf(it.second))).toFlowable()
                // combineLatest emits again whenever resources or the user emit, so a user change
                // re-runs the traveller name prefill without another API call.
                io.reactivex.rxjava3.kotlin.Flowables.combineLatest(resources, products, accountProvider.user())
                    .map {
                        // it.first is the resources, it.second the API response and it.third the
                        // optional user.
                        it.second.products.map { product ->
                            resourceRepository.mappingResources(product, it.first)
                        }.initTravellerNames(it.third)
                    }
                    .map { State.idle(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .onErrorReturn { State.error(it) }
                    .startWithItem(State.loading())
            }
            .subscribe(state)
    }

    /**
     * Groups products by category code in order of first appearance, sorts each group by product
     * name, then splits it into non-group categories (first) and group categories (second). For
     * example, codes A and B where only B is a group category give first = [A to its products] and
     * second = [B to its products].
     */
    override fun categories(): Flowable<State<Pair<List<Pair<String, List<Product>>>, List<Pair<String, List<Product>>>>>> {
        return state.toFlowable(BackpressureStrategy.LATEST)
            .map { productState ->
                productState.mapDataIfPresent { products ->
                    products.groupBy { it.categoryCode }.entries
                        .map { it.key to it.value.sortedBy { product -> product.productName } }
                        .partition { !it.first.isGroupCategory() }
                }
            }
    }

    override fun findProduct(product: Product): Flowable<State<Product>> {
        return api.findProduct(FindProductRequest(product.productRequest))
            .map {
                val matches = it.filter { response -> response.compare(product) }
                // Only exactly one matching product yields data. Zero or several matches both give
                // an idle state without data, so two matching responses are treated like none.
                if (matches.any() && matches.size <= 1) State.idle(matches.first()) else State.idle<Product>()
            }.toFlowable().onErrorReturn { State.error(it) }.compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun otherProducts(): Flowable<List<Product>> =
        otherProducts.toFlowable(BackpressureStrategy.LATEST)

    override fun products(): Flowable<List<Product>> =
        selectProducts.toFlowable(BackpressureStrategy.LATEST)

    override fun products(
        childTickets: Boolean,
        viaText: String
    ): Flowable<State<Pair<List<Product>, List<Product>>>> {
        // Keeps products whose child flag equals childTickets and whose via text equals viaText. A
        // product without additionalInfo has a null via text and never matches, because viaText is
        // non-null. Highlights form the first list and the rest the second.
        return state.toFlowable(BackpressureStrategy.LATEST)
            .map { productState ->
                productState.mapDataIfPresent { response ->
                    addHessenTicketIfNeeded(
                        response,
                        childTickets,
                        response.filter {
                            it.childTicket() == childTickets && it.additionalInfo?.viaText == viaText
                        }.partition { it.isHighlight() }
                    ).filterNonAirlinerTicketsIfNeeded()
                        .let {
                            // Sorting runs after the Hessen ticket is added and the airliner
                            // filter is applied, so an appended Hessen ticket takes its sortOrder
                            // position rather than staying last.
                            it.copy(
                                first = it.first.sortedBy { it.sortOrder() },
                                second = it.second.sortedBy { it.sortOrder() })
                        }
                }
            }
            .doOnNext {
                // Only idle states with data update otherProducts; loading and error states leave
                // the previous list in place.
                if (it.isIdle) {
                    it.data.ifPresent {
                        otherProducts.accept(it.second)
                    }
                }
            }
    }

    override fun reload() {
        // Re-sending the stored pair makes the relay emit again even though the value is
        // unchanged, so the switchMap restarts and the API is called again. Fallbacks are used
        // when no request has been stored yet.
        setOriginalRequest(originalRequestAction.getValue()?.first ?: "", originalRequestAction.getValue()?.second ?: 0)
    }

    // Unless child tickets are shown, a Hessen ticket from the full list is appended to the other products
    internal fun addHessenTicketIfNeeded(
        products: List<Product>,
        childTickets: Boolean,
        original: Pair<List<Product>, List<Product>>
    ): Pair<List<Product>, List<Product>> {
        return if (childTickets) {
            original
        } else {
            // Only the second list is checked, so a Hessen ticket among the highlights does not
            // stop another from being appended. The ticket comes from the unfiltered list, so it
            // may have a different via text or child flag. Example: second = [A], full list has
            // Hessen H, giving second = [A, H].
            if (original.second.any { it.isHessenTicket() }
                .not() && products.any { it.isHessenTicket() }) {
                products.first { it.isHessenTicket() }.let {
                    original.copy(second = original.second + it)
                }
            } else original
        }
    }

    internal fun Pair<List<Product>, List<Product>>.filterNonAirlinerTicketsIfNeeded(): Pair<List<Product>, List<Product>> =
        if (first.any { it.isAirlinerTicket() } || second.any { it.isAirlinerTicket() }) {
            first.filter { it.isForAirlinerTicketList() }.let { first ->
                second.filter { it.isForAirlinerTicketList() }.let { second ->
                    this.copy(
                        first = first,
                        second = second
                    )
                }
            }
        } else this

    override fun selectCategory(products: List<Product>) {
        selectProducts.accept(products)
    }

    override fun selectProduct(): Flowable<Product> =
        selectProduct.toFlowable(BackpressureStrategy.LATEST)

    override fun selectProduct(product: Product) {
        selectProduct.accept(product)
    }

    override fun setOriginalRequest(request: String, originalState: Int) {
        originalRequestAction.accept(request to originalState)
    }

    override fun viaTexts(): Flowable<State<List<String>>> {
        return state.toFlowable(BackpressureStrategy.LATEST)
            .map { productState ->
                productState.mapDataIfPresent { response ->
                    // Keep only via texts that have at least one product other than a Hessen ticket
                    response.map { response -> response.additionalInfo?.viaText ?: "" }
                        .toSet().toList().filter { viaText ->
                            response.filter {
                                it.additionalInfo?.viaText == viaText
                            }.any { !it.isHessenTicket() }
                        }
                }
            }
    }

    internal fun List<Product>.initTravellerNames(user: Optional<out User>): List<Product> {
        return this.map { product ->
            val set =
                product.productParameterSets?.firstOrNull { it.productParameters?.travellerName != null }
            if (set == null) {
                product
            } else product.copy(productParameterSets = product.productParameterSets?.map {
                if (it.productParameters?.travellerName != null && set.productParameters?.travellerName?.travellers.isNullOrEmpty()
                ) {
                    it.productParameters.travellerName.let { travellerParameter ->
                        it.copy(
                            productParameters = it.productParameters.copy(
                                travellerName = travellerParameter.copy(
                                    travellers = travellerNames(travellerParameter.count, user)
                                )
                            )
                        )
                    }
                } else it
            })
        }
    }

    // The first traveller is prefilled with the logged-in user's name, if present
    private fun travellerNames(count: Int, user: Optional<out User>): List<TravellerNameParameter> =
        (0 until count).map { index ->
            if (index == 0 && user.isPresent()) {
                // A count of zero or less gives an empty list. Example: count 3 with a present
                // user gives the user's name followed by two empty entries; without a user, it
                // gives three empty entries.
                TravellerNameParameter(
                    firstName = user.get().firstName(),
                    lastName = user.get().lastName()
                )
            } else TravellerNameParameter()
        }
}
