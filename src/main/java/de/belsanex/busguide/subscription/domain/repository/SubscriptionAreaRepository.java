/*
 * Declares the area contract: areas() streams State-wrapped lists that pair each SubscriptionArea
 * with a Boolean, and loadArea() and selectArea(area) are void commands.
 */
package de.belsanex.busguide.subscription.domain.repository;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.subscription.domain.model.SubscriptionArea;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

import kotlin.Pair;

public interface SubscriptionAreaRepository {
    Flowable<State<List<Pair<SubscriptionArea, Boolean>>>> areas();
    void loadArea();
    void selectArea(SubscriptionArea area);
}
