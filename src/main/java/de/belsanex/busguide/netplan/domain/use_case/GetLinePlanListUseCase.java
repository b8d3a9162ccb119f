/*
 * Declares an action that takes no arguments and emits the full LinePlan list once through an
 * RxJava Single.
 */
package de.belsanex.busguide.netplan.domain.use_case;

import de.belsanex.busguide.netplan.data.model.LinePlan;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetLinePlanListUseCase {
    Single<List<LinePlan>> invoke();
}
