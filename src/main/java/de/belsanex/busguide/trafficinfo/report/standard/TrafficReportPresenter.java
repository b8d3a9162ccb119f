/*
 * Loads traffic reports from the repository and drives a view through loading, result, empty and
 * error callbacks. It does this either as a one-shot list load started by setView and reload, or
 * as a search stream fed through bind. All subscriptions share one CompositeDisposable that
 * destroy clears. It also passes a title and HTML on to a separate repository.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.web.HtmlViewRepository;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import solid.optional.Optional;

public class TrafficReportPresenter extends BasePresenter<TrafficReportPresenter.View> {

    private final TrafficReportRepository repository;
    private final HtmlViewRepository htmlViewRepository;
    private CompositeDisposable disposable = new CompositeDisposable();

    public TrafficReportPresenter(TrafficReportRepository repository, HtmlViewRepository htmlViewRepository) {
        this.repository = repository;
        this.htmlViewRepository = htmlViewRepository;
    }

    /**
     * Each call adds a new subscription and keeps the earlier ones, so a reload during a load
     * leaves both active until they end or destroy clears them.
     */
    private void load() {
        disposable.add(repository.getReports()
                .subscribeWith(new CompletableStateSubscriber<List<TrafficReport>>() {
                    @Override
                    public void onError(Throwable error, Optional<List<TrafficReport>> state) {
                        // A result that arrives while no view is set is dropped.
                        if (view == null) {
                            return;
                        }
                        view.showLoading(false);
                        view.showError(error);
                    }

                    @Override
                    public void onIdle(Optional<List<TrafficReport>> state) {
                        if (view == null) {
                            return;
                        }
                        view.showLoading(false);
                        // An idle state with no value leaves the list as it is, whereas the search
                        // path shows the empty view in that case.
                        if (state.isPresent()) {
                            view.showTrafficReports(state.get());
                        }
                    }

                    @Override
                    public void onLoading(Optional<List<TrafficReport>> state) {
                        if (view == null) {
                            return;
                        }
                        view.showLoading(true);
                    }

                }));
    }

    /**
     * Unlike load, these callbacks do not check for a null view. switchMap cancels an earlier
     * search when a new query arrives, so only the latest result is shown.
     */
    public void bind(Observable<String> queries) {
        disposable.add(queries.switchMap(repository::searchReports).subscribeWith(new CompletableStateSubscriber<List<TrafficReport>>() {
            @Override
            public void onError(Throwable error, Optional<List<TrafficReport>> state) {
                view.showLoading(false);
                view.showError(error);
            }

            @Override
            public void onIdle(Optional<List<TrafficReport>> state) {
                view.showLoading(false);
                if (state.isPresent()) {
                    view.showTrafficReports(state.get());
                } else {
                    view.showEmptyView();
                }
            }

            @Override
            public void onLoading(Optional<List<TrafficReport>> state) {
                view.showLoading(true);
            }

        }));
    }

    @Override
    public void destroy() {
        super.destroy();
        // clear disposes the current subscriptions but leaves the container usable, so a later
        // setView can still load.
        disposable.clear();
    }

    public void reload() {
        // clearCache runs before load subscribes to getReports again.
        repository.clearCache();
        load();
    }

    public void save(String title, String html) {
        htmlViewRepository.save(title, html);
    }

    @Override
    public void setView(View view) {
        super.setView(view);
        // super.setView runs first so the load callbacks find the new view. A load then starts
        // each time a view is attached.
        load();
    }

    public interface View extends BaseView {

        void showLoading(boolean loading);

        void showError(Throwable error);

        void showTrafficReports(List<TrafficReport> trafficReports);

        void showEmptyView();

    }

}
