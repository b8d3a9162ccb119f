/*
 * Loads stations around the current location from StationRepository and passes the loading state,
 * the result or the error on to its View. load subscribes a state subscriber to the repository
 * stream and keeps that subscription in a CompositeDisposable, which destroy disposes.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.StationRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import solid.optional.Optional;

public class StationNearbyPresenter extends BasePresenter<StationNearbyPresenter.View> {

    public interface View extends BasePresenter.BaseView {

        void showLoading(boolean show);

        void showError(Throwable throwable);

        void showStationsAround(List<Station> stations);
    }

    private final StationRepository stationRepository;
    /**
     * Holds every subscription started by load; earlier ones are not cancelled when load runs
     * again, only when destroy disposes the whole composite.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    public StationNearbyPresenter(StationRepository stationRepository) {

        this.stationRepository = stationRepository;
    }

    @Override
    public void destroy() {
        super.destroy();
        // After this the composite stays disposed, and RxJava disposes anything later added to it
        // at once.
        disposable.dispose();
    }

    public void load(boolean cachedPriority) {
        CompositeDisposable disposable = this.disposable;
        Observable<State<List<Station>>> observable = stationRepository.loadStationAround(cachedPriority);


        CompletableStateSubscriber<List<Station>> subscriber = new CompletableStateSubscriber<List<Station>>() {
            @Override
            public void onError(Throwable throwable, Optional<List<Station>> data) {
                // Each callback checks for a view because states may arrive while no view is set.
                if (view == null) {
                    return;
                }
                view.showLoading(false);
                view.showError(throwable);
            }

            @Override
            public void onLoading(Optional<List<Station>> data) {
                if (view == null) {
                    return;
                }

                view.showLoading(true);
            }

            @Override
            public void onIdle(Optional<List<Station>> data) {
                if (view == null) {
                    return;
                }
                view.showLoading(false);

                // An idle state without data only stops the spinner and leaves the shown list as
                // it was.
                if (data.isPresent()) {
                    view.showStationsAround(data.get());
                }
            }
        };

        observable.subscribeWith(subscriber);
        // The cast requires the subscriber to also be a Disposable; otherwise this line throws
        // ClassCastException.
        disposable.add((Disposable) subscriber);

    }

    /**
     * Both methods pass straight to the repository and update no view.
     */
    public void useStation(Station station) {
        stationRepository.useStation(station);
    }

    public void insertMyDestination(Station station, String name)
    {
        stationRepository.insertMyDestination(station, name);
    }


}
