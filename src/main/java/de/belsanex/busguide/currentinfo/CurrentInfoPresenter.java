/*
 * Turns repository data into view calls for the current-info screens. load runs two subscriptions:
 * one opens a single info named by a pending push notification of the same type, and one shows the
 * full list. bind runs searches from a stream of query strings. Each subscription maps the
 * loading, idle and error states of a CompletableStateSubscriber to the loading indicator, the
 * content or empty view, and an error. All subscriptions share one CompositeDisposable, which
 * destroy clears.
 */
package de.belsanex.busguide.currentinfo;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.setting.app.push.PushNotificationRepository;

import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import solid.optional.Optional;

import solid.stream.Stream;

public class CurrentInfoPresenter extends BasePresenter<CurrentInfoPresenter.View> {

    public interface View extends BasePresenter.BaseView {
        void showCurrentInfo(List<CurrentInfo> list);

        void showCurrentInfoView(CurrentInfo currentInfo);

        void showEmptyView();

        void showError(Throwable err);

        void showLoading(boolean loading);
    }

    /**
     * Every subscription from load and bind is added here, so destroy stops all of them together.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final CurrentInfoRepository repository;
    private final PushNotificationRepository pushNotificationRepository;
    private final HtmlViewRepository htmlViewRepository;

    public CurrentInfoPresenter(
        CurrentInfoRepository repository,
        PushNotificationRepository pushNotificationRepository,
        HtmlViewRepository htmlViewRepository) {

        this.repository = repository;
        this.pushNotificationRepository = pushNotificationRepository;
        this.htmlViewRepository = htmlViewRepository;
    }

    /**
     * Runs a search for every emitted query string; switchMap cancels the previous search, so only
     * the latest query's loading and result states go to the view.
     */
    public void bind(Flowable<String> query) {
        disposable.add(query
            .switchMap(repository::searchCurrentInfo)
            .subscribeWith(new CompletableStateSubscriber<List<CurrentInfo>>() {
                @Override
                public void onIdle(Optional<List<CurrentInfo>> data) {
                    // Idle with no data means the search produced nothing, which shows the empty
                    // view. Present data, even an empty list, goes to showCurrentInfo.
                    view.showLoading(false);
                    if (data.isPresent()) {
                        view.showCurrentInfo(data.get());
                    } else {
                        view.showEmptyView();
                    }
                }

                @Override
                public void onError(Throwable err, Optional<List<CurrentInfo>> data) {
                    view.showLoading(false);
                    view.showError(err);
                }

                @Override
                public void onLoading(Optional<List<CurrentInfo>> previousData) {
                    view.showLoading(true);
                }
            }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // load or bind can add new ones.
        disposable.clear();
    }

    /**
     * The push branch only emits when a pending push type has the same enum name as type and a
     * message is present. The message is used as a title, and each state of getCurrentInfos(type)
     * is reduced to the first info whose title matches exactly, else null. The push data is
     * cleared as soon as any state or error arrives, so it is acted on once. The second
     * subscription independently feeds the whole list to the view.
     */
    public void load(CurrentInfoType type) {
        // Opens the info matching a pending push notification of this type, if any
        disposable.add(
            pushNotificationRepository.getType()
                .filter(Optional::isPresent)
                .filter(pushType -> type.name().equals(pushType.get().name()))
                .flatMapSingleElement($ -> pushNotificationRepository.getMessage())
                .filter(Optional::isPresent)
                .map(Optional::get)
                .flatMapPublisher(title -> repository.getCurrentInfos(type).map(state -> state.mapDataIfPresent(list -> Stream.stream(list)
                    .filter(info -> info.title().equals(title))
                    .first()
                    .orNull()
                )))
                .doOnError($ -> pushNotificationRepository.clear())
                .doOnNext($ -> pushNotificationRepository.clear())
                .subscribeWith(new CompletableStateSubscriber<CurrentInfo>() {
                    @Override
                    public void onIdle(Optional<CurrentInfo> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            // showCurrentInfoView leads to the same path as tapping the item,
                            // which stores its HTML and opens the detail page.
                            view.showCurrentInfoView(data.get());
                        } else {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onError(Throwable err, Optional<CurrentInfo> data) {
                        view.showLoading(false);
                        view.showError(err);
                    }

                    @Override
                    public void onLoading(Optional<CurrentInfo> previousData) {
                        view.showLoading(true);
                    }
                })
        );

        disposable.add(repository.getCurrentInfos(type).subscribeWith(new CompletableStateSubscriber<List<CurrentInfo>>() {
            @Override
            public void onIdle(Optional<List<CurrentInfo>> data) {
                // Every callback of the list subscription checks for a missing view and drops the
                // update when none is set.
                if (view == null) {
                    return;
                }

                view.showLoading(false);
                if (data.isPresent()) {
                    view.showCurrentInfo(data.get());
                } else {
                    view.showEmptyView();
                }
            }

            @Override
            public void onError(Throwable err, Optional<List<CurrentInfo>> data) {
                if (view == null) {
                    return;
                }

                view.showLoading(false);
                view.showError(err);
            }

            @Override
            public void onLoading(Optional<List<CurrentInfo>> previousData) {
                if (view == null) {
                    return;
                }

                view.showLoading(true);
            }
        }));
    }

    public void reload(CurrentInfoType type) {
        // The cache is cleared first so that the following load does not reuse previously cached
        // results.
        repository.clearCache();
        load(type);
    }

    /**
     * Forwards to the HTML view repository, which holds the title and HTML for the detail page
     * opened afterwards.
     */
    public void save(String title, String html) {
        htmlViewRepository.save(title, html);
    }
}
