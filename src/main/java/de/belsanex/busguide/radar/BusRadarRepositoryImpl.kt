/*
 * Keeps the bus radar list: each bus scan becomes a sorted list of BusRadarItem, with the last
 * list held in state and the chosen bus in action. showBuses rebuilds the list on every scan and
 * carries over route states from the previous list. It falls back to the first bus when the chosen
 * one is gone and requests routes only where needed, emitting the full list after each result.
 * selectBus changes the choice and re-emits the held list with new select flags. Both methods
 * write state, so each sees what the other emitted last.
 */
package de.belsanex.busguide.radar

import com.jakewharton.rxrelay3.BehaviorRelay
import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.busaccess.BusRepository
import de.belsanex.busguide.core.errorhandling.RetrofitException
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.routeselection.route.RouteRepository
import de.belsanex.busguide.utils.RxFlowableUtils
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional
import timber.log.Timber

class BusRadarRepositoryImpl(
    private val busRepository: BusRepository,
    private val routeRepository: RouteRepository,
    private val schedulerProvider: SchedulerProvider,
) : BusRadarRepository {

    /**
     * Selected bus, which is read at emission time, so a selection made while routes are loading
     * shows up in the next emitted list.
     */
    private val action = BehaviorRelay.createDefault(Optional.empty<Bus>())
    private val state = BehaviorRelay.createDefault<List<BusRadarItem>>(emptyList())


    /**
     * True only when both buses are non-null and shortLineNumber, destination and nextStop each
     * match, with null equal only to null; e.g. nextStop "A" against null gives false, and a null
     * first bus always gives false.
     */
    private fun compareBus(bus1: Bus?, bus2: Bus?): Boolean {
        return bus1 != null
                && bus2 != null
                && (bus1.shortLineNumber == null
                && bus2.shortLineNumber == null
                || bus1.shortLineNumber != null
                && bus1.shortLineNumber == bus2.shortLineNumber)
                && (bus1.destination == null
                && bus2.destination == null
                || bus1.destination != null
                && bus1.destination == bus2.destination)
                && (bus1.nextStop == null
                && bus2.nextStop == null
                || bus1.nextStop != null
                && bus1.nextStop == bus2.nextStop)
    }

    override fun selectBus(bus: Bus): Flowable<List<BusRadarItem>> {
        action.accept(Optional.of(bus))
        // Emits once. The matching item is marked selected; every item keeps its route state.
        return Flowable.just(state.value ?: emptyList())
            .map { it.map { i -> i.copy(select = i.bus == bus) } }
            .doOnNext { state.accept(it) }
            .compose(schedulerProvider.applySchedulers())
    }

    override fun showBuses(): Flowable<List<BusRadarItem>> {
        // switchMap drops the route loading of the previous scan as soon as a new scan arrives.
        return busRepository.scan()
            .switchMap { buses ->
                val value = state.value
                // Previous items whose bus is still in the new scan; their route states are
                // reused, so a known route survives from one scan to the next.
                val oldBuses = value?.filter { buses.any { b -> b == it.bus } }
                // sortedBy puts buses with a null shortLineNumber first and sorts the rest as
                // strings, so "10" comes before "9".
                var items = buses.map { b ->
                    BusRadarItem(b, false, oldBuses?.find { i -> i.bus == b }?.routeState ?: Optional.empty())
                }.sortedBy { it.bus.shortLineNumber }
                // If no bus is selected, or the selected one is missing from this scan, the first
                // sorted bus becomes selected; an empty scan leaves action untouched.
                if (items.isNotEmpty() && items.none { item ->
                        action.value?.isPresent() == true && item.bus == action.value?.get()
                    }) {
                    action.accept(Optional.of(items.first().bus))
                }
                // A failed route request is logged, then this scan's inner stream ends with an
                // empty list instead of an error, so the scan subscription keeps running and the
                // next scan starts over.
                Flowable.just(items)
                    .flatMap { data ->
                        Flowable.fromIterable(data)
                            .compose(RxFlowableUtils.flatMapIf({ item ->
                                val newBus = item.bus
                                val lastBusState = item.routeState
                                val lastRequest =
                                    oldBuses?.find { it.bus == newBus && it.routeState.isPresent() }
                                val isError = lastBusState.isPresent() && lastBusState.get().isError()
                                // Request the route again unless an equal bus already has one,
                                // or when the last request failed with anything other than a 501.
                                lastRequest == null
                                        || !compareBus(lastRequest.bus, newBus)
                                        || if (isError) {
                                    // Example: a carried-over RetrofitException with code 500
                                    // requests the route again and code 501 does not; an error of
                                    // any other type is not retried either.
                                    val error = lastBusState.get().error()
                                    if (error.isPresent() && error.get() is RetrofitException) {
                                        (error.get() as RetrofitException).code() != 501
                                    } else {
                                        false
                                    }
                                } else {
                                    false
                                }
                            }, { item ->
                                routeRepository.getBusRide(item.bus)
                                    .map { routeState -> item.copy(routeState = Optional.of(routeState)) }
                                    .doOnError { Timber.e(it) }
                            }))
                            .map { loadedItem ->
                                items = items.map {
                                    // Each emission builds on the previous one, takes the
                                    // selection from the current action value, and replaces only
                                    // the item for loadedItem's bus.
                                    it.copy(select = action.value?.isPresent() == true
                                            && action.value?.get() == it.bus).let { item ->
                                        if (item.bus == loadedItem.bus) {
                                            item.copy(
                                                routeState = Optional.of(loadedItem.routeState.orNull())
                                            )
                                        } else {
                                            item
                                        }
                                    }
                                }
                                // The whole list is emitted after each loaded route, so
                                // subscribers see routes fill in one at a time, and each emission
                                // also becomes state.
                                items
                            }
                            .doOnNext { state.accept(it) }
                    }
                    .onErrorReturnItem(emptyList())
            }

    }
}
