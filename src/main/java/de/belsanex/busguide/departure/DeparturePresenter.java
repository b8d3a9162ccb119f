/*
 * Presenter for a station's departure list and the detail views built on it. load requests
 * departures for a station and time and maps each state to spinner, list, empty view or error. It
 * also tells the view whether accessibility info is available. loadDeparture fetches the route of
 * one departure in the same way. showWarnings and showAccessibilityInfo read the repository's
 * cached departure response and open the matching detail view. Each request kind has its own
 * Disposable. A new request cancels only the previous one of the same kind, and destroy cancels
 * all four.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.departure.waning.Warning;
import de.belsanex.busguide.routeselection.model.AccessibilityPlatform;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.routeselection.model.Station;

import org.apache.commons.collections4.CollectionUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.Date;
import java.util.List;

import solid.optional.Optional;

public class DeparturePresenter extends BasePresenter<DeparturePresenter.View> {

  private final DepartureRepository repository;
  /**
   * Each starts empty so the first dispose in a loader call does nothing.
   */
  private Disposable disposable = Disposables.empty();
  private Disposable departureDisposable = Disposables.empty();
  private Disposable warningDisposable = Disposables.empty();
  private Disposable accessibilityDisposable = Disposables.empty();

  public DeparturePresenter(DepartureRepository repository) {
    this.repository = repository;
  }

  @Override public void destroy() {
    super.destroy();
    disposable.dispose();
    departureDisposable.dispose();
    warningDisposable.dispose();
    accessibilityDisposable.dispose();
  }

  public void load(Station station, Date date) {
    // Cancels the previous departure request, so only the latest station and date can update the
    // view.
    disposable.dispose();

    disposable = repository.getDepartures(station, date)
        .subscribeWith(
            new CompletableStateSubscriber<DepartureResponse>() {
              @Override public void onIdle(Optional<DepartureResponse> data) {
                if (view == null) {
                  return;
                }
                view.showLoading(false);
                if (data.isPresent()) {
                  view.showDepartures(data.get().getDepartures(), data.get().getWarnings());
                  // The flag is true only for a non-null, non-empty platform list; with zero
                  // platforms the view gets false.
                  view.showAccessibilityInfo(data.get().getAccessibilityPlatforms() != null && data.get().getAccessibilityPlatforms().size() != 0);
                } else {
                  // An idle state with no response shows the empty view instead of an empty list.
                  view.showEmptyView();
                }
              }

              @Override public void onLoading(Optional<DepartureResponse> data) {
                if (view == null) {
                  return;
                }
                view.showLoading(true);
              }

              @Override public void onError(Throwable error, Optional<DepartureResponse> data) {
                if (view == null) {
                  return;
                }
                view.showLoading(false);
                view.showError(error);
              }
            }
        );
  }

  /**
   * These callbacks call view with no null check, so a view must be attached whenever a state
   * arrives.
   */
  public void loadDeparture(Station station, Departure departure) {
    departureDisposable.dispose();

    departureDisposable = repository.getDepartureRoute(station, departure)
        .subscribeWith(
            new CompletableStateSubscriber<Route>() {
              @Override public void onIdle(Optional<Route> data) {
                view.showLoading(false);
                if (data.isPresent()) {
                  view.showDepartureRoute(data.get());
                } else {
                  // An idle state with no data means no route was found, which is separate from
                  // the error path.
                  view.showDepartureRouteNotFound();
                }
              }

              @Override public void onLoading(Optional<Route> data) {
                view.showLoading(true);
              }

              @Override public void onError(Throwable error, Optional<Route> data) {
                view.showLoading(false);
                view.showError(error);
              }
            }
        );
  }

  public void showWarnings() {
    warningDisposable.dispose();

    // Reads the cached response from the repository; if the Maybe completes empty, no warnings
    // view is opened.
    warningDisposable = repository.getDepartureResponse()
        .map(DepartureResponse::getWarnings)
        .subscribe(
            warningsGroups -> {
              if (view == null) {
                return;
              }
              view.showWarningsView(warningsGroups);
            }, Throwable::printStackTrace
        );
  }

  public void showAccessibilityInfo(Station station) {
    accessibilityDisposable.dispose();

    accessibilityDisposable = repository.getDepartureResponse()
        .subscribe(
            response -> {
              // Defaults to an empty name; isNotEmpty is false for a null or empty list, so get(0)
              // only runs when there is at least one departure.
              String stationName = "";
              if (CollectionUtils.isNotEmpty(response.getDepartures())) {
                // Example: with departures for several lines, the first departure's stop name is
                // used as the title.
                stationName = response.getDepartures().get(0).getStopName();
              }
              // The view must be attached when the response arrives; the info text comes from the
              // accessibilityInfo helper, using the response and the given station.
              view.showAccessibilityInfoView(stationName, response.getAccessibilityPlatforms(), DepartureResponseExtKt.accessibilityInfo(response, station));
            }, Throwable::printStackTrace
        );
  }

  public interface View extends BaseView {
    void showDepartures(List<Departure> departures, List<Warning> warnings);

    void showLoading(boolean show);

    void showError(Throwable error);

    void showEmptyView();

    void showDepartureRoute(Route route);

    void showDepartureRouteNotFound();

    void showWarningsView(List<Warning> warningsGroups);

    void showAccessibilityInfoView(String stopName, List<AccessibilityPlatform> platforms, String accessibilityInfo);
    void showAccessibilityInfo(boolean enabled);
  }
}
