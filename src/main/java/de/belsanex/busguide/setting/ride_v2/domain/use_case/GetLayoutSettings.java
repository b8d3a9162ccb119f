package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings;

import io.reactivex.rxjava3.core.i_2;

/**
 * Gives the current LayoutSettings to callers, wrapped in i_2.
 */
public interface GetLayoutSettings {
    i_2<LayoutSettings> invoke();
}
