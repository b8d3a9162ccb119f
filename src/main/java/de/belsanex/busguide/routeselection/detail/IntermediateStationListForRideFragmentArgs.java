/*
 * Holds the single boolean hideShowRadar in a raw HashMap and converts it to and from a Bundle or
 * a SavedStateHandle. Both readers store false when the key is absent, and both writers emit false
 * when the map lacks it, so the serialized forms always contain hideShowRadar. Builder either
 * copies an existing instance's entries or starts empty. build() passes its map to the private
 * constructor, which copies it, so later Builder changes do not reach the built object. equals,
 * hashCode and toString all read the value through getHideShowRadar.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class IntermediateStationListForRideFragmentArgs {
    /**
     * Maps the argument name to a Boolean. The key is missing only in instances built from a
     * Builder that never had setHideShowRadar called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private IntermediateStationListForRideFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IntermediateStationListForRideFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static IntermediateStationListForRideFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IntermediateStationListForRideFragmentArgs __result = new IntermediateStationListForRideFragmentArgs();
        // Sets the loader the bundle uses when it unparcels values, before any key is read.
        bundle.setClassLoader(IntermediateStationListForRideFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("hideShowRadar")) {
            boolean hideShowRadar;
            hideShowRadar = bundle.getBoolean("hideShowRadar");
            __result.arguments.put("hideShowRadar", hideShowRadar);
        } else {
            // A missing key is stored as an explicit false, so an instance read from a bundle
            // always holds the key.
            __result.arguments.put("hideShowRadar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static IntermediateStationListForRideFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        IntermediateStationListForRideFragmentArgs __result = new IntermediateStationListForRideFragmentArgs();
        if (savedStateHandle.contains("hideShowRadar")) {
            boolean hideShowRadar;
            hideShowRadar = (Boolean) savedStateHandle.get("hideShowRadar");
            __result.arguments.put("hideShowRadar", hideShowRadar);
        } else {
            __result.arguments.put("hideShowRadar", false);
        }
        return __result;
    }

    public boolean getHideShowRadar() {
        // Reads the stored value. An absent key reads as false, which matches the default used
        // when reading.
        return Boolean.TRUE.equals(arguments.get("hideShowRadar"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Only a Builder-made instance can lack the key, and it is written as false too, so the
        // bundle always carries hideShowRadar.
        if (arguments.containsKey("hideShowRadar")) {
            boolean hideShowRadar;
            hideShowRadar = (boolean) arguments.get("hideShowRadar");
            __result.putBoolean("hideShowRadar", hideShowRadar);
        } else {
            __result.putBoolean("hideShowRadar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("hideShowRadar")) {
            boolean hideShowRadar;
            hideShowRadar = (boolean) arguments.get("hideShowRadar");
            __result.set("hideShowRadar", hideShowRadar);
        } else {
            __result.set("hideShowRadar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        IntermediateStationListForRideFragmentArgs that = (IntermediateStationListForRideFragmentArgs) object;
        // Key presence counts as well as value. An instance from an empty Builder (no key, reads
        // false) is not equal to one from fromBundle with a missing key (stored false), although
        // both hash to 31.
        if (arguments.containsKey("hideShowRadar") != that.arguments.containsKey("hideShowRadar")) {
            return false;
        }
        if (getHideShowRadar() != that.getHideShowRadar()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: true gives 31 * 1 + 1 = 32, and false gives 31 * 1 + 0 = 31.
        result = 31 * result + (getHideShowRadar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IntermediateStationListForRideFragmentArgs{"
                + "hideShowRadar=" + getHideShowRadar()
                + "}";
    }

    /**
     * The Builder keeps a mutable staging map, and each build() snapshots the current entries into
     * a new instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(IntermediateStationListForRideFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public IntermediateStationListForRideFragmentArgs build() {
            IntermediateStationListForRideFragmentArgs result = new IntermediateStationListForRideFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setHideShowRadar(boolean hideShowRadar) {
            this.arguments.put("hideShowRadar", hideShowRadar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getHideShowRadar() {
            // This uses the same null-tolerant read as the outer getter, so a builder that was
            // never set reports false.
            return Boolean.TRUE.equals(arguments.get("hideShowRadar"));
        }
    }
}
