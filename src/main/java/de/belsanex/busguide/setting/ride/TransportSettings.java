/*
 * Setting group whose isSingleValue returns false. Its arguments go to AbstractSettingGroup, with
 * the fourth fixed at 0.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class TransportSettings extends AbstractSettingGroup {
    public TransportSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return false;
    }
}
