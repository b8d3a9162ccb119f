/*
 * Carries the required boolean START_ROUTE and converts it between a HashMap, a Bundle and a
 * SavedStateHandle. Both readers throw IllegalArgumentException when the key is absent instead of
 * supplying a default. Every path that creates an instance stores the key: the two readers,
 * Builder copying an instance, and Builder taking the value in its constructor. So getSTARTROUTE
 * can unbox the stored value directly, and the writers always emit START_ROUTE.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class IntermediateStationListFragmentArgs {
    /**
     * Holds START_ROUTE as a Boolean in every instance once construction finishes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private IntermediateStationListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IntermediateStationListFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static IntermediateStationListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IntermediateStationListFragmentArgs __result = new IntermediateStationListFragmentArgs();
        // Sets the loader used for unparcelling before the key is checked.
        bundle.setClassLoader(IntermediateStationListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("START_ROUTE")) {
            boolean sTARTROUTE;
            sTARTROUTE = bundle.getBoolean("START_ROUTE");
            __result.arguments.put("START_ROUTE", sTARTROUTE);
        } else {
            // Failing here is what keeps the key present in every instance. The message names the
            // missing argument.
            throw new IllegalArgumentException("Required argument \"START_ROUTE\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static IntermediateStationListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        IntermediateStationListFragmentArgs __result = new IntermediateStationListFragmentArgs();
        if (savedStateHandle.contains("START_ROUTE")) {
            boolean sTARTROUTE;
            // A missing key throws below rather than defaulting, matching fromBundle.
            sTARTROUTE = (Boolean) savedStateHandle.get("START_ROUTE");
            __result.arguments.put("START_ROUTE", sTARTROUTE);
        } else {
            throw new IllegalArgumentException("Required argument \"START_ROUTE\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public boolean getSTARTROUTE() {
        // The cast and unboxing never meet a missing key, because every construction path stores
        // it.
        return (boolean) arguments.get("START_ROUTE");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // This is always true for instances of this class, so the key is always written. There is
        // no false fallback here, because the key is required.
        if (arguments.containsKey("START_ROUTE")) {
            boolean sTARTROUTE;
            sTARTROUTE = (boolean) arguments.get("START_ROUTE");
            __result.putBoolean("START_ROUTE", sTARTROUTE);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("START_ROUTE")) {
            boolean sTARTROUTE;
            sTARTROUTE = (boolean) arguments.get("START_ROUTE");
            __result.set("START_ROUTE", sTARTROUTE);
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
        IntermediateStationListFragmentArgs that = (IntermediateStationListFragmentArgs) object;
        // Both sides always hold the key, so equality comes down to the boolean value.
        if (arguments.containsKey("START_ROUTE") != that.arguments.containsKey("START_ROUTE")) {
            return false;
        }
        if (getSTARTROUTE() != that.getSTARTROUTE()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // true gives 31 * 1 + 1 = 32, and false gives 31.
        result = 31 * result + (getSTARTROUTE() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IntermediateStationListFragmentArgs{"
                + "STARTROUTE=" + getSTARTROUTE()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(IntermediateStationListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * The required value is a constructor parameter, so a Builder made this way can never
         * build an instance without START_ROUTE.
         */
        public Builder(boolean sTARTROUTE) {
            this.arguments.put("START_ROUTE", sTARTROUTE);
        }

        @NonNull
        public IntermediateStationListFragmentArgs build() {
            IntermediateStationListFragmentArgs result = new IntermediateStationListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setSTARTROUTE(boolean sTARTROUTE) {
            // Overwrites the value already stored by either constructor.
            this.arguments.put("START_ROUTE", sTARTROUTE);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getSTARTROUTE() {
            return (boolean) arguments.get("START_ROUTE");
        }
    }
}
