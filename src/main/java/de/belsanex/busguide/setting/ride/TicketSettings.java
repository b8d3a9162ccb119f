/*
 * Single-value setting group. Its constructor arguments pass unchanged to AbstractSettingGroup,
 * and the fourth argument is always 0.
 */
package de.belsanex.busguide.setting.ride;

import java.util.List;

public class TicketSettings extends AbstractSettingGroup {
    public TicketSettings(String statusKey, String valueKey, int titleId, List<RideSetting> settings) {
        super(statusKey, valueKey, titleId, 0, settings);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
