/*
 * Setting group whose isSingleValue returns true. Every constructor argument goes to
 * AbstractSettingGroup, with the fourth fixed at 0.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class RouteOptionSettings extends AbstractSettingGroup {
    public RouteOptionSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
