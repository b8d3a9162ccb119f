/*
 * Stores three push flags in preferences and syncs them to a remote endpoint through
 * PushSettingAcceptor, sending a device token from the token generator. Read methods wrap the
 * stored flag in a Flowable that emits loading, then idle. Toggle methods invert the flag, send
 * it, and store the new value only after the request completes, emitting idle with the new value
 * or error with the old one. shouldUpdateChannelSetting compares the enabled flags with the system
 * notification state, and updateReportLines and updateTrafficDisruptionPushSetting re-send stored
 * settings.
 */
package de.belsanex.busguide.setting.app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.core.domain.PreferencesRepository;
import de.belsanex.busguide.core.rx.SchedulerProvider;
import de.belsanex.busguide.map.vehiclefilter.FilterItem;
import de.belsanex.busguide.map.vehiclefilter.FilterRepository;
import de.belsanex.busguide.map.vehiclefilter.di.PushFilter;
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepository;
import de.belsanex.lib.newticket.utils.Empty;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

import jonathanfinerty.once.Once;

public class PushSettingRepositoryImpl implements PushSettingRepository {

    /**
     * Preference keys for the three flags, shared by every read, toggle and clear in this class.
     */
    private static final String TAG_SPECIAL_TRAFFIC_INFO = "TAG_SPECIAL_TRAFFIC_INFO";
    private static final String TAG_TRAFFIC_DISRUPTION = "TAG_TRAFFIC_DISRUPTION";
    private static final String TAG_TRAFFIC_REPORT = "TAG_TRAFFIC_REPORT";
    private final FcmTokenGenerator fcmTokenGenerator;
    private final PreferencesRepository preferencesRepository;
    private final PushSettingAcceptor settingAcceptor;
    private final FilterRepository filterRepository;
    private final SchedulerProvider schedulerProvider;
    private final Context context;
    private final SubscriptionRepository subscriptionRepository;

    public PushSettingRepositoryImpl(
            Context context,
            PushSettingAcceptor settingAcceptor,
            SchedulerProvider schedulerProvider,
            FcmTokenGenerator fcmTokenGenerator,
            @PushFilter FilterRepository filterRepository,
            PreferencesRepository preferencesRepository,
            SubscriptionRepository subscriptionRepository) {
        this.context = context;
        this.settingAcceptor = settingAcceptor;
        this.schedulerProvider = schedulerProvider;
        this.fcmTokenGenerator = fcmTokenGenerator;
        this.filterRepository = filterRepository;
        this.preferencesRepository = preferencesRepository;
        this.subscriptionRepository = subscriptionRepository;
    }

    /**
     * Joins the titles of the active filter items with commas and drops the trailing comma. For
     * example, titles 3 and 7 build "3,7," and return "3,7"; an empty list returns an empty
     * string, because the length check skips the trim.
     */
    private Single<String> getLines(){
        return filterRepository.loadActiveFilter()
                .map(filterItems -> {
                    StringBuilder reportLines = new StringBuilder();
                    for (FilterItem filterItem : filterItems) {
                        reportLines.append(filterItem.getTitle()).append(",");
                    }
                    if (reportLines.length() > 0) {
                        reportLines = new StringBuilder(reportLines.subSequence(0, reportLines.length() - 1));
                    }
                    return reportLines.toString();
                });
    }

    /**
     * Fetches the token on the io scheduler and logs it. Every remote request in this class starts
     * from this call.
     */
    private Single<String> getTokenObservable(){
        return fcmTokenGenerator.getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSuccess(s -> {
                    Timber.d("deviceToken %s", s);
                });

    }

    @Override
    public void clearSettings(){
        preferencesRepository.putBoolean(TAG_TRAFFIC_REPORT, false);
        preferencesRepository.putBoolean(TAG_TRAFFIC_DISRUPTION, false);
        preferencesRepository.putBoolean(TAG_SPECIAL_TRAFFIC_INFO, false);
        subscriptionRepository.setSettingEnable(false);
    }

    @Override
    public Flowable<State<Boolean>> isSpecialTrafficInfoPushEnable() {
        // The preference is read when this method is called, not at subscription, so the emitted
        // value is the one stored at call time. The Flowable emits loading, then idle with that
        // value.
        return Single.just(preferencesRepository.getBoolean(TAG_SPECIAL_TRAFFIC_INFO))
                .map(State::idle)
                .onErrorReturn(State::error)
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }

    @Override
    public Flowable<State<Boolean>> isTrafficDisruptionPushEnable() {
        return Single.just(preferencesRepository.getBoolean(TAG_TRAFFIC_DISRUPTION))
                .map(State::idle)
                .onErrorReturn(State::error)
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }


    @Override
    public Flowable<State<Boolean>> isTrafficReportPushEnable() {
        return Single.just(preferencesRepository.getBoolean(TAG_TRAFFIC_REPORT))
                .map(State::idle)
                .onErrorReturn(State::error)
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }


    @Override
    public Flowable<State<Boolean>> setSpecialTrafficInfoPushChanged() {
        // The target value is the inverse of the stored flag, fixed at call time. For example,
        // stored false gives enable true: on success, true is stored and idle(true) is emitted; on
        // failure, nothing is stored and error(t, false) is emitted.
        final boolean enable = !preferencesRepository.getBoolean(TAG_SPECIAL_TRAFFIC_INFO);

        return getTokenObservable()
                .flatMapCompletable(s -> settingAcceptor.setDisruptionSetting(s, enable))
                .doOnComplete(() -> {
                    if(enable){
                        // Marking done happens only when a switch is turned on.
                        Once.markDone("SHOW_PUSH_DIALOG");
                    }
                    // The flag is written only after the remote call completes, so a failed
                    // request leaves the stored value unchanged.
                    preferencesRepository.putBoolean(TAG_SPECIAL_TRAFFIC_INFO, enable);
                })
                .toSingleDefault(State.idle(enable))
                .onErrorReturn(throwable -> State.error(throwable, !enable))
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }

    @Override
    public Flowable<State<Boolean>> setTrafficDisruptionPushChanged() {
        // Same toggle flow as setSpecialTrafficInfoPushChanged: inverse value at call time, store
        // on completion, previous value on error.
        final boolean enable = !preferencesRepository.getBoolean(TAG_TRAFFIC_DISRUPTION);

        return getTokenObservable()
                .flatMapCompletable(s -> settingAcceptor.setDisruptionSetting(s, enable))
                .doOnComplete(() -> {
                    if(enable){
                        Once.markDone("SHOW_PUSH_DIALOG");
                    }
                    preferencesRepository.putBoolean(TAG_TRAFFIC_DISRUPTION, enable);
                })
                .toSingleDefault(State.idle(enable))
                .onErrorReturn(throwable -> State.error(throwable, !enable))
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }

    @Override
    public Flowable<State<Boolean>> setTrafficReportPushChanged() {
        final boolean enable = !preferencesRepository.getBoolean(TAG_TRAFFIC_REPORT);

        // zip needs both the token and the joined line titles; if either fails, the error state
        // with the previous value is emitted.
        return Single.zip(
                getTokenObservable(),
                getLines(),
                Pair::create)
                .flatMapCompletable(stringStringPair -> settingAcceptor.setReportSetting(
                            stringStringPair.first,
                            stringStringPair.second,
                            enable
                        )
                )
                .doOnComplete(() -> {
                    if(enable){
                        Once.markDone("SHOW_PUSH_DIALOG");
                    }
                    // Persisted only after setReportSetting completes, matching the value emitted
                    // as idle.
                    preferencesRepository.putBoolean(TAG_TRAFFIC_REPORT, enable);
                })
                .toSingleDefault(State.idle(enable))
                .onErrorReturn(throwable -> State.error(throwable, !enable))
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());
    }

    // Emits when a push setting is on but notifications (or the default channel) are blocked
    @Override
    public Maybe<Empty> shouldUpdateChannelSetting(){
        // This calls onSuccess when a notice is needed and onComplete otherwise.
        return Maybe.create(emitter -> {
            // These reads pass an explicit default of false, unlike the single-argument reads
            // elsewhere.
            final boolean trafficReport = preferencesRepository.getBoolean(TAG_TRAFFIC_REPORT, false);
            final boolean trafficDisruption = preferencesRepository.getBoolean(TAG_TRAFFIC_DISRUPTION, false);
            final boolean specialMessage = preferencesRepository.getBoolean(TAG_SPECIAL_TRAFFIC_INFO, false);
            final boolean subscription = subscriptionRepository.isSettingEnable();

            // A check is made only if at least one of the four settings is on; otherwise the Maybe
            // just completes.
            if(trafficReport || trafficDisruption || specialMessage || subscription) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // On Android O and later, the system state is only checked when the channel id
                    // resource is non-empty. A missing channel (null) falls back to the app-wide
                    // check alone.
                    if(!TextUtils.isEmpty(context.getString(R.string.default_notification_channel_id))) {
                        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                        NotificationChannel channel = notificationManager.getNotificationChannel(context.getString(R.string.default_notification_channel_id));
                        if (!NotificationManagerCompat.from(context).areNotificationsEnabled() || (channel != null && channel.getImportance() == NotificationManager.IMPORTANCE_NONE)) {
                            emitter.onSuccess(Empty.EMPTY);
                        }
                    }
                } else {
                    // Before Android O there are no channels, so only the app-wide switch is
                    // checked.
                    if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                        emitter.onSuccess(Empty.EMPTY);
                    }
                }
            }
            // After onSuccess, this call has no effect on a Maybe; it only ends the stream when no
            // notice was emitted.
            emitter.onComplete();
        });
    }

    @Override
    public Flowable<State<Boolean>> updateReportLines() {
        // The stored flag is re-sent unchanged together with the current filter lines. The error
        // state therefore carries the same value, because nothing was toggled.
        final boolean enable = preferencesRepository.getBoolean(TAG_TRAFFIC_REPORT);

        return Single.zip(
                getTokenObservable(),
                getLines(),
                Pair::create)
                .flatMapCompletable(stringStringPair -> settingAcceptor.setReportSetting(
                        stringStringPair.first,
                        stringStringPair.second,
                        enable))
                .doOnComplete(() -> preferencesRepository.putBoolean(TAG_TRAFFIC_REPORT, enable))
                .toSingleDefault(State.idle(enable))
                .onErrorReturn(throwable -> State.error(throwable, enable))
                .toFlowable()
                .startWith(State.loading())
                .compose(schedulerProvider.applySchedulers());

    }

    @Override
    public void updateTrafficDisruptionPushSetting() {
        // Runs only when the flag stored under TAG_SPECIAL_TRAFFIC_INFO is true, and then sends a
        // disruption setting of true. The request is fire-and-forget: no state is emitted and
        // errors are only printed.
        final boolean enable = preferencesRepository.getBoolean(TAG_SPECIAL_TRAFFIC_INFO);

        if(enable){
            getTokenObservable()
                    .flatMapCompletable(s -> settingAcceptor.setDisruptionSetting(s, true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(
                            () -> {},
                            throwable -> {
                                throwable.printStackTrace();
                            }
                    );
        }
    }
}
