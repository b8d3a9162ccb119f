/*
 * Carries the single required route argument for the fare-info list screen. The route is read from
 * a Bundle or SavedStateHandle, or set through the Builder, and stored in an untyped map keyed by
 * name. toBundle and toSavedStateHandle write it back as Parcelable or Serializable, depending on
 * what Route implements. A missing or null route is rejected with IllegalArgumentException on
 * every way in.
 */
package de.belsanex.busguide.routeselection.fare;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Route;

import java.io.Serializable;
import java.util.HashMap;

public class FareInfoListFragmentArgs {

    private final HashMap arguments = new HashMap<>();

    private FareInfoListFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    private FareInfoListFragmentArgs(HashMap argumentsMap) {

        arguments.putAll(argumentsMap);
    }

    public static FareInfoListFragmentArgs fromBundle(Bundle bundle) {

        FareInfoListFragmentArgs instance = new FareInfoListFragmentArgs();
        // Needed so the bundle can resolve Route's class when it unpacks the value.
        bundle.setClassLoader(FareInfoListFragmentArgs.class.getClassLoader());

        if (bundle.containsKey("route")) {
            Route route;
            // The type check happens before reading; if Route is neither Parcelable nor
            // Serializable, UnsupportedOperationException is thrown even though the key exists.
            if (Parcelable.class.isAssignableFrom(Route.class) || Serializable.class.isAssignableFrom(Route.class)) {
                route = (Route) bundle.get("route");
            } else {
                throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but holds null fails the same way as a missing key, only with
            // a different message.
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
    public static FareInfoListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        FareInfoListFragmentArgs instance = new FareInfoListFragmentArgs();

        // This path skips the interface check and takes the stored value directly, but still
        // enforces non-null.
        if (savedStateHandle.contains("route")) {
            Route route;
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
            // A null route goes through putParcelable, since Parcelable.class.cast(null) returns
            // null; a non-null route tries Parcelable first and Serializable second.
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
            // Same choice as in toBundle, applied to the handle.
            if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
                __result__.set("route", Parcelable.class.cast(route));
            } else if (Serializable.class.isAssignableFrom(Route.class)) {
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
        FareInfoListFragmentArgs that = (FareInfoListFragmentArgs) object;
        if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
            return false;
        }
        // Routes are compared with Route.equals; null only matches null.
        if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For a route whose hashCode is 5, this gives 31*1+5 = 36.
        result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FareInfoListFragmentArgs{"
                + "route=" + getRoute()
                + "}";
    }

    /**
     * Requires a route up front, so any built instance holds a non-null route.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap<>();

        /**
         * Copies the entries of an existing instance, which can then be changed with setRoute.
         */
        public Builder(FareInfoListFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(Route route) {
            if (route == null) {
                throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("route", route);
        }

        @SuppressWarnings("unchecked")
        public FareInfoListFragmentArgs build() {
            // The private constructor copies the map, so later setRoute calls do not affect this
            // result.
            FareInfoListFragmentArgs result = new FareInfoListFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null so the non-null guarantee survives edits.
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
