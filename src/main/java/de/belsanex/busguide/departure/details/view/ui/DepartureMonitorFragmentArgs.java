/*
 * Carries the single required navigation argument for the departure monitor screen, a non-null
 * Station stored under the key "station". Instances come from fromBundle, fromSavedStateHandle or
 * the Builder, and each of these rejects a missing or null station. toBundle and
 * toSavedStateHandle write the argument back out. All state lives in a private HashMap that is
 * copied on construction, so a built instance does not change when its Builder is modified later.
 */
package de.belsanex.busguide.departure.details.view.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

public class DepartureMonitorFragmentArgs {
    /**
     * Raw map keyed by argument name; the only key ever written is "station", and its value is a
     * Station.
     */
    private final HashMap arguments;

    private DepartureMonitorFragmentArgs() {
        this.arguments = new HashMap();
    }

    private DepartureMonitorFragmentArgs(HashMap hashMap) {
        // Copies the given map so later setStation calls on the Builder that supplied it leave
        // this instance unchanged.
        HashMap copy = new HashMap();
        this.arguments = copy;
        copy.putAll(hashMap);
    }

    public static DepartureMonitorFragmentArgs fromBundle(Bundle bundle) {
        DepartureMonitorFragmentArgs departureMonitorFragmentArgs = new DepartureMonitorFragmentArgs();
        // Setting the class loader first lets the Bundle unmarshal the app's Station class when it
        // is read below.
        bundle.setClassLoader(DepartureMonitorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("station")) {
            Station station;
            // Both checks look only at the Station class, not the value, so the result is the same
            // on every call; the exception is reached only if Station implements neither
            // interface.
            if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
                station = (Station) bundle.get("station");
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present with a null value is rejected just like a missing key, which
            // keeps getStation non-null for instances built here.
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            departureMonitorFragmentArgs.arguments.put("station", station);
        } else {
            throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
        }
        return departureMonitorFragmentArgs;
    }

    public static DepartureMonitorFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        DepartureMonitorFragmentArgs departureMonitorFragmentArgs = new DepartureMonitorFragmentArgs();
        // Unlike fromBundle, there is no class-loader or Parcelable check here; the stored value
        // is cast directly to Station.
        if (savedStateHandle.contains("station")) {
            Station station = (Station) savedStateHandle.get("station");
            if (station == null) {
                throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
            }
            departureMonitorFragmentArgs.arguments.put("station", station);
        } else {
            throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
        }
        return departureMonitorFragmentArgs;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DepartureMonitorFragmentArgs departureMonitorFragmentArgs = (DepartureMonitorFragmentArgs) obj;
        // Presence of the key is compared first; after that, Station.equals decides, or both
        // stations must be null.
        if (this.arguments.containsKey("station") != departureMonitorFragmentArgs.arguments.containsKey("station")) {
            return false;
        }
        if (getStation() != null) {
            return getStation().equals(departureMonitorFragmentArgs.getStation());
        }
        if (departureMonitorFragmentArgs.getStation() != null) {
            equal = false;
        }
        return equal;
    }

    public Station getStation() {
        return (Station) this.arguments.get("station");
    }

    public int hashCode() {
        // The result is 31 plus the station's hash, for example 31 + 7 = 38 for a station hashing
        // to 7, and 31 when no station is stored, which matches equals.
        return 31 + (getStation() != null ? getStation().hashCode() : 0);
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("station")) {
            Station station = (Station) this.arguments.get("station");
            // Parcelable is preferred over Serializable; a null value also takes this branch,
            // where the cast of null succeeds and the key is stored with a null value.
            if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
                bundle.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
            } else if (Serializable.class.isAssignableFrom(Station.class)) {
                bundle.putSerializable("station", (Serializable) Serializable.class.cast(station));
            } else {
                throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("station")) {
            Station station = (Station) this.arguments.get("station");
            // Same branch order as toBundle, written negated: Serializable is used only when
            // Station is not Parcelable and the value is non-null.
            if (!(Parcelable.class.isAssignableFrom(Station.class) || station == null)) {
                if (Serializable.class.isAssignableFrom(Station.class)) {
                    savedStateHandle.set("station", (Serializable) Serializable.class.cast(station));
                } else {
                    throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                savedStateHandle.set("station", (Parcelable) Parcelable.class.cast(station));
            }
        }
        return savedStateHandle;
    }

    public String toString() {
        return "DepartureMonitorFragmentArgs{station=" + getStation() + "}";
    }

    public static final class Builder {
        /**
         * Builder-private copy of the arguments; build passes it to the copying constructor, so
         * one Builder can produce several independent instances.
         */
        private final HashMap arguments;

        public Builder(DepartureMonitorFragmentArgs departureMonitorFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // Copies the existing instance's arguments so edits made through this Builder never
            // reach that instance.
            hashMap.putAll(departureMonitorFragmentArgs.arguments);
        }

        public Builder(Station station) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            if (station != null) {
                hashMap.put("station", station);
                return;
            }
            throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
        }

        public DepartureMonitorFragmentArgs build() {
            return new DepartureMonitorFragmentArgs(this.arguments);
        }

        public Station getStation() {
            return (Station) this.arguments.get("station");
        }

        /**
         * Returns this so calls can be chained; a null station throws instead of clearing the
         * argument.
         */
        public Builder setStation(Station station) {
            if (station != null) {
                this.arguments.put("station", station);
                return this;
            }
            throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
        }
    }
}
