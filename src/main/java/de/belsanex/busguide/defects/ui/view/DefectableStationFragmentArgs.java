/*
 * Carries the one required navigation argument, a Station under the key "station", into and out of
 * a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle read and check the value,
 * toBundle and toSavedStateHandle write it back, and Builder creates or edits instances. Every
 * path that fills the private map stores a non-null Station or throws, so getStation on any
 * instance returns non-null. equals, hashCode and toString look only at that station.
 */
package de.belsanex.busguide.defects.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

public class DefectableStationFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value, filled only through the private constructor, the two
   * factory methods and Builder.
   */
  private final HashMap arguments = new HashMap();

  private DefectableStationFragmentArgs() {
  }

  private DefectableStationFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's map, so later Builder edits do not reach an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  public static DefectableStationFragmentArgs fromBundle(Bundle bundle) {
    DefectableStationFragmentArgs __result = new DefectableStationFragmentArgs();
    // Setting the class loader first lets the Bundle find the Station class when it has to
    // unparcel the value.
    bundle.setClassLoader(DefectableStationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("station")) {
      // The check tests the Station type, not the value, so every call takes the same branch. The
      // else branch is reached only if Station implements neither interface.
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        Station station = (Station) bundle.get("station");
        // A key that is present but holds null is refused just like a missing one.
        if (station == null) {
          throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static DefectableStationFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    DefectableStationFragmentArgs __result = new DefectableStationFragmentArgs();
    // Unlike fromBundle, this method does no type check, so a value of another type under
    // "station" fails the cast with ClassCastException.
    if (savedStateHandle.contains("station")) {
      Station station = (Station) savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public Station getStation() {
    return (Station) arguments.get("station");
  }

  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      // Parcelable is chosen when Station implements it. A null value also takes this branch,
      // since casting null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  public SavedStateHandle toSavedStateHandle() {
    // Uses the same key and encoding choice as toBundle, so fromSavedStateHandle can read the
    // result back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.set("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    DefectableStationFragmentArgs that = (DefectableStationFragmentArgs) object;
    // Key presence is compared first, then the stations by equals, with null matching only null.
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a station with hashCode 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DefectableStationFragmentArgs{"
        + "station=" + getStation()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing instance's map, so editing the Builder leaves that
     * instance unchanged.
     */
    public Builder(DefectableStationFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    public DefectableStationFragmentArgs build() {
      DefectableStationFragmentArgs result = new DefectableStationFragmentArgs(arguments);
      return result;
    }

    public Builder setStation(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    public Station getStation() {
      return (Station) arguments.get("station");
    }
  }
}
