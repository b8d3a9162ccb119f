/*
 * Looks up a bus's transport type by its hardware id. It answers from an in-memory map when an
 * earlier lookup succeeded, and otherwise asks the API. A fetched type string is mapped onto
 * TransportType and cached, even when unrecognised, and is emitted as an idle state after an
 * initial loading state. A failed request emits an error state and leaves no cache entry, so a
 * later call asks the API again.
 */
package de.belsanex.busguide.radar

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.Flowable
import solid.optional.Optional

class BusTypeRepositoryImpl(
    private val api: BusTypeApi,
    private val schedulerProvider: SchedulerProvider
) : BusTypeRepository {

    /**
     * Keyed by hardware id. An empty Optional records a completed lookup whose type string was not
     * recognised, so containsKey can tell "unknown type" apart from "never asked".
     */
    private val cache: HashMap<Int, Optional<TransportType>> = hashMapOf()

    override fun loadType(bus: Bus): Flowable<State<TransportType>> {
        return if (cache.containsKey(bus.hardwareId)) {
            val value = cache[bus.hardwareId] ?: Optional.empty()
            // A cache hit emits a single idle state with no loading state first and without
            // applying the schedulers.
            Flowable.just(State.idle(value.orNull()))
        } else {
            api.getType(bus.hardwareId)
                .toFlowable()
                .map { response ->
                    val type = when (response.type) {
                        "SUBWAY" -> TransportType.U_BAHN
                        "BUS" -> TransportType.BUS
                        "TRAM" -> TransportType.TRAM
                        "TRAIN" -> TransportType.TRAIN
                        "UBAHN" -> TransportType.U_BAHN
                        "STADTBAHN" -> TransportType.TRAIN
                        "LIGHT_RAIL" -> TransportType.TRAIN
                        "TRAM_GER" -> TransportType.TRAM
                        else -> null
                    }
                    // Example: a response type of "FERRY" maps to null and is cached as empty, so
                    // later calls emit idle(null) without calling the API.
                    val value = type?.let { value -> Optional.of(value) }
                        ?: Optional.empty()
                    cache[bus.hardwareId] = value
                    State.idle(value.orNull())
                }
                .onErrorReturn { error ->
                    cache.remove(bus.hardwareId)
                    // The map step runs only on success, so an error never leaves a new entry
                    // behind.
                    State.error(error)
                }
                .compose(schedulerProvider.applySchedulers())
                .startWithItem(State.loading())
        }
    }
}
