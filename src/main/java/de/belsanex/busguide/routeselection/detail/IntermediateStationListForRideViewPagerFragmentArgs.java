/*
 * Carries the boolean fromRadar and moves it between a HashMap, a Bundle and a SavedStateHandle.
 * Both readers default a missing key to false, and both writers emit false when the map lacks it,
 * so the serialized forms always contain fromRadar. Builder stages values in its own map. build()
 * copies that map into a new instance through the private constructor. The outer getter, equals,
 * hashCode and toString all go through getFromRadar.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class IntermediateStationListForRideViewPagerFragmentArgs {
    /**
     * Maps the argument name to a Boolean. The key is missing only for instances built from a
     * Builder where fromRadar was never set.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private IntermediateStationListForRideViewPagerFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IntermediateStationListForRideViewPagerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static IntermediateStationListForRideViewPagerFragmentArgs fromBundle(
            @NonNull Bundle bundle) {
        IntermediateStationListForRideViewPagerFragmentArgs __result = new IntermediateStationListForRideViewPagerFragmentArgs();
        // Sets the loader used for unparcelling before the first key lookup.
        bundle.setClassLoader(IntermediateStationListForRideViewPagerFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("fromRadar")) {
            boolean fromRadar;
            fromRadar = bundle.getBoolean("fromRadar");
            __result.arguments.put("fromRadar", fromRadar);
        } else {
            // An absent key becomes an explicit false, so instances read from a bundle always hold
            // fromRadar.
            __result.arguments.put("fromRadar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static IntermediateStationListForRideViewPagerFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        IntermediateStationListForRideViewPagerFragmentArgs __result = new IntermediateStationListForRideViewPagerFragmentArgs();
        if (savedStateHandle.contains("fromRadar")) {
            boolean fromRadar;
            fromRadar = (Boolean) savedStateHandle.get("fromRadar");
            __result.arguments.put("fromRadar", fromRadar);
        } else {
            __result.arguments.put("fromRadar", false);
        }
        return __result;
    }

    public boolean getFromRadar() {
        // Boolean.TRUE.equals turns both an absent key and a stored false into false, so this
        // getter never unboxes a missing value.
        return Boolean.TRUE.equals(arguments.get("fromRadar"));
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes false for a missing key, which means toBundle followed by fromBundle gives an
        // instance that holds the key.
        if (arguments.containsKey("fromRadar")) {
            boolean fromRadar;
            fromRadar = (boolean) arguments.get("fromRadar");
            __result.putBoolean("fromRadar", fromRadar);
        } else {
            __result.putBoolean("fromRadar", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("fromRadar")) {
            boolean fromRadar;
            fromRadar = (boolean) arguments.get("fromRadar");
            __result.set("fromRadar", fromRadar);
        } else {
            __result.set("fromRadar", false);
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
        IntermediateStationListForRideViewPagerFragmentArgs that = (IntermediateStationListForRideViewPagerFragmentArgs) object;
        // Key presence is part of equality. A Builder-built instance without the key differs from
        // one read from an empty Bundle, although both report false.
        if (arguments.containsKey("fromRadar") != that.arguments.containsKey("fromRadar")) {
            return false;
        }
        if (getFromRadar() != that.getFromRadar()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true hashes to 31 * 1 + 1 = 32, and false hashes to 31 * 1 + 0 = 31.
        result = 31 * result + (getFromRadar() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IntermediateStationListForRideViewPagerFragmentArgs{"
                + "fromRadar=" + getFromRadar()
                + "}";
    }

    /**
     * Builder(original) starts from a copy of the original's entries, while Builder() starts
     * empty.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(IntermediateStationListForRideViewPagerFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public IntermediateStationListForRideViewPagerFragmentArgs build() {
            // The constructor copies the map, so setting fromRadar again after build() leaves the
            // built instance unchanged.
            IntermediateStationListForRideViewPagerFragmentArgs result = new IntermediateStationListForRideViewPagerFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setFromRadar(boolean fromRadar) {
            this.arguments.put("fromRadar", fromRadar);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getFromRadar() {
            return (boolean) arguments.get("fromRadar");
        }
    }
}
