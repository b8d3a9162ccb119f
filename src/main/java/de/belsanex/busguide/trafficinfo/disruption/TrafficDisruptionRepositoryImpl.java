/*
 * Loads the disruption list from the API and shares it through a cache, deriving title lookup and
 * text search from that same stream. The constructor wraps the API result in State values that
 * start with loading, then passes the stream through FlowableSingleCache. getDisruption and
 * searchReports wait for an idle state with data, flatten the list and filter it. They then emit
 * their own loading state followed by a result or error state. clearCache resets the shared cache.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.lib.newticket.utils.rxcache.FlowableSingleCache;

import io.reactivex.Flowable;

import java.util.List;

import kotlin.text.StringsKt;

import solid.optional.Optional;

public class TrafficDisruptionRepositoryImpl implements TrafficDisruptionRepository {

    private FlowableSingleCache<State<List<TrafficDisruption>>> cache;
    private final SchedulerProvider schedulerProvider;
    private Flowable<State<List<TrafficDisruption>>> state;

    public TrafficDisruptionRepositoryImpl(TrafficDisruptionApi api, SchedulerProvider schedulerProvider) {
        this.cache = FlowableSingleCache.create();
        this.schedulerProvider = schedulerProvider;

        // onErrorReturn turns an API failure into an error state, so the stream normally completes
        // instead of failing; the doOnError after the cache clears it if an error still arrives.
        this.state = api.getDisruptions()
                .map(State::idle).onErrorReturn(State::error)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading())
                .compose(cache.cache())
                .doOnError(e -> cache.clearCache());
    }

    @Override
    public Flowable<State<List<TrafficDisruption>>> getDisruptions() {
        return state;
    }

    @Override
    public Flowable<State<TrafficDisruption>> getDisruption(String title) {
        // Loading and error states are filtered out, and firstOrError stops at the first exact
        // title match. If no title matches, or the list load failed and no idle state arrived, the
        // resulting error becomes an error state.
        return state
                .filter(State::isIdle)
                .map(State::data)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMap(Flowable::fromIterable)
                .filter(d -> d.title().equals(title))
                .firstOrError()
                .map(State::idle)
                .onErrorReturn(State::error)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading());
    }

    @Override
    public Flowable<State<List<TrafficDisruption>>> searchReports(String query) {
        // Matching ignores case and checks title or description; for example, the query "bus"
        // matches a title "Bus 12 diverted". An empty query matches every entry, and no matches
        // yield an idle state holding an empty list.
        return state
                .filter(State::isIdle)
                .map(State::data)
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMap(Flowable::fromIterable)
                .filter(d -> StringsKt.contains(d.title(), query, true)
                        || StringsKt.contains(d.description(), query, true))
                .toList()
                .map(State::idle)
                .onErrorReturn(State::error)
                .compose(schedulerProvider.applySchedulers())
                .toFlowable()
                .startWith(State.loading());
    }

    @Override
    public void clearCache() {
        cache.clearCache();
    }
}
