/*
 * Holds the three navigation arguments of the station device detail screen (a Defect, a Station
 * and a StationDevice) in one map keyed by argument name, and converts them to and from a Bundle
 * or a SavedStateHandle. fromBundle and fromSavedStateHandle read all three keys and throw on the
 * first one that is missing or null, so every instance they return has all three values set.
 * toBundle and toSavedStateHandle write the values back under the same keys, choosing Parcelable
 * or Serializable storage from the model class at run time. The nested Builder copies or assembles
 * the same kind of map and hands it to the private constructor, which copies it again.
 */
package de.belsanex.busguide.defects.ui.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.defects.data.model.Defect;
import de.belsanex.busguide.defects.data.model.StationDevice;
import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

public class StationDeviceDetailFragmentArgs {
  /**
   * Raw map from argument name ("defect", "station", "stationDevice") to its value; every typed
   * read casts back to the expected class, so a value of another type stored under one of these
   * keys would make the getters throw ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle and fromSavedStateHandle, which fill the empty map themselves or
   * throw.
   */
  private StationDeviceDetailFragmentArgs() {
  }

  /**
   * Used only by Builder.build; putAll copies the builder's entries, so later setter calls on that
   * builder do not change this instance.
   */
  private StationDeviceDetailFragmentArgs(@NonNull final HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads defect, then station, then stationDevice; the first key that is absent or holds null
   * ends the call with IllegalArgumentException, so no partly filled result is returned. The
   * isAssignableFrom tests run against the model classes at run time, and a class that is neither
   * Parcelable nor Serializable yields UnsupportedOperationException before any cast is attempted.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public static de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs fromBundle(
      @NonNull final Bundle bundle) {
    final de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs __result = new de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs();
    // Points the bundle at this app's class loader before the first get, so the bundle can
    // unmarshal the app's own Parcelable or Serializable model classes, which a framework class
    // loader may not find.
    bundle.setClassLoader(de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("defect")) {
      if (Parcelable.class.isAssignableFrom(Defect.class) || Serializable.class.isAssignableFrom(Defect.class)) {
        // bundle.get returns Object; the cast throws ClassCastException if the key holds a value
        // of some other type.
        final Defect defect = (Defect) bundle.get("defect");
        if (defect == null) {
          throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("defect", defect);
      } else {
        throw new UnsupportedOperationException(Defect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"defect\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("station")) {
      if (Parcelable.class.isAssignableFrom(Station.class) || Serializable.class.isAssignableFrom(Station.class)) {
        final Station station = (Station) bundle.get("station");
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
    if (bundle.containsKey("stationDevice")) {
      if (Parcelable.class.isAssignableFrom(StationDevice.class) || Serializable.class.isAssignableFrom(StationDevice.class)) {
        final StationDevice stationDevice = (StationDevice) bundle.get("stationDevice");
        if (stationDevice == null) {
          throw new IllegalArgumentException("Argument \"stationDevice\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("stationDevice", stationDevice);
      } else {
        throw new UnsupportedOperationException(StationDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"stationDevice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Same required keys, order and non-null rule as fromBundle, but with no Parcelable or
   * Serializable test: values are taken from the handle as they are, and a value of the wrong type
   * fails at the cast with ClassCastException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public static de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs fromSavedStateHandle(
      @NonNull final SavedStateHandle savedStateHandle) {
    final de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs __result = new de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs();
    if (savedStateHandle.contains("defect")) {
      final Defect defect = (Defect) savedStateHandle.get("defect");
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("defect", defect);
    } else {
      throw new IllegalArgumentException("Required argument \"defect\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("station")) {
      final Station station = (Station) savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("stationDevice")) {
      final StationDevice stationDevice = (StationDevice) savedStateHandle.get("stationDevice");
      if (stationDevice == null) {
        throw new IllegalArgumentException("Argument \"stationDevice\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("stationDevice", stationDevice);
    } else {
      throw new IllegalArgumentException("Required argument \"stationDevice\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Declared non-null because every way of creating an instance (fromBundle, fromSavedStateHandle
   * and both Builder constructors with their setters) rejects a missing or null value for each of
   * the three keys; the same holds for getStation and getStationDevice.
   */
  @NonNull
  public Defect getDefect() {
    return (Defect) arguments.get("defect");
  }

  @NonNull
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @NonNull
  public StationDevice getStationDevice() {
    return (StationDevice) arguments.get("stationDevice");
  }

  /**
   * Writes each present key. If the declared class implements Parcelable the value goes through
   * putParcelable, otherwise a Serializable class goes through putSerializable; the test is on the
   * class, not on the value. A null value also takes the putParcelable path, where
   * Parcelable.class.cast(null) simply returns null. The keys written are the ones fromBundle
   * reads, so fromBundle accepts this output.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public Bundle toBundle() {
    final Bundle __result = new Bundle();
    // Absent keys are skipped rather than written as null.
    if (arguments.containsKey("defect")) {
      Defect __value = (Defect) arguments.get("defect");
      if (Parcelable.class.isAssignableFrom(Defect.class) || __value == null) {
        __result.putParcelable("defect", Parcelable.class.cast(__value));
      } else if (Serializable.class.isAssignableFrom(Defect.class)) {
        __result.putSerializable("defect", Serializable.class.cast(__value));
      } else {
        throw new UnsupportedOperationException(Defect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("station")) {
      Station __value = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || __value == null) {
        __result.putParcelable("station", Parcelable.class.cast(__value));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", Serializable.class.cast(__value));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("stationDevice")) {
      StationDevice __value = (StationDevice) arguments.get("stationDevice");
      if (Parcelable.class.isAssignableFrom(StationDevice.class) || __value == null) {
        __result.putParcelable("stationDevice", Parcelable.class.cast(__value));
      } else if (Serializable.class.isAssignableFrom(StationDevice.class)) {
        __result.putSerializable("stationDevice", Serializable.class.cast(__value));
      } else {
        throw new UnsupportedOperationException(StationDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Mirrors toBundle and picks its branch by the same class test; both branches call the same set
   * method, and the casts change only the static type passed to it.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public SavedStateHandle toSavedStateHandle() {
    final SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("defect")) {
      Defect __value = (Defect) arguments.get("defect");
      if (Parcelable.class.isAssignableFrom(Defect.class) || __value == null) {
        __result.set("defect", Parcelable.class.cast(__value));
      } else if (Serializable.class.isAssignableFrom(Defect.class)) {
        __result.set("defect", Serializable.class.cast(__value));
      } else {
        throw new UnsupportedOperationException(Defect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("station")) {
      Station __value = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || __value == null) {
        __result.set("station", Parcelable.class.cast(__value));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", Serializable.class.cast(__value));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("stationDevice")) {
      StationDevice __value = (StationDevice) arguments.get("stationDevice");
      if (Parcelable.class.isAssignableFrom(StationDevice.class) || __value == null) {
        __result.set("stationDevice", Parcelable.class.cast(__value));
      } else if (Serializable.class.isAssignableFrom(StationDevice.class)) {
        __result.set("stationDevice", Serializable.class.cast(__value));
      } else {
        throw new UnsupportedOperationException(StationDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * For each argument, first requires both maps to agree on whether the key is present, then
   * compares the values with the model's own equals, treating two nulls as equal. An object of any
   * other class, or null, compares unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs that = (de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs) object;
    if (arguments.containsKey("defect") != that.arguments.containsKey("defect")) {
      return false;
    }
    if (getDefect() != null ? !getDefect().equals(that.getDefect()) : that.getDefect() != null) {
      return false;
    }
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    if (arguments.containsKey("stationDevice") != that.arguments.containsKey("stationDevice")) {
      return false;
    }
    if (getStationDevice() != null ? !getStationDevice().equals(that.getStationDevice()) : that.getStationDevice() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three value hashes with the usual multiplier 31, counting null as 0: with
    // hashes a, b and c the result is 29791 + 961a + 31b + c, wrapping on int overflow. It draws
    // on the same values as equals, so equal instances hash alike.
    int result = 1;
    result = 31 * result + (getDefect() != null ? getDefect().hashCode() : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getStationDevice() != null ? getStationDevice().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Relies on each model's own toString for the three values.
    return "StationDeviceDetailFragmentArgs{"
        + "defect=" + getDefect()
        + ", station=" + getStation()
        + ", stationDevice=" + getStationDevice()
        + "}";
  }

  /**
   * Mutable counterpart for creating or changing the arguments; it keeps its own map and never
   * shares it with a built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setters on this builder leave the original unchanged.
     */
    public Builder(@NonNull final de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the arguments in order; a null throws before the builder is returned, so a
     * constructed builder holds all three keys.
     */
    public Builder(@NonNull final Defect defect, @NonNull final Station station,
        @NonNull final StationDevice stationDevice) {
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (stationDevice == null) {
        throw new IllegalArgumentException("Argument \"stationDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationDevice", stationDevice);
    }

    @NonNull
    public de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs build() {
      final de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs result = new de.belsanex.busguide.defects.ui.view.StationDeviceDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDefect(@NonNull final Defect defect) {
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
      return this;
    }

    @NonNull
    public Builder setStation(@NonNull final Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @NonNull
    public Builder setStationDevice(@NonNull final StationDevice stationDevice) {
      if (stationDevice == null) {
        throw new IllegalArgumentException("Argument \"stationDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationDevice", stationDevice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Defect getDefect() {
      return (Defect) arguments.get("defect");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public StationDevice getStationDevice() {
      return (StationDevice) arguments.get("stationDevice");
    }
  }
}
