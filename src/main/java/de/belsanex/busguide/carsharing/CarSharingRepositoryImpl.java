/*
 * Supplies car-sharing results as a stream of loading, idle and error states. Each reload signal,
 * including those emitted at start, opens a subscription to location updates. Every location
 * update then fetches data from the API with or without coordinates, sorts it by distance and
 * pairs it with that location. The stream is built once in the constructor and shared among
 * subscribers, and reload pushes a signal into it.
 */
package de.belsanex.busguide.carsharing;

import com.jakewharton.rxrelay2.PublishRelay;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.lib.newticket.utils.Empty;

import app.lib.location.core.data.model.LocationUpdate;
import app.lib.location.core.data.repository.LastLocationRepository;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

import java.util.List;

import solid.collections.Pair;

public class CarSharingRepositoryImpl implements CarSharingRepository {

    private final Flowable<State<Pair<List<CarSharing>, LocationUpdate>>> state;

    /**
     * A PublishRelay never terminates and delivers only to current subscribers, so a reload sent
     * while nothing subscribes to state is lost.
     */
    private final PublishRelay<Empty> reloadTrigger = PublishRelay.create();

    public CarSharingRepositoryImpl(final CarSharingApi api,
            final LastLocationRepository locationRepository,
            final SchedulerProvider schedulerProvider) {

        // Error handling works per reload signal: onErrorReturn turns a failure into an error
        // state and ends only that inner stream, so a later reload starts over, and each signal
        // first emits loading. Sorting runs before the distance reset, e.g. distances 3.2, 0.5,
        // 1.1 become 0.5, 1.1, 3.2, and without a location all are then set to 0.0. share runs the
        // API and location work once for all current subscribers and restarts it after the
        // subscriber count drops to zero and rises again.
        state = reloadTrigger.startWith(Empty.EMPTY)
                .toFlowable(BackpressureStrategy.LATEST)
                .startWith(Empty.EMPTY)
                .flatMap((e) -> locationRepository.locationUpdates()
                        .toFlowable(BackpressureStrategy.LATEST)
                        .flatMap((l) -> (l.data().isPresent()
                                ? api.getData(l.data().get().getLatitude(), l.data().get().getLongitude())
                                : api.getData(null, null)).toFlowable()
                                .flatMap(carSharingList -> Flowable.fromIterable(carSharingList)
                                        .sorted((hm1, hm2) -> Double.compare(hm1.distance(),
                                                hm2.distance()))
                                        // without a known location the distances are reset to zero
                                        .map(carSharing -> l.data().isPresent() ? carSharing : carSharing
                                                .withDistance(0.0))
                                        .toList()
                                        .toFlowable())
                                .map((list) -> new Pair<>(list, l))
                                .compose(schedulerProvider.applySchedulers()))
                        .map(State::idle)
                        .onErrorReturn(State::error)
                        .startWith(State.loading()))
                .share();
    }

    @Override
    public Flowable<State<Pair<List<CarSharing>, LocationUpdate>>> getCarSharing() {
        // Returns the same shared stream on every call. Late subscribers miss states that were
        // already emitted.
        return state;
    }

    @Override
    public void reload() {
        // Each signal starts another location subscription, which begins with its own loading
        // state.
        reloadTrigger.accept(Empty.EMPTY);
    }
}
