/*
 * Drives a dialog that edits filter groups, backed by either the vehicle filter repository or the
 * push filter repository as chosen in init. init loads the groups once and hands them to the view.
 * saveSettings stores the edited groups through the chosen repository, then refreshes report lines
 * when the push filter is in use and traffic report push is on. Loading, error and completion
 * reach the view through a state subscriber held in a composite disposable, which destroy clears.
 * init must run before saveSettings, because controller stays null until then.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.map.vehiclefilter.FilterGroup;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.di.PushFilter;
import de.belsanex.busguide.map.vehiclefilter.di.VehicleFilter;

import io.reactivex.Flowable;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import solid.optional.Optional;

/**
 * Presenter to update the push settings (e.g. line, traffic report switch, ...)
 *
 * keeps list with FilterGroups on view.<br>
 * After updating the dialog, user can save and updated List will be saved.
 */
public class PushSettingUpdatePresenter extends BasePresenter<PushSettingUpdatePresenter.PushUpdateView> {

  public interface PushUpdateView extends BaseView {
    void close();

    void setData(List<FilterGroup> data);

    void showError(Throwable t);

    void showLoading(boolean visible);
  }

  /**
   * Holds the save subscriptions so that destroy can dispose them together.
   */
  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  /**
   * The repository picked by init; every later save and vehicle-filter check goes through it.
   */
  private FilterRepository controller;

  private final FilterRepository vehicleFilterRepository;
  private final FilterRepository pushFilterRepository;

  private final PushSettingRepository pushSettingRepository;

  public PushSettingUpdatePresenter(@VehicleFilter FilterRepository vehicleFilterRepository,
                                    @PushFilter FilterRepository pushFilterRepository,
                                    PushSettingRepository pushSettingRepository) {
    this.vehicleFilterRepository = vehicleFilterRepository;
    this.pushFilterRepository = pushFilterRepository;
    this.pushSettingRepository = pushSettingRepository;
  }

  @Override public void destroy() {
    super.destroy();
    compositeDisposable.clear();
  }

  /**
   * Presenter will be initialized with the repository/controller depends on the dialog to show
   *
   * @param vehicleFilter true, if Vehicle Filter Dialog will be shown, false if push line dialog
   */
  public void init(boolean vehicleFilter) {
    // True selects the vehicle filter repository, false the push filter repository.
    controller = vehicleFilter ? vehicleFilterRepository : pushFilterRepository;
    controller.loadGroups()
              .subscribe(new SingleObserver<List<FilterGroup>>() {
                @Override public void onError(Throwable e) {
                  //ignore
                }

                @Override public void onSubscribe(Disposable d) {
                  //ignore
                }

                // The loaded groups go to the view unchanged; on a load failure the view receives
                // no data at all.
                @Override public void onSuccess(List<FilterGroup> filterGroups) {
                  view.setData(filterGroups);
                }
              });
  }

  public void saveSettings(List<FilterGroup> data) {
    CompositeDisposable compositeDisposable = this.compositeDisposable;
    CompletableStateSubscriber<Boolean> subscriber;
    // after saving, the report lines are only updated for the push filter with traffic report push enabled
    Flowable<State<Boolean>> subscriptionSubscriber =
        controller.save(data)
                  .flatMapPublisher(list -> {
                    // Runs only after the save succeeds. The traffic report flag is acted on only
                    // when the controller is not the vehicle filter, the state is idle and its
                    // data is present and true; then report lines are updated. If the filters drop
                    // every item and the source completes, switchIfEmpty emits idle(true). For
                    // example, in the vehicle filter dialog the first filter rejects everything,
                    // the stream ends with idle(true) and the view closes.
                    return pushSettingRepository.isTrafficReportPushEnable()
                                                .filter(v -> !controller.isVehicleFilter())
                                                .filter(State::isIdle)
                                                .map(State::data)
                                                .filter(Optional::isPresent)
                                                .map(Optional::get)
                                                .filter(b -> b)
                                                .flatMap(enable -> pushSettingRepository.updateReportLines())
                                                .switchIfEmpty(Flowable.just(State.idle(true)));
                });

    subscriber = new CompletableStateSubscriber<Boolean>() {
      // A failure in the save or in the report line update ends up here and leaves the dialog
      // open.
      @Override public void onError(Throwable t, Optional<Boolean> v) {
        view.showLoading(false);
        view.showError(t);
      }

      // Hides the progress indicator. Only an idle state that carries a value closes the dialog;
      // an idle state without data keeps it open.
      @Override public void onIdle(Optional<Boolean> optionalValue) {
        view.showLoading(false);
        if (optionalValue.isPresent()) {
          view.close();
        }
      }

      @Override public void onLoading(Optional<Boolean> ignore) {
        view.showLoading(true);
      }
    };
    subscriptionSubscriber.subscribeWith(subscriber);
    // Registering the subscriber lets destroy cancel a save that is still running.
    compositeDisposable.add(subscriber);
  }
}
