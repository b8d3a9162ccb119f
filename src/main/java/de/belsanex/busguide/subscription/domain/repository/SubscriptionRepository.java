/*
 * Declares the subscription contract. It has Flowable streams for the subscription list state, the
 * push state and the selected subscription, and void setters and commands that take a
 * subscription, line, area, weekday or times. Save and delete operations report their outcome as a
 * State<Unit> stream.
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.subscription.domain.model.RuleTime;
import de.belsanex.busguide.subscription.domain.model.Subscription;
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea;
import de.belsanex.busguide.subscription.domain.model.SubscriptionLine;
import de.belsanex.busguide.subscription.domain.model.Weekday;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public interface SubscriptionRepository {
    Flowable<State<Pair<Boolean, List<Subscription>>>> subscriptionState();
    Flowable<State<Boolean>> isPushEnable();
    /**
     * This is the only synchronous query: isSettingEnable returns a plain boolean, while
     * subscriptionState, isPushEnable and selectedSubscription return streams.
     */
    boolean isSettingEnable();
    Flowable<State<Unit>> save();
    void loadSubscription();
    void selectSubscription(Subscription subscription);
    Flowable<Subscription> selectedSubscription();
    void deleteLine(SubscriptionLine subscriptionLine);
    void deleteArea(SubscriptionArea subscriptionArea);
    void setWeekday(Weekday weekday);
    void setFrom(RuleTime from);
    void setTo(RuleTime to);
    void setPush(boolean push);
    void setSettingEnable(boolean enable);
    Flowable<State<Unit>> deleteSubscription(Subscription subscription);
}
