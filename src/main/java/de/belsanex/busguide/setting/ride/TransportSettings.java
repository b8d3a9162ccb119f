package de.belsanex.busguide.setting.ride;

import java.util.List;

/**
 * Transport modes may be chosen together, unlike the other groups; the fourth argument is 0.
 */
public class TransportSettings extends AbstractSettingGroup {
    public TransportSettings(String key, String value, int selectedItems, List<RideSetting> items) {
        super(key, value, selectedItems, 0, items);
    }

    @Override
    public boolean isSingleValue() {
        return false;
    }
}
