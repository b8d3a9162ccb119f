/*
 * Loads this device's incidents and shares that one load. incidents() builds a replaying stream
 * and keeps it in cache, and each state the stream emits is also pushed into incidentsState, which
 * feeds showIncidents().
 */
package de.belsanex.busguide.subscription.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.subscription.domain.model.Incident
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable

/**
 * The current incidents for this device. The first successful load is kept until clearCache();
 * showIncidents() replays what was loaded last.
 */
class IncidentRepositoryImpl(
    private val api: TrafficIncidentApi,
    private val schedulerProvider: SchedulerProvider,
    private val preferencesRepository: PreferencesRepository
) : IncidentRepository {

    private val incidentsState = BehaviorRelay.create<State<List<Incident>>>()
    /**
     * Set as soon as the stream is built, before anything subscribes, so two incidents() calls in
     * a row share one request.
     */
    private var cache: Flowable<State<List<Incident>>>? = null

    override fun incidents(): Flowable<State<List<Incident>>> {
        // The first subscriber starts the request and later subscribers get the last state
        // replayed; the device id is 0 when none is stored.
        return cache ?: api.incidents(preferencesRepository.getInt(SubscriptionRepositoryImpl.KEY_DEVICE_ID, 0))
            .toFlowable()
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
            .doOnNext { incidentsState.accept(it) }
            // A failed load is not kept: the next one asks the server again.
            .doOnNext { if (it.isError()) clearCache() }
            .replay(1)
            .autoConnect()
            .also { cache = it }
    }

    override fun showIncidents(): Flowable<State<List<Incident>>> {
        // Emits nothing until an incidents() stream has been subscribed, because the relay has no
        // initial state.
        return incidentsState.toFlowable(BackpressureStrategy.LATEST)
    }

    override fun clearCache() {
        // Current subscribers keep the old stream; only the next incidents() call loads again.
        cache = null
    }
}
