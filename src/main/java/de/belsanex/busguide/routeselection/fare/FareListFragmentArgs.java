/*
 * Holds the one required route argument of the fare list screen, stored under the key "route" in
 * an untyped map. Instances come from fromBundle, fromSavedStateHandle or the Builder, and each of
 * these refuses a missing or null route with IllegalArgumentException. Writing back out picks
 * putParcelable or putSerializable according to the interfaces Route implements, so the same key
 * round-trips through both storage forms.
 */
package de.belsanex.busguide.routeselection.fare;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Route;

import java.io.Serializable;
import java.util.HashMap;

public class FareListFragmentArgs {

    private final HashMap arguments = new HashMap<>();

    private FareListFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    private FareListFragmentArgs(HashMap argumentsMap) {

        arguments.putAll(argumentsMap);
    }

    public static FareListFragmentArgs fromBundle(Bundle bundle) {

        FareListFragmentArgs instance = new FareListFragmentArgs();
        // Sets the class loader before any read so a parcelled route can be rebuilt.
        bundle.setClassLoader(FareListFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("route")) {
            Route route;
            // Route's interfaces are checked first; if it has neither Parcelable nor Serializable,
            // the read is refused with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Route.class) || Serializable.class.isAssignableFrom(Route.class)) {
                // bundle.get returns Object, so the value is cast; a value of another type throws
                // ClassCastException here.
                route = (Route) bundle.get("route");
            } else {
                throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Presence alone is not enough: a null stored under the key also throws.
            if (route == null) {
                throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
            }
            instance.arguments.put("route", route);
        } else {
            throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
        }

        return instance;
    }

    @SuppressWarnings("unchecked")
    public static FareListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        FareListFragmentArgs instance = new FareListFragmentArgs();

        if (savedStateHandle.contains("route")) {
            Route route;
            // There is no interface check on this path; the handle's value is taken as stored and
            // only checked for null.
            route = savedStateHandle.get("route");
            if (route == null) {
                throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
            }
            instance.arguments.put("route", route);
        } else {
            throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
        }

        return instance;
    }

    public Route getRoute() {
        return (Route) arguments.get("route");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result__ = new Bundle();
        if (arguments.containsKey("route")) {
            Route route = (Route) arguments.get("route");
            // Parcelable wins when Route implements both; a null route also goes this way because
            // casting null always succeeds.
            if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
                __result__.putParcelable("route", Parcelable.class.cast(route));
            } else if (Serializable.class.isAssignableFrom(Route.class)) {
                __result__.putSerializable("route", Serializable.class.cast(route));
            } else {
                throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result__;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result__ = new SavedStateHandle();
        if (arguments.containsKey("route")) {
            Route route = (Route) arguments.get("route");
            if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
                __result__.set("route", Parcelable.class.cast(route));
            } else if (Serializable.class.isAssignableFrom(Route.class)) {
                // Serializable is used only when Route is not Parcelable.
                __result__.set("route", Serializable.class.cast(route));
            } else {
                throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result__;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        FareListFragmentArgs that = (FareListFragmentArgs) object;
        if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
            return false;
        }
        // Equality rests on Route.equals.
        if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts from 1, so a route hashing to 10 gives 31*1+10 = 41.
        result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FareListFragmentArgs{"
                + "route=" + getRoute()
                + "}";
    }

    /**
     * The constructor demands a route, so build never yields an instance without one.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap<>();

        /**
         * Copies another instance's map so a modified copy can be derived from it.
         */
        public Builder(FareListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(Route route) {
            if (route == null) {
                throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route", route);
        }

        @SuppressWarnings("unchecked")
        public FareListFragmentArgs build() {
            // The map is copied into the new instance; the Route object itself is shared.
            FareListFragmentArgs result = new FareListFragmentArgs(arguments);
            return result;
        }

        /**
         * Null is refused here too, keeping the guarantee after edits.
         */
        public Builder setRoute(Route route) {
            if (route == null) {
                throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route", route);
            return this;
        }

        public Route getRoute() {
            return (Route) arguments.get("route");
        }
    }
}
