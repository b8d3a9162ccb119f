/*
 * Drives the car-sharing screen. When a view is attached, it requests the fine-location permission
 * and feeds each permission result into the repository's car-sharing state stream. It then maps
 * loading, idle and error states onto the view's loading indicator, list, empty view and error
 * display. Subscriptions go into one CompositeDisposable that destroy clears, so states only reach
 * a view between setView and destroy. Reload and save just forward to the two repositories.
 */
package de.belsanex.busguide.carsharing;

import com.tbruyelle.rxpermissions2.RxPermissions;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.web.HtmlViewRepository;
import de.belsanex.busguide.utils.RxLocationStateUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import app.lib.location.core.data.model.LocationUpdate;
import solid.collections.Pair;

public class CarSharingPresenter extends BasePresenter<CarSharingPresenter.View> {

    /**
     * Collects every subscription made by load. It is cleared rather than disposed in destroy, so
     * the same container can still accept subscriptions from a later setView.
     */
    private CompositeDisposable disposable = new CompositeDisposable();
    private final CarSharingRepository repository;
    private final RxPermissions rxPermissions;
    private final HtmlViewRepository htmlViewRepository;

    public CarSharingPresenter(final RxPermissions rxPermissions,
            final CarSharingRepository carSharingRepository, final HtmlViewRepository htmlViewRepository) {
        this.rxPermissions = rxPermissions;
        this.repository = carSharingRepository;
        this.htmlViewRepository = htmlViewRepository;
    }

    /**
     * Each call builds the pipeline anew and adds one more subscription to the disposable
     * container.
     */
    private void load() {
        CompositeDisposable toDispose = disposable;

        // Because of flatMap, each permission result (granted or denied) starts its own inner
        // repository subscription, and earlier ones keep running. LATEST keeps only the newest
        // pending permission result when downstream lags.
        Flowable<State<Pair<List<CarSharing>, LocationUpdate>>>

                wrappedState = rxPermissions.requestEach("android.permission.ACCESS_FINE_LOCATION")
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap(permission ->
                        repository.getCarSharing().compose(RxLocationStateUtil.composeLocationPermission(permission)));

        CompletableStateSubscriber<Pair<List<CarSharing>, LocationUpdate>> subscriber =
                new CompletableStateSubscriber<Pair<List<CarSharing>, LocationUpdate>>() {
                    // The loading indicator is hidden before the error is shown, so the two are
                    // never visible together.
                    @Override
                    public void onError(Throwable throwable,
                            solid.optional.Optional<Pair<List<CarSharing>, LocationUpdate>> value) {
                        view.showLoading(false);
                        view.showError(throwable);
                    }

                    @Override
                    public void onIdle(solid.optional.Optional<Pair<List<CarSharing>, LocationUpdate>> value) {
                        view.showLoading(false);

                        // Only an idle state without a value shows the empty view. A present pair
                        // whose list is empty still goes to showCarSharing.
                        if (value.isPresent()) {
                            view.showCarSharing(value.get().first, value.get().second);
                        } else {
                            view.showEmptyView();
                        }
                    }

                    @Override
                    public void onLoading(solid.optional.Optional<Pair<List<CarSharing>, LocationUpdate>> value) {
                        view.showLoading(true);
                    }
                };

        // subscribeWith returns the subscriber itself, which doubles as the Disposable added
        // below; adding it lets destroy cancel the stream.
        wrappedState.subscribeWith(subscriber);

        toDispose.add(subscriber);
    }

    @Override
    public void destroy() {
        super.destroy();
        // Cancels every subscription created by load, so no further state callbacks reach the
        // view.
        disposable.clear();
    }

    /**
     * Only signals the repository. New states arrive through the subscription already opened by
     * load.
     */
    public void reload() {
        repository.reload();
    }

    public void save(String parkingUrl, String anzeigeName){
        htmlViewRepository.save(parkingUrl, anzeigeName);
    }

    @Override
    public void setView(final View view) {
        super.setView(view);
        load();
    }

    public interface View extends BaseView {

        void showCarSharing(List<CarSharing> carSharings, LocationUpdate location);

        void showError(Throwable throwable);

        void showLoading(boolean show);

        void showEmptyView();
    }

}
