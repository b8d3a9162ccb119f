/*
 * Drives a traffic report screen through its View callbacks. setView calls init, which subscribes
 * to two streams. One opens a single report when a pending push notification of the report type
 * names it. The other shows the full report list. bind connects the view's search text to
 * repository searches. Every subscriber turns loading, idle and error states into calls to
 * showLoading, showTrafficReport(s), showEmptyView and showError, and all subscriptions go into
 * one CompositeDisposable that destroy clears.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;
import de.belsanex.busguide.setting.app.push.PushType;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import solid.optional.Optional;

public class HeagTrafficReportPresenter extends BasePresenter<HeagTrafficReportPresenter.View> {

  private final HeagTrafficReportRepository repository;

  private final HtmlViewRepository htmlViewRepository;

  private final PushNotificationRepository pushNotificationRepository;

  /**
   * Collects the subscriptions made by bind, init and reload. clear() in destroy disposes them but
   * keeps the container usable for later additions.
   */
  private CompositeDisposable disposable = new CompositeDisposable();

  public HeagTrafficReportPresenter(HeagTrafficReportRepository repository,
      PushNotificationRepository pushNotificationRepository, HtmlViewRepository htmlViewRepository
  ) {
    this.repository = repository;
    this.pushNotificationRepository = pushNotificationRepository;
    this.htmlViewRepository = htmlViewRepository;
  }

  /**
   * Each emitted search text starts a new search stream and switchMap cancels the earlier one, so
   * results from older queries cannot arrive after newer ones.
   */
  public void bind(Flowable<String> searchText) {
    disposable.add(
        searchText.switchMap(repository::searchReports)
            .subscribeWith(new CompletableStateSubscriber<List<HeagTrafficReport>>() {
              @Override
              public void onError(Throwable t, Optional<List<HeagTrafficReport>> value) {
                view.showLoading(false);
                view.showError(t);
              }

              @Override
              public void onIdle(Optional<List<HeagTrafficReport>> value) {
                view.showLoading(false);
                // An idle state without data shows the empty view. A present but empty list is
                // passed on to showTrafficReports as is.
                if (value.isPresent()) {
                  view.showTrafficReports(value.get());
                } else {
                  view.showEmptyView();
                }
              }

              @Override
              public void onLoading(Optional<List<HeagTrafficReport>> value) {
                view.showLoading(true);
              }
            }));
  }

  @Override
  public void destroy() {
    super.destroy();
    disposable.clear();
  }

  /**
   * The push chain goes on only if a type is stored, that type equals PushType.REPORT, and a
   * message is stored. The message is then used as the report title for getReport. The stored push
   * data is cleared when getReport emits a state or fails. Each call to init adds two more
   * subscriptions to disposable.
   */
  public void init() {
    // Opens the report referenced by a pending report push notification
    disposable.add(
        pushNotificationRepository.getType()
            .filter(Optional::isPresent)
            .filter(value -> PushType.REPORT.equals(value.get()))
            .flatMapSingleElement(value -> pushNotificationRepository.getMessage())
            .filter(Optional::isPresent)
            .map(Optional::get)
            .flatMapPublisher(repository::getReport)
            .doOnError(throwable -> pushNotificationRepository.clear())
            .doOnNext(state -> pushNotificationRepository.clear())
            .subscribeWith(new CompletableStateSubscriber<HeagTrafficReport>() {
              @Override
              public void onError(Throwable t, Optional<HeagTrafficReport> value) {
                view.showLoading(false);
                view.showError(t);
              }

              @Override
              public void onIdle(Optional<HeagTrafficReport> value) {
                // When the lookup finds no matching title, getReport yields an error state, and
                // that state arrives in onError rather than here.
                view.showLoading(false);
                if (value.isPresent()) {
                  view.showTrafficReport(value.get());
                } else {
                  view.showEmptyView();
                }
              }

              @Override
              public void onLoading(Optional<HeagTrafficReport> value) {
                view.showLoading(true);
              }
            })
    );

    disposable.add(
        repository.getReports()
            .subscribeWith(new CompletableStateSubscriber<List<HeagTrafficReport>>() {
              @Override
              public void onError(Throwable t, Optional<List<HeagTrafficReport>> value) {
                view.showLoading(false);
                view.showError(t);
              }

              // Unlike the search and push streams, an idle state without data here leaves the
              // current display unchanged instead of showing the empty view.
              @Override
              public void onIdle(Optional<List<HeagTrafficReport>> value) {
                view.showLoading(false);
                if (value.isPresent()) {
                  view.showTrafficReports(value.get());
                }
              }

              @Override
              public void onLoading(Optional<List<HeagTrafficReport>> value) {
                view.showLoading(true);
              }
            })
    );
  }

  /**
   * repository.clearCache runs before init so that the new subscriptions are made only after the
   * cache has been reset.
   */
  public void reload() {
    repository.clearCache();
    init();
  }

  /**
   * The search fragment calls this just before opening HtmlCodeWebFragment, passing the report's
   * title and HTML.
   */
  public void save(String title, String html) {
    htmlViewRepository.save(title, html);
  }

  /**
   * Setting the view starts init at once, so the view must be ready to handle callbacks from the
   * moment it is set.
   */
  @Override
  public void setView(HeagTrafficReportPresenter.View view) {
    super.setView(view);
    init();
  }

  /**
   * For every result or error, the presenter calls showLoading(false) first, then the matching
   * show method.
   */
  public interface View extends BasePresenter.BaseView {
    void showEmptyView();

    void showError(Throwable error);

    void showLoading(boolean loading);

    void showTrafficReport(HeagTrafficReport report);

    void showTrafficReports(List<HeagTrafficReport> list);
  }
}
