/*
 * Holds the two arguments for SearchRouteFragmentV3 in a private map: a SelectionType under "type"
 * and a Station under "station". fromBundle and fromSavedStateHandle read them in, defaulting an
 * absent type to SelectionType.NONE and an absent station to null. toBundle and toSavedStateHandle
 * write them back out as Parcelable or Serializable values. Builder copies and edits the same kind
 * of map, and build hands a copy to a new instance. equals compares which keys are present as well
 * as their values.
 */
package de.belsanex.busguide.routeselection.search.v3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.search.SelectionType;

import java.io.Serializable;
import java.util.HashMap;

public class SearchRouteFragmentV3Args {
    /**
     * Raw map from the keys "type" and "station" to their values. A key can be missing only in an
     * instance built from a Builder that never set it, because both readers always put both keys.
     */
    private final HashMap arguments;

    private SearchRouteFragmentV3Args() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the entries so that later changes to the Builder's map do not reach this instance;
     * the values themselves are shared, not copied.
     */
    private SearchRouteFragmentV3Args(HashMap argumentsMap) {
        HashMap hashMap = new HashMap();
        this.arguments = hashMap;
        hashMap.putAll(argumentsMap);
    }

    public static SearchRouteFragmentV3Args fromBundle(Bundle bundle) {
        SearchRouteFragmentV3Args __result = new SearchRouteFragmentV3Args();
        // Gives the bundle this class's loader so it can rebuild the app's own SelectionType and
        // Station classes when it unmarshals them.
        bundle.setClassLoader(SearchRouteFragmentV3Args.class.getClassLoader());
        if (bundle.containsKey("type")) {
            // Throws only when SelectionType is neither Parcelable nor Serializable. An enum type
            // passes the Serializable check because java.lang.Enum implements Serializable.
            if (!Parcelable.class.isAssignableFrom(SelectionType.class) && !Serializable.class.isAssignableFrom(SelectionType.class)) {
                throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            SelectionType type = (SelectionType) bundle.get("type");
            // A present key holding null is rejected, while a missing key falls back to NONE
            // below.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", SelectionType.NONE);
        }
        if (bundle.containsKey("station")) {
            if (!Parcelable.class.isAssignableFrom(Station.class) && !Serializable.class.isAssignableFrom(Station.class)) {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Unlike type, a null station is stored as it is, with no check.
            Station station = (Station) bundle.get("station");
            __result.arguments.put("station", station);
        } else {
            __result.arguments.put("station", null);
        }
        return __result;
    }

    public static SearchRouteFragmentV3Args fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        SearchRouteFragmentV3Args __result = new SearchRouteFragmentV3Args();
        // Same defaults and null rule as fromBundle, but without the capability checks; a stored
        // value of another type fails the cast with ClassCastException.
        if (savedStateHandle.contains("type")) {
            SelectionType type = (SelectionType) savedStateHandle.get("type");
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("type", type);
        } else {
            __result.arguments.put("type", SelectionType.NONE);
        }
        if (savedStateHandle.contains("station")) {
            Station station = (Station) savedStateHandle.get("station");
            __result.arguments.put("station", station);
        } else {
            __result.arguments.put("station", null);
        }
        return __result;
    }

    /**
     * Never null after fromBundle or fromSavedStateHandle. It is null for an instance built from a
     * Builder without setType, because the key is missing.
     */
    public SelectionType getType() {
        return (SelectionType) this.arguments.get("type");
    }

    public Station getStation() {
        return (Station) this.arguments.get("station");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("type")) {
            SelectionType type = (SelectionType) this.arguments.get("type");
            // A null type also takes this branch: casting null succeeds, so the key is written
            // with a null value. Otherwise the value is written as Serializable.
            if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
                __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
            } else {
                if (!Serializable.class.isAssignableFrom(SelectionType.class)) {
                    throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
            }
        } else {
            // Reached only for instances that lack the key. For example, new Builder().build()
            // gives getType() == null, yet its bundle carries NONE.
            __result.putSerializable("type", SelectionType.NONE);
        }
        if (this.arguments.containsKey("station")) {
            Station station = (Station) this.arguments.get("station");
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
            } else {
                if (!Serializable.class.isAssignableFrom(Station.class)) {
                    throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
            }
        } else {
            // A missing station is written as an explicit null entry, so fromBundle later finds
            // the key and reads null.
            __result.putSerializable("station", null);
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("type")) {
            SelectionType type = (SelectionType) this.arguments.get("type");
            // Mirrors toBundle, with the same keys, branches and defaults, but stores into a new
            // SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
                __result.set("type", (Parcelable) Parcelable.class.cast(type));
            } else {
                if (!Serializable.class.isAssignableFrom(SelectionType.class)) {
                    throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.set("type", (Serializable) Serializable.class.cast(type));
            }
        } else {
            __result.set("type", SelectionType.NONE);
        }
        if (this.arguments.containsKey("station")) {
            Station station = (Station) this.arguments.get("station");
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                __result.set("station", (Parcelable) Parcelable.class.cast(station));
            } else {
                if (!Serializable.class.isAssignableFrom(Station.class)) {
                    throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
                __result.set("station", (Serializable) Serializable.class.cast(station));
            }
        } else {
            __result.set("station", null);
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
        SearchRouteFragmentV3Args that = (SearchRouteFragmentV3Args) object;
        // Key presence counts. new Builder().build() has no keys, while fromBundle(new Bundle())
        // holds type NONE and station null, so the two are not equal.
        if (this.arguments.containsKey("type") != that.arguments.containsKey("type")) {
            return false;
        }
        if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
            return false;
        }
        if (this.arguments.containsKey("station") != that.arguments.containsKey("station")) {
            return false;
        }
        return getStation() != null ? getStation().equals(that.getStation()) : that.getStation() == null;
    }

    public int hashCode() {
        // Uses only the values, which stays consistent with equals. With both values null the
        // result is (31 + 0) * 31 + 0 = 961.
        int result = 1 * 31;
        return ((result + (getType() != null ? getType().hashCode() : 0)) * 31) + (getStation() != null ? getStation().hashCode() : 0);
    }

    public String toString() {
        return "SearchRouteFragmentV3Args{type=" + getType() + ", station=" + getStation() + "}";
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of original's map, so edits made here leave original unchanged.
         */
        public Builder(SearchRouteFragmentV3Args original) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(original.arguments);
        }

        public Builder() {
            this.arguments = new HashMap();
        }

        /**
         * Passes this map to the copying constructor, so the Builder can keep being used after
         * build without affecting the result.
         */
        public SearchRouteFragmentV3Args build() {
            SearchRouteFragmentV3Args result = new SearchRouteFragmentV3Args(this.arguments);
            return result;
        }

        public Builder setType(SelectionType type) {
            // Rejects a null type, just as fromBundle does, while setStation below accepts null.
            if (type == null) {
                throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("type", type);
            return this;
        }

        public Builder setStation(Station station) {
            this.arguments.put("station", station);
            return this;
        }

        public SelectionType getType() {
            return (SelectionType) this.arguments.get("type");
        }

        public Station getStation() {
            return (Station) this.arguments.get("station");
        }
    }
}
