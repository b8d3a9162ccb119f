/*
 * Holds one titled group of RideSetting choices and turns the checked ones into a stored value.
 * Subclasses only decide isSingleValue. In a single-value group, checking one setting unchecks the
 * rest and the preferences value is that setting's int. A multi-value group toggles each setting
 * on its own and yields a Set of String values. getValue ORs the values of every checked setting
 * and falls back to getNoneValue when none is checked. Groups compare and hash by titleId alone,
 * so two groups with the same title are equal whatever their settings.
 */
package de.belsanex.busguide.setting.ride;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class AbstractSettingGroup implements ISettingGroup {

    private final String statusKey;
    private final String valueKey;
    private final int titleId;

    private final int descriptionId;

    private final List<RideSetting> settings;

    /**
     * Set to true by subclasses whose settings the adapter shows as counter rows instead of
     * checkable rows.
     */
    protected boolean isWalkingDuration;
    public AbstractSettingGroup(String statusKey, String valueKey, int titleId, int descriptionId,
                                List<RideSetting> settings) {
        this.statusKey = statusKey;
        this.valueKey = valueKey;
        this.titleId = titleId;

        this.descriptionId = descriptionId;
        this.settings = settings;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        AbstractSettingGroup that = (AbstractSettingGroup) obj;

        if (titleId != that.titleId) return false;

        return true;
    }

    public int getDescriptionId() {
        return descriptionId;
    }

    @Override
    public Object getPreferencesValue() {
        if (isSingleValue()) {
            // Returns the first checked setting's value boxed as Integer, or null when nothing is
            // checked.
            for (RideSetting setting : settings) {
                if (setting.isChecked()) return setting.getValue();
            }
            return null;
        } else {
            // Example: checked values 1 and 4 give the set {"1", "4"}. With none checked the
            // result is an empty set, not null.
            Set<String> selectedValues = new HashSet<>();
            for (RideSetting setting : settings) {
                if (setting.isChecked()) selectedValues.add(String.valueOf(setting.getValue()));
            }
            return selectedValues;
        }
    }

    public List<RideSetting> getSettings() {
        return settings;
    }

    @Override
    public String getStatusKey() {
        return statusKey;
    }

    @Override
    public int getTitleId() {
        return titleId;
    }

    @Override
    public int getValue() {
        List<RideSetting> selectedSetting = new ArrayList<>();
        for (RideSetting setting : settings) {
            if (setting.isChecked()) selectedSetting.add(setting);
        }

        // An empty selection goes through getNoneValue so subclasses can override it. Here it is
        // 0, the same as the OR of nothing.
        if (selectedSetting.size() == 0) return getNoneValue();

        // Example: checked values 2 and 8 give 2 | 8 = 10. In a single-value group this is just
        // the one checked value.
        int value = 0;
        for (RideSetting setting : selectedSetting) {
            value |= setting.getValue();
        }

        return value;
    }

    @Override
    public String getValueKey() {
        return valueKey;
    }

    @Override
    public int hashCode() {
        return titleId;
    }

    @Override
    public int getNoneValue() {
        return 0;
    }

    public boolean isWalkingDuration(){
        return isWalkingDuration;
    }

    @Override
    public boolean onSettingChanged(RideSetting setting, boolean checked) {
        // Returns false without touching state when the setting is not in this group. contains
        // uses RideSetting.equals, which compares title and value.
        if (!settings.contains(setting)) return false;
        if (isSingleValue()) {
            // Unchecking in a single-value group is ignored, so the current choice stays. Checking
            // marks every setting equal to the given one and unchecks all others.
            if (checked) {
                for (RideSetting s : settings) {
                    s.setChecked(s.equals(setting));
                }
            }
        } else {
            setting.setChecked(checked);
        }
        return true;
    }

    /**
     * Writes the same value into every setting of the group, not only the given one, after the
     * same membership check.
     */
    public boolean onSettingChanged(RideSetting setting, int value) {
        if (!settings.contains(setting)) return false;
        for (RideSetting s : settings) {
            s.setValue(value);
        }
        return true;
    }
}
