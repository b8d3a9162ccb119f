/*
 * Multi-value group that also takes a description id, so the adapter adds a footer row with that
 * text below its settings.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class LimitedSettings extends AbstractSettingGroup {

    public LimitedSettings(String statusKey, String valueKey, int titleId,int descriptionId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId,descriptionId, settings);
    }

    @Override
    public boolean isSingleValue() {
        return false;
    }
}
