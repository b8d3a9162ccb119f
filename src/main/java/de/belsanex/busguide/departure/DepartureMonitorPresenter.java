/*
 * Presenter for the departure monitor station lists. Attaching a view triggers loadDb, which
 * subscribes to the repository's used and favorite stations and passes each emitted list to the
 * view. load fetches stations around the user and maps loading, idle and error states to the
 * view's spinner, list and error display. All subscriptions go into one CompositeDisposable, which
 * destroy clears. Renaming and deleting saved destinations are handed straight to the repository.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.StationRepository;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import solid.optional.Optional;

public class DepartureMonitorPresenter extends BasePresenter<DepartureMonitorPresenter.View> {
  /**
   * Shared by every subscription; clearing keeps it usable, so a later setView can subscribe
   * again.
   */
  private CompositeDisposable disposable = new CompositeDisposable();
  private final StationRepository stationRepository;

  public DepartureMonitorPresenter(StationRepository stationRepository) {
    this.stationRepository = stationRepository;
  }

  @Override public void destroy() {
    super.destroy();

    disposable.clear(); // removes all subscriptions but the container may be used again
  }

  @Override public void setView(View view) {
    super.setView(view);

    // Every attach subscribes again, so each setView must be paired with destroy or the
    // subscriptions stack up.
    loadDb();
  }

  public void loadDb() {
    // Errors are only printed; the view gets no error call for these two streams.
    disposable.add(
        stationRepository.getUsedStations().subscribe(
            stations -> view.showUsedStations(stations),
            Throwable::printStackTrace
        )
    );
    disposable.add(
        stationRepository.getFavorites().subscribe(
            stations -> view.showFavorites(stations),
            Throwable::printStackTrace
        )
    );
  }

  public void updateMyDestination(Station station, String name) {
    stationRepository.updateMyDestination(station, name);
  }

  public void deleteMyDestination(Station station) {
    stationRepository.deleteMyDestination(station);
  }

  /**
   * Each call adds a new subscription without cancelling the one before it; earlier loads keep
   * running until destroy.
   */
  public void load(boolean withUserLocation) {
    disposable.add(stationRepository.loadStationAround(withUserLocation)
        .subscribeWith(
            new CompletableStateSubscriber<List<Station>>() {
              @Override public void onIdle(Optional<List<Station>> data) {
                // The view may be detached while the request runs, so every state callback checks
                // it first.
                if (view == null) {
                  return;
                }
                view.showLoading(false);
                // An idle state with no data only hides the spinner and leaves the shown list as
                // it was.
                if (data.isPresent()) {
                  view.showStationsAround(data.get());
                }
              }

              @Override public void onLoading(Optional<List<Station>> data) {
                if (view == null) {
                  return;
                }
                view.showLoading(true);
              }

              // The spinner is hidden before the error is shown, so a failed load does not leave
              // it running.
              @Override public void onError(Throwable error, Optional<List<Station>> data) {
                if (view == null) {
                  return;
                }
                view.showLoading(false);
                view.showError(error);
              }
            }
        )
    );
  }

  public interface View extends BasePresenter.BaseView {
    void showStationsAround(List<Station> stations);

    void showFavorites(List<Station> stations);

    void showUsedStations(List<Station> stations);

    void showLoading(boolean show);

    void showError(Throwable throwable);
  }
}
