/*
 * Carries the navigation arguments for the partial-route warning screen: optional warning and
 * partial-route arrays plus a required title. Values live in one untyped map keyed by argument
 * name, filled by fromBundle, fromSavedStateHandle or the Builder, and read back through typed
 * getters. toBundle and toSavedStateHandle write the same keys out again, so a round trip keeps
 * the title and both arrays. A missing or null title is rejected on every way in with
 * IllegalArgumentException.
 */
package de.belsanex.busguide.routeselection.detail.warning;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.departure.warning.Warning;
import de.belsanex.busguide.routeselection.model.PartialRoute;

import java.util.Arrays;
import java.util.HashMap;

public class PartialRouteWarningFragmentArgs {

    /**
     * Whether a key is present matters, not only its value: equals treats an absent key
     * differently from a key mapped to null.
     */
    private final HashMap arguments = new HashMap<>();

    /**
     * Only the static factory methods use this; they fill the map themselves.
     */
    private PartialRouteWarningFragmentArgs() {

    }

    @SuppressWarnings("unchecked")
    private PartialRouteWarningFragmentArgs(HashMap argumentsMap) {

        // Copies the entries into this instance's own map, so later Builder changes do not reach a
        // built instance; the arrays themselves are shared, not copied.
        arguments.putAll(argumentsMap);
    }

    public static PartialRouteWarningFragmentArgs fromBundle(Bundle bundle) {

        PartialRouteWarningFragmentArgs instance = new PartialRouteWarningFragmentArgs();
        // Lets the bundle find the app's Parcelable classes when it unpacks the arrays.
        bundle.setClassLoader(PartialRouteWarningFragmentArgs.class.getClassLoader());

        // An absent array is stored as null, so after this method the key is always present.
        if (bundle.containsKey("warnings")) {
            Warning [] warnings;
            Parcelable[] __array__ = bundle.getParcelableArray("warnings");
            if (__array__ != null) {
                warnings = new Warning[__array__.length];
                // An array read back from a parcel has runtime type Parcelable[] and cannot be
                // cast to Warning[], so the elements are copied into a new typed array; an element
                // of another type makes arraycopy throw ArrayStoreException.
                System.arraycopy(__array__, 0, warnings, 0, __array__.length);
            } else {
                warnings = null;
            }
            instance.arguments.put("warnings", warnings);
        } else {
            instance.arguments.put("warnings", null);
        }

        if (bundle.containsKey("partialRoutes")) {
            PartialRoute [] partialRoutes;
            Parcelable[] __array__ = bundle.getParcelableArray("partialRoutes");
            if (__array__ != null) {
                partialRoutes = new PartialRoute[__array__.length];
                // Same copy as for warnings; for example, a three-element Parcelable[] becomes a
                // new PartialRoute[3] holding the same objects.
                System.arraycopy(__array__, 0, partialRoutes, 0, __array__.length);
            } else {
                partialRoutes = null;
            }
            instance.arguments.put("partialRoutes", partialRoutes);
        } else {
            instance.arguments.put("partialRoutes", null);
        }

        // The title has no default: a missing key and a null value both throw.
        if (bundle.containsKey("title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            instance.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        return instance;
    }

    @SuppressWarnings("unchecked")
    public static PartialRouteWarningFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {

        PartialRouteWarningFragmentArgs instance = new PartialRouteWarningFragmentArgs();

        // Unlike fromBundle, values are taken as stored with no element copy; absent arrays again
        // become null entries.
        if (savedStateHandle.contains("warnings")) {
            Warning [] warnings;
            warnings = savedStateHandle.get("warnings");
            instance.arguments.put("warnings", warnings);
        } else {
            instance.arguments.put("warnings", null);
        }

        if (savedStateHandle.contains("partialRoutes")) {
            PartialRoute [] partialRoutes;
            partialRoutes = savedStateHandle.get("partialRoutes");
            instance.arguments.put("partialRoutes", partialRoutes);
        } else {
            instance.arguments.put("partialRoutes", null);
        }

        // Same title rule as in fromBundle.
        if (savedStateHandle.contains("title")) {
            String title;
            title = savedStateHandle.get("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            instance.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }

        return instance;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public Warning[] getWarnings() {
        return (Warning[]) arguments.get("warnings");
    }

    @SuppressWarnings("unchecked")
    public PartialRoute[] getPartialRoutes() {
        return (PartialRoute[]) arguments.get("partialRoutes");
    }

    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result__ = new Bundle();
        // An instance built from Builder(String) lacks this key; a null array is written then, so
        // the bundle always has both array keys.
        if (arguments.containsKey("warnings")) {
            Warning[] __value__ = (Warning[]) arguments.get("warnings");
            __result__.putParcelableArray("warnings", (Parcelable[]) __value__);
        } else {
            __result__.putParcelableArray("warnings", null);
        }
        if (arguments.containsKey("partialRoutes")) {
            PartialRoute[] __value__ = (PartialRoute[]) arguments.get("partialRoutes");
            __result__.putParcelableArray("partialRoutes", (Parcelable[]) __value__);
        } else {
            __result__.putParcelableArray("partialRoutes", null);
        }
        // The title is written only when present, which every construction path ensures.
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result__.putString("title", title);
        }
        return __result__;
    }

    @SuppressWarnings("unchecked")
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result__ = new SavedStateHandle();
        // Mirrors toBundle: missing arrays become explicit null entries in the handle.
        if (arguments.containsKey("warnings")) {
            Warning[] __value__ = (Warning[]) arguments.get("warnings");
            __result__.set("warnings", (Warning[]) __value__);
        } else {
            __result__.set("warnings", null);
        }
        if (arguments.containsKey("partialRoutes")) {
            PartialRoute[] __value__ = (PartialRoute[]) arguments.get("partialRoutes");
            __result__.set("partialRoutes", (PartialRoute[]) __value__);
        } else {
            __result__.set("partialRoutes", null);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result__.set("title", title);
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
        PartialRouteWarningFragmentArgs that = (PartialRouteWarningFragmentArgs) object;
        // Presence is compared before value: Builder("T").build() has no warnings key, while
        // fromBundle on a bundle holding only title "T" stores one mapped to null, so the two are
        // unequal even though getWarnings returns null for both.
        if (arguments.containsKey("warnings") != that.arguments.containsKey("warnings")) {
            return false;
        }
        if (getWarnings() != null ? !getWarnings().equals(that.getWarnings()) : that.getWarnings() != null) {
            return false;
        }
        if (arguments.containsKey("partialRoutes") != that.arguments.containsKey("partialRoutes")) {
            return false;
        }
        if (getPartialRoutes() != null ? !getPartialRoutes().equals(that.getPartialRoutes()) : that.getPartialRoutes() != null) {
            return false;
        }
        if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Arrays.hashCode is content-based and gives 0 for null; with both arrays null and a title
        // hashing to h, the result is 31*(31*(31*1+0)+0)+h = 29791 + h.
        result = 31 * result + (Arrays.hashCode(getWarnings()));
        result = 31 * result + (Arrays.hashCode(getPartialRoutes()));
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PartialRouteWarningFragmentArgs{"
                + "warnings=" + getWarnings()
                + ", partialRoutes=" + getPartialRoutes()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * Collects arguments for a new instance; the title is required from the start, so every built
     * instance has one.
     */
    public static final class Builder {

        private final HashMap arguments = new HashMap<>();

        /**
         * Starts from a copy of an existing instance's entries, including which keys are absent.
         */
        public Builder(PartialRouteWarningFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @SuppressWarnings("unchecked")
        public PartialRouteWarningFragmentArgs build() {
            // Each build copies the current map, so one builder can produce several independent
            // instances.
            PartialRouteWarningFragmentArgs result = new PartialRouteWarningFragmentArgs(arguments);
            return result;
        }

        public Builder setWarnings(Warning[] warnings) {
            // Null is accepted and stored; the arrays are optional.
            this.arguments.put("warnings", warnings);
            return this;
        }

        public Builder setPartialRoutes(PartialRoute[] partialRoutes) {
            this.arguments.put("partialRoutes", partialRoutes);
            return this;
        }

        /**
         * Same null check as the constructor, so the title cannot be cleared later.
         */
        public Builder setTitle(String title) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public Warning[] getWarnings() {
            return (Warning[]) arguments.get("warnings");
        }

        @SuppressWarnings("unchecked")
        public PartialRoute[] getPartialRoutes() {
            return (PartialRoute[]) arguments.get("partialRoutes");
        }

        @SuppressWarnings("unchecked")
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
