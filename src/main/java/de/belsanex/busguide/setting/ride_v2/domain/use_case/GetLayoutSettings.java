package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Gives the current LayoutSettings to callers, wrapped in Flowable.
 */
public interface GetLayoutSettings {
    Flowable<LayoutSettings> invoke();
}
