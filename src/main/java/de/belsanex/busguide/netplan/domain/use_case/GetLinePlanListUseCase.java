package de.belsanex.busguide.netplan.domain.use_case;

import de.belsanex.busguide.netplan.data.model.LinePlan;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Loads the list of available line plans.
 */
public interface GetLinePlanListUseCase {
    g0_2<List<LinePlan>> invoke();
}
