package de.belsanex.busguide.setting.ride;

import java.util.List;

/**
 * Route options allow one choice at a time; the fourth super argument is always 0.
 */
public class RouteOptionSettings extends AbstractSettingGroup {
    public RouteOptionSettings(String key, String value, int selectedItem, List<RideSetting> items) {
        super(key, value, selectedItem, 0, items);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
