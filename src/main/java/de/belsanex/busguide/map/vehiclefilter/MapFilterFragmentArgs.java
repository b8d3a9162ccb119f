/*
 * Holds the single required navigation argument isMapFilter and converts it between Bundle,
 * SavedStateHandle and a small Builder. Every instance carries the key: both from* factories throw
 * IllegalArgumentException when it is absent, and both Builder constructors put or copy it. So the
 * getters, equals, hashCode and toString can unbox it without a presence check.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class MapFilterFragmentArgs {
    /**
     * Raw map keyed by argument name; the getters unbox the stored Boolean values.
     */
    private final HashMap arguments = new HashMap<>();

    private MapFilterFragmentArgs() {
    }

    private MapFilterFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static MapFilterFragmentArgs fromBundle(Bundle bundle) {
        MapFilterFragmentArgs __result = new MapFilterFragmentArgs();
        // Sets the class loader before any read, so the bundle unparcels with this app's loader.
        bundle.setClassLoader(MapFilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isMapFilter")) {
            boolean isMapFilter;
            isMapFilter = bundle.getBoolean("isMapFilter");
            __result.arguments.put("isMapFilter", isMapFilter);
        } else {
            throw new IllegalArgumentException("Required argument \"isMapFilter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public static MapFilterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        MapFilterFragmentArgs __result = new MapFilterFragmentArgs();
        if (savedStateHandle.contains("isMapFilter")) {
            boolean isMapFilter;
            // A null stored under this key would throw NullPointerException when unboxed to
            // boolean.
            isMapFilter = savedStateHandle.get("isMapFilter");
            __result.arguments.put("isMapFilter", isMapFilter);
        } else {
            throw new IllegalArgumentException("Required argument \"isMapFilter\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * Unboxes the stored Boolean, which every instance built by this class holds.
     */
    @SuppressWarnings("unchecked")
    public boolean getIsMapFilter() {
        return (boolean) arguments.get("isMapFilter");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("isMapFilter")) {
            boolean isMapFilter = (boolean) arguments.get("isMapFilter");
            __result.putBoolean("isMapFilter", isMapFilter);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        // Writes into a fresh handle, so fromSavedStateHandle on the result yields equal args.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("isMapFilter")) {
            boolean isMapFilter = (boolean) arguments.get("isMapFilter");
            __result.set("isMapFilter", isMapFilter);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MapFilterFragmentArgs that = (MapFilterFragmentArgs) object;
        if (arguments.containsKey("isMapFilter") != that.arguments.containsKey("isMapFilter")) {
            return false;
        }
        if (getIsMapFilter() != that.getIsMapFilter()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: true gives 31*1+1 = 32 and false gives 31, so the two possible argument sets
        // hash differently.
        result = 31 * result + (getIsMapFilter() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MapFilterFragmentArgs{"
                + "isMapFilter=" + getIsMapFilter()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap<>();

        /**
         * Copies the original's entries into this builder's own map, so later setter calls leave
         * the original unchanged.
         */
        public Builder(MapFilterFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(boolean isMapFilter) {
            this.arguments.put("isMapFilter", isMapFilter);
        }

        public MapFilterFragmentArgs build() {
            // The constructor copies the builder's map, so later setIsMapFilter calls do not alter
            // args that were already built.
            MapFilterFragmentArgs result = new MapFilterFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setIsMapFilter(boolean isMapFilter) {
            this.arguments.put("isMapFilter", isMapFilter);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMapFilter() {
            return (boolean) arguments.get("isMapFilter");
        }
    }
}
