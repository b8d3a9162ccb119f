/*
 * Drives a push-notification settings screen. When a view is attached, it loads four on/off
 * switches, three from PushSettingRepository and one from SubscriptionRepository, and passes each
 * value to the view. States from each stream come in through CompletableStateSubscriber callbacks:
 * loading calls showLoading(true), idle hides the spinner and sets the matching switch, and error
 * hides the spinner and calls showError. The toggle methods let the repository flip the stored
 * value, then write the confirmed or previous value back to the switch. All subscriptions share
 * one CompositeDisposable, which destroy releases.
 */
package de.belsanex.busguide.setting.app.push;

import de.belsanex.busguide.core.baseclasses.BasePresenter;
import de.belsanex.busguide.core.baseclasses.CompletableStateSubscriber;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;

import io.reactivex.disposables.CompositeDisposable;

import solid.optional.Optional;

public class PushSettingPresenter extends BasePresenter<PushSettingPresenter.PushSettingView> {

    private final PushSettingRepository pushSettingRepository;
    private final SubscriptionRepository subscriptionRepository;
    /**
     * Holds every subscription made by init and by the toggle methods, so that destroy can end
     * them together.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    public PushSettingPresenter(PushSettingRepository pushSettingRepository,
                                SubscriptionRepository subscriptionRepository) {
        this.pushSettingRepository = pushSettingRepository;
        this.subscriptionRepository = subscriptionRepository;
    }

    /**
     * Starts four independent loads that all drive the same showLoading flag. Whichever stream
     * reaches idle or error first hides the spinner, even if the others are still loading. init is
     * only called from setView, so each attached view triggers a fresh load.
     */
    private void init(){

        compositeDisposable.add(pushSettingRepository.isTrafficReportPushEnable()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        // A switch is only set when the idle state carries a value. In these three
                        // reads the error path leaves the switch as it is.
                        if (data.isPresent()) {
                            view.setReportPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));


        compositeDisposable.add(pushSettingRepository.isTrafficDisruptionPushEnable()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.setDisruptionPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));


        compositeDisposable.add(pushSettingRepository.isSpecialTrafficInfoPushEnable()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.setSpecialInfoPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));

        // Unlike the three reads above, this error path still applies any value carried with the
        // error to the switch.
        compositeDisposable.add(subscriptionRepository.isPushEnable()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                        if (data.isPresent()) {
                            view.setEvagDisruptionPush(data.get());
                        }
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.setEvagDisruptionPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));

    }

    /**
     * Passes the new value straight to SubscriptionRepository. Nothing here subscribes to a result
     * or updates the view, so any feedback has to come from elsewhere.
     */
    public void setEvagDisruptionChanged(boolean enabled) {
        subscriptionRepository.setPush(enabled);
    }



    /**
     * No value is passed in: the repository reads its stored flag and inverts it. On failure, the
     * state carries the value from before the toggle, which puts the switch back. For example,
     * stored false and the request fails, so setDisruptionPush(false) is called.
     */
    public void setDisruptionChanged() {
        compositeDisposable.add(pushSettingRepository.setTrafficDisruptionPushChanged()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                        if (data.isPresent()) {
                            view.setDisruptionPush((data.get()));
                        }
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.setDisruptionPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));
    }

    /**
     * Same flow as setDisruptionChanged, for the report switch. On the repository side this
     * request also sends the currently active line filter.
     */
    public void setReportChanged() {
        compositeDisposable.add(pushSettingRepository.setTrafficReportPushChanged()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                        if (data.isPresent()) {
                            view.setReportPush((data.get()));
                        }
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.setReportPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));
    }


    /**
     * Same flow as setDisruptionChanged, for the special-info switch. A failed request restores
     * the previous value.
     */
    public void setSpecialTrafficInfoChanged() {
        compositeDisposable.add(pushSettingRepository.setSpecialTrafficInfoPushChanged()
                .subscribeWith(new CompletableStateSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable t, Optional<Boolean> data) {
                        t.printStackTrace();
                        view.showLoading(false);
                        view.showError(t);
                        if (data.isPresent()) {
                            view.setSpecialInfoPush((data.get()));
                        }
                    }

                    @Override
                    public void onIdle(Optional<Boolean> data) {
                        view.showLoading(false);
                        if (data.isPresent()) {
                            view.setSpecialInfoPush((data.get()));
                        }
                    }

                    @Override
                    public void onLoading(Optional<Boolean> data) {
                        view.showLoading(true);
                    }
                }));
    }

    /**
     * clear disposes every pending load and toggle, so their callbacks stop reaching the view. The
     * container stays usable if subscriptions are added again later.
     */
    @Override
    public void destroy() {
        super.destroy();
        compositeDisposable.clear();
    }

    /**
     * Attaching a view immediately starts the four loads in init.
     */
    @Override
    public void setView(PushSettingView view) {
        super.setView(view);
        init();
    }

    /**
     * Callbacks the presenter uses to show switch states, loading and errors. The four setters
     * each take the value confirmed by the repository, or the value restored after a failure.
     */
    public interface PushSettingView extends BasePresenter.BaseView {

        void setReportPush(boolean reportPush);

        void setDisruptionPush(boolean disruption);

        void setSpecialInfoPush(boolean specialInfo);

        void setEvagDisruptionPush(boolean push);

        void showLoading(boolean loading);

        void showError(Throwable throwable);
    }
}
