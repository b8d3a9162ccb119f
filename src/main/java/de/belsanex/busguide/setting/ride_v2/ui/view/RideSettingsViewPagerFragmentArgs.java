/*
 * Carries the single integer argument position for the ride settings pager, kept in a HashMap
 * under the key "position". Instances come from a Bundle, a SavedStateHandle or the Builder, and
 * can be written back to either container. Both readers and both writers substitute 0 when the key
 * is absent, so a round trip keeps the value.
 */
package de.belsanex.busguide.setting.ride_v2.ui.view;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class RideSettingsViewPagerFragmentArgs {
    /**
     * Every method reads and writes this same key, so renaming it in one place breaks
     * round-tripping.
     */
    private final HashMap arguments = new HashMap();

    private RideSettingsViewPagerFragmentArgs() {
    }

    /**
     * Used only by Builder.build; putAll copies the entries, so later Builder changes leave args
     * already built untouched.
     */
    private RideSettingsViewPagerFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    /**
     * Sets the class loader before reading so the Bundle can unmarshal its contents; a missing key
     * becomes 0, so the result always holds position.
     */
    public static RideSettingsViewPagerFragmentArgs fromBundle(Bundle args) {
        int position;
        RideSettingsViewPagerFragmentArgs __result = new RideSettingsViewPagerFragmentArgs();
        args.setClassLoader(RideSettingsViewPagerFragmentArgs.class.getClassLoader());
        if (args.containsKey("position")) {
            position = args.getInt("position");
        } else {
            position = 0;
        }
        __result.arguments.put("position", Integer.valueOf(position));
        return __result;
    }

    /**
     * Same default rule as fromBundle: a handle without position yields 0.
     */
    public static RideSettingsViewPagerFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        RideSettingsViewPagerFragmentArgs __result = new RideSettingsViewPagerFragmentArgs();
        if (savedStateHandle.contains("position")) {
            __result.arguments.put("position", Integer.valueOf(((Integer) savedStateHandle.get("position")).intValue()));
        } else {
            __result.arguments.put("position", 0);
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        RideSettingsViewPagerFragmentArgs that = (RideSettingsViewPagerFragmentArgs) object;
        if (this.arguments.containsKey("position") != that.arguments.containsKey("position") || getPosition() != that.getPosition()) {
            return false;
        }
        return true;
    }

    /**
     * Expects the key to be present: both from methods always store it, but a Builder stores it
     * only after setPosition.
     */
    public int getPosition() {
        return ((Integer) this.arguments.get("position")).intValue();
    }

    /**
     * Adds the position to 31 * 1, e.g. position 2 gives 33, matching equals, which compares only
     * position.
     */
    public int hashCode() {
        return (31 * 1) + getPosition();
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("position")) {
            __result.putInt("position", ((Integer) this.arguments.get("position")).intValue());
        } else {
            __result.putInt("position", 0);
        }
        return __result;
    }

    /**
     * Mirrors toBundle, storing a boxed Integer with the same 0 fallback.
     */
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("position")) {
            __result.set("position", Integer.valueOf(((Integer) this.arguments.get("position")).intValue()));
        } else {
            __result.set("position", 0);
        }
        return __result;
    }

    public String toString() {
        return "RideSettingsViewPagerFragmentArgs{position=" + getPosition() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Copies the original's entries so edits through this builder leave the original
         * unchanged.
         */
        public Builder(RideSettingsViewPagerFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public RideSettingsViewPagerFragmentArgs build() {
            return new RideSettingsViewPagerFragmentArgs(this.arguments);
        }

        public int getPosition() {
            return ((Integer) this.arguments.get("position")).intValue();
        }

        public Builder setPosition(int position) {
            this.arguments.put("position", Integer.valueOf(position));
            return this;
        }
    }
}
