/*
 * Holds three relays that callers observe: the loaded subscription list, the push switch state and
 * the subscription being edited. A load runs at construction and again on each loadSubscription(),
 * and switchMap drops any load still running; setPush(false) also triggers a reload. Each edit to
 * lines, areas, weekdays or times replaces the edited subscription with a changed copy. save() and
 * deleteSubscription() send requests to the traffic incident service under the device id stored in
 * the preferences.
 */
package de.belsanex.busguide.subscription.domain.repository

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl
import de.belsanex.busguide.subscription.domain.model.EnablePushRequest
import de.belsanex.busguide.subscription.domain.model.RuleTime
import de.belsanex.busguide.subscription.domain.model.Subscription
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine
import de.belsanex.busguide.subscription.domain.model.SubscriptionRule
import de.belsanex.busguide.subscription.domain.model.Weekday
import de.belsanex.busguide.subscription.domain.util.convertDays
import de.belsanex.busguide.subscription.domain.util.convertWeekdays
import de.belsanex.busguide.subscription.domain.webservice.SubscriptionApi
import de.belsanex.busguide.subscription.domain.webservice.TrafficIncidentApi
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single

/**
 * The disruption subscriptions of this device. The device is registered for push once (its id is
 * kept in the preferences); the subscription being edited is held until it is saved.
 */
class SubscriptionRepositoryImpl(
    private val api: SubscriptionApi,
    private val trafficIncidentApi: TrafficIncidentApi,
    private val preferencesRepository: PreferencesRepository,
    private val schedulerProvider: SchedulerProvider
) : SubscriptionRepository {

    /**
     * Each value starts a new load in the init chain; LATEST backpressure keeps only the newest
     * pending request.
     */
    private val loadAction = PublishRelay.create<Unit>()
    /**
     * The Boolean is whether the setting is on and a device id is stored; false always comes with
     * an empty list.
     */
    private val subscriptionsState = BehaviorRelay.create<State<Pair<Boolean, List<Subscription>>>>()
    /**
     * Has no initial value, so isPushEnable() emits nothing until setPush is first called.
     */
    private val pushEnableState = BehaviorRelay.create<State<Boolean>>()
    /**
     * Starts with one empty rule, so the rule editor always has a first rule to change.
     */
    private val selected = BehaviorRelay.createDefault(newSubscription())

    init {
        // Stays subscribed for the repository's whole life; startWithItem runs the first load at
        // construction without waiting for loadSubscription().
        loadAction.toFlowable(BackpressureStrategy.LATEST)
            .startWithItem(Unit)
            .switchMap {
                // Both conditions are read again on each load, so turning the setting on or
                // storing an id takes effect at the next reload.
                val enabled = isSettingEnable() && preferencesRepository.contains(KEY_DEVICE_ID)
                // When disabled it answers at once with no network call. When enabled it emits
                // loading, then either the list, with each rule passed through convertWeekdays, or
                // an error.
                if (!enabled) Flowable.just(State.idle(Pair(false, emptyList())))
                else trafficIncidentApi.subscriptions(deviceId()).toFlowable()
                    .map { list -> Pair(true, list.map { it.copy(rules = it.rules.map { rule -> rule.convertWeekdays() }) }) }
                    .map { State.idle(it) }
                    .onErrorReturn { State.error(it) }
                    .compose(schedulerProvider.applySchedulers())
                    .startWithItem(State.loading())
            }
            .subscribe(subscriptionsState)
    }

    override fun subscriptionState(): Flowable<State<Pair<Boolean, List<Subscription>>>> =
        subscriptionsState.toFlowable(BackpressureStrategy.LATEST)

    override fun isPushEnable(): Flowable<State<Boolean>> = pushEnableState.toFlowable(BackpressureStrategy.LATEST)

    override fun isSettingEnable(): Boolean = preferencesRepository.getBoolean(KEY_SETTING_ENABLE, false)

    override fun setSettingEnable(enable: Boolean) {
        preferencesRepository.putBoolean(KEY_SETTING_ENABLE, enable)
    }

    /**
     * Turning push off changes only local state and reloads, and the reload then reports false
     * with an empty list; no server call is made.
     */
    override fun setPush(push: Boolean) {
        if (!push) {
            setSettingEnable(false)
            pushEnableState.accept(State.idle(false))
            loadSubscription()
            return
        }
        // loading and error both carry false, so observers see push as off until registration
        // succeeds; only success turns the setting on.
        pushEnableState.accept(State.loading(false))
        registerDevice()
            .compose(schedulerProvider.applySchedulers<Unit>())
            .subscribe({
                setSettingEnable(true)
                pushEnableState.accept(State.idle(true))
            }, {
                pushEnableState.accept(State.error(it, false))
            })
    }

    /**
     * Registers this device with its push token, or updates the token of a device registered
     * before.
     */
    private fun registerDevice(): Completable {
        return PushTokenRepositoryImpl().token().flatMapCompletable { token ->
            if (preferencesRepository.contains(KEY_DEVICE_ID)) {
                trafficIncidentApi.updateToken(deviceId(), EnablePushRequest(token))
            } else {
                // The id is stored only after enablePush succeeds, so a failed first registration
                // registers as a new device on the next attempt.
                trafficIncidentApi.enablePush(EnablePushRequest(token))
                    .doOnSuccess { preferencesRepository.putInt(KEY_DEVICE_ID, it.id) }
                    .ignoreElement()
            }
        }
    }

    /**
     * The service only adds subscriptions, so an edited one is deleted first and added anew.
     */
    override fun save(): Flowable<State<Unit>> {
        // selected is read when save() is called, not when the result is subscribed; each
        // subscription to the returned Flowable repeats the requests.
        val subscription = selected.value ?: newSubscription()
        // The copy that is sent has no id, and its rules pass through convertDays, while loads use
        // convertWeekdays.
        val toSave = subscription.copy(id = null, rules = subscription.rules.map { it.convertDays() })
        // A subscription with a null id has never been saved, so there is nothing to delete; for
        // example, with id 7 the chain deletes 7 and then saves the copy.
        val deleteOld = subscription.id?.let { trafficIncidentApi.delete(deviceId(), it) } ?: Completable.complete()
        return deleteOld
            .andThen(trafficIncidentApi.saveSubscription(deviceId(), toSave))
            .andThen(Single.just(Unit))
            .toFlowable()
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun deleteSubscription(subscription: Subscription): Flowable<State<Unit>> {
        // A subscription with no id gives idle(Unit) at once, with no loading state and no
        // request.
        val id = subscription.id ?: return Flowable.just(State.idle(Unit))
        return trafficIncidentApi.delete(deviceId(), id)
            .andThen(Single.just(Unit))
            .toFlowable()
            .map { State.idle(it) }
            .onErrorReturn { State.error(it) }
            .compose(schedulerProvider.applySchedulers())
            .startWithItem(State.loading())
    }

    override fun loadSubscription() {
        loadAction.accept(Unit)
    }

    /**
     * Null starts a new subscription.
     */
    override fun selectSubscription(subscription: Subscription?) {
        // Replacing the value discards any unsaved edits to the previous subscription.
        selected.accept(subscription ?: newSubscription())
    }

    /**
     * BehaviorRelay replays the current subscription, so each new subscriber gets a value at once.
     */
    override fun selectedSubscription(): Flowable<Subscription> = selected.toFlowable(BackpressureStrategy.LATEST)

    override fun deleteLine(subscriptionLine: SubscriptionLine) {
        // Removes an entry equal to the given line. If no entry is equal, the subscription is
        // unchanged but is still emitted again.
        update { it.copy(lines = it.lines - subscriptionLine) }
    }

    override fun deleteArea(subscriptionArea: SubscriptionArea) {
        update { it.copy(areas = it.areas - subscriptionArea) }
    }

    override fun setWeekday(weekday: Weekday) {
        // Toggles the day: with weekdays [A], setWeekday(A) gives [] and setWeekday(B) gives [A,
        // B].
        updateRule { rule ->
            rule.copy(weekdays = if (weekday in rule.weekdays) rule.weekdays - weekday else rule.weekdays + weekday)
        }
    }

    override fun setFrom(from: RuleTime?) {
        updateRule { it.copy(from = from) }
    }

    override fun setTo(to: RuleTime?) {
        updateRule { it.copy(to = to) }
    }

    /**
     * 0 when no id is stored, so requests made before registration use 0.
     */
    private fun deviceId(): Int = preferencesRepository.getInt(KEY_DEVICE_ID, 0)

    private fun update(change: (Subscription) -> Subscription) {
        selected.accept(change(selected.value ?: newSubscription()))
    }

    /**
     * The editor works on the first rule only.
     */
    private fun updateRule(change: (SubscriptionRule) -> SubscriptionRule) {
        // Only the first rule changes: [r1, r2] becomes [change(r1), r2], and [] becomes
        // [change(SubscriptionRule())].
        update { subscription ->
            val rules = subscription.rules.ifEmpty { listOf(SubscriptionRule()) }
            subscription.copy(rules = listOf(change(rules[0])) + rules.drop(1))
        }
    }

    private fun newSubscription() = Subscription(rules = listOf(SubscriptionRule()))

    companion object {
        // IncidentRepositoryImpl reads the same key to fetch incidents for this device.
        const val KEY_DEVICE_ID = "traffic_incident_device_id"
        const val KEY_SETTING_ENABLE = "traffic_incident_setting_enable"
    }
}
