/*
 * Drives the disruption list screen and feeds every result into one View. Once a view is attached,
 * it subscribes to the full disruption list. It also checks for a pending push notification of the
 * disruption type and, if one is stored, looks up the disruption whose title equals the stored
 * message. Search text passed to bind becomes filtered result lists. All three subscriptions turn
 * their loading, idle and error states into the same View calls, and all are held in one
 * CompositeDisposable that destroy clears. setView must run before init starts anything, and
 * reload clears the repository cache before subscribing again.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;
import de.belsanex.busguide.setting.app.push.PushType;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import solid.optional.Optional;

public class TrafficDisruptionPresenter extends BasePresenter<TrafficDisruptionPresenter.View> {

    /**
     * Collects every subscription made by init and bind so destroy can cancel them together;
     * clear, unlike dispose, leaves the container usable for later additions.
     */
    private CompositeDisposable disposable = new CompositeDisposable();

    private final TrafficDisruptionRepository repository;
    private final PushNotificationRepository pushNotificationRepository;
    private final HtmlViewRepository htmlViewRepository;

    public TrafficDisruptionPresenter(TrafficDisruptionRepository repository,
                                      PushNotificationRepository pushNotificationRepository,
                                      HtmlViewRepository htmlViewRepository) {
        this.repository = repository;
        this.pushNotificationRepository = pushNotificationRepository;
        this.htmlViewRepository = htmlViewRepository;
    }

    /**
     * Every callback below writes to view directly, so a view must already be set. The first chain
     * reads the stored push type and goes on only when it is DISRUPTION. It then reads the stored
     * message and uses it as the title for repository.getDisruption. The stored notification is
     * cleared on every emitted state, starting with the first loading state, or on error, so a
     * push is acted on once. The second chain shows the whole list.
     */
    private void init() {

        // Shows the disruption referenced by a pending push notification
        disposable.add(pushNotificationRepository.getType()
                .filter(Optional::isPresent)
                .filter(v -> PushType.DISRUPTION.equals(v.get()))
                .flatMapSingleElement(v -> pushNotificationRepository.getMessage())
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapPublisher(repository::getDisruption)
                .doOnError(e -> pushNotificationRepository.clear())
                .doOnNext(s -> pushNotificationRepository.clear())
                .subscribeWith(new CompletableStateSubscriber<TrafficDisruption>() {
                    // An error hides the spinner and forwards the throwable; the cached value
                    // passed in is not shown.
                    @Override
                    public void onError(Throwable throwable, Optional<TrafficDisruption> cache) {
                        view.showLoading(false);
                        view.showError(throwable);
                    }

                    @Override
                    public void onIdle(Optional<TrafficDisruption> data) {
                        view.showLoading(false);
                        // An idle state without data shows the empty view instead of a disruption.
                        if (data.isPresent()) {
                            view.showTrafficDisruption(data.get());
                        } else {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onLoading(Optional<TrafficDisruption> cache) {
                        // Loading only turns the spinner on; whatever is already displayed stays
                        // in place.
                        view.showLoading(true);
                    }
                }));

        // This subscription receives the shared list stream, so its states are the same ones that
        // getDisruption and searchReports filter.
        disposable.add(repository.getDisruptions()
                .subscribeWith(new CompletableStateSubscriber<List<TrafficDisruption>>() {
                    @Override
                    public void onError(Throwable throwable, Optional<List<TrafficDisruption>> cache) {
                        view.showLoading(false);
                        view.showError(throwable);
                    }

                    @Override
                    public void onIdle(Optional<List<TrafficDisruption>> data) {
                        view.showLoading(false);
                        // Only an absent list goes to the empty view here; a present but empty
                        // list is passed on, and the view decides what to show.
                        if (data.isPresent()) {
                            view.showTrafficDisruptions(data.get());
                        } else {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onLoading(Optional<List<TrafficDisruption>> cache) {
                        view.showLoading(true);
                    }
                }));
    }

    /**
     * Every query starts a new search, and switchMap cancels the older one, so only the search
     * for the latest query renders.
     */
    public void bind(Flowable<String> queries) {
        // These states go through the same disposable as init, so destroy also ends the search.
        // Each searchReports result begins with a loading state, so every new query briefly shows
        // the spinner.
        disposable.add(queries
                .switchMap(repository::searchReports)
                .subscribeWith(new CompletableStateSubscriber<List<TrafficDisruption>>() {
                    @Override
                    public void onError(Throwable throwable, Optional<List<TrafficDisruption>> cache) {
                        view.showLoading(false);
                        view.showError(throwable);
                    }

                    @Override
                    public void onIdle(Optional<List<TrafficDisruption>> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.showTrafficDisruptions(data.get());
                        } else {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onLoading(Optional<List<TrafficDisruption>> cache) {
                        view.showLoading(true);
                    }
                }));
    }

    @Override
    public void destroy() {
        super.destroy();

        // Cancels the init and bind subscriptions after the base class has run its own teardown.
        disposable.clear();
    }

    /**
     * Clears the repository cache first, then runs init, which adds new subscriptions for the push
     * check and the list.
     */
    public void reload() {
        repository.clearCache();
        init();
    }

    /**
     * Stores the title and HTML in the HTML view repository; the list fragment calls this just
     * before opening HtmlCodeWebFragment.
     */
    public void save(String title, String htmlCode) {
        htmlViewRepository.save(title, htmlCode);
    }

    @Override
    public void setView(View view) {
        // The base class stores the view before init runs, because every subscriber callback reads
        // that field.
        super.setView(view);

        init();
    }

    /**
     * Callbacks shared by the list, single-disruption and search streams.
     */
    public interface View extends BaseView {
        void showLoading(boolean loading);

        void showTrafficDisruptions(List<TrafficDisruption> list);

        void showTrafficDisruption(TrafficDisruption disruption);

        void showEmptyView();

        void showError(Throwable throwable);
    }
}
