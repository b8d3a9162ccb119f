package de.belsanex.busguide.setting.ride;

import java.util.List;

/**
 * Ticket options allow one choice at a time; the fourth super argument is always 0.
 */
public class TicketSettings extends AbstractSettingGroup {
    public TicketSettings(String key, String value, int selectedItems, List<RideSetting> items) {
        super(key, value, selectedItems, 0, items);
    }

    @Override
    public boolean isSingleValue() {
        return true;
    }
}
