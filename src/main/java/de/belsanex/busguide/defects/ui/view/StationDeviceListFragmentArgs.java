/*
 * Holds the two navigation arguments of the station device list screen, a Station and a Defect, in
 * a map keyed by argument name, and converts them to and from a Bundle or a SavedStateHandle. Both
 * read paths take station before defect and throw on the first key that is missing or null, so
 * every instance carries both values. The write paths store each present key as Parcelable or
 * Serializable depending on the model class, and the nested Builder copies or assembles the map
 * that build passes to the private constructor. Implementing NavArgs marks the class as an
 * argument type for the Navigation library.
 */
package de.belsanex.busguide.defects.ui.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import de.belsanex.busguide.defects.data.model.Defect;
import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

public class StationDeviceListFragmentArgs implements NavArgs {
  /**
   * Map from "station" and "defect" to their values; the typed getters cast on every read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static factories, which fill the map themselves or throw.
   */
  private StationDeviceListFragmentArgs() {
  }

  /**
   * Used only by Builder.build; the putAll copy keeps later builder changes out of the built
   * instance.
   */
  private StationDeviceListFragmentArgs(@NonNull final HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks station first, then defect, so a bundle missing both keys reports station. For each key
   * the model class must be Parcelable or Serializable, tested at run time, or
   * UnsupportedOperationException is thrown; an absent key or a null value gives
   * IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public static de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs fromBundle(
      @NonNull final Bundle bundle) {
    final de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs __result = new de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs();
    // Lets the bundle find the app's model classes when it unpacks them; this must happen before
    // the first get.
    bundle.setClassLoader(de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs.class.getClassLoader());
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
    if (bundle.containsKey("defect")) {
      if (Parcelable.class.isAssignableFrom(Defect.class) || Serializable.class.isAssignableFrom(Defect.class)) {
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
    return __result;
  }

  /**
   * Same keys, order and null rule as fromBundle, without the storage-type test; a value of the
   * wrong type fails at the cast.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public static de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs fromSavedStateHandle(
      @NonNull final SavedStateHandle savedStateHandle) {
    final de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs __result = new de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs();
    if (savedStateHandle.contains("station")) {
      final Station station = (Station) savedStateHandle.get("station");
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("station", station);
    } else {
      throw new IllegalArgumentException("Required argument \"station\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("defect")) {
      final Defect defect = (Defect) savedStateHandle.get("defect");
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("defect", defect);
    } else {
      throw new IllegalArgumentException("Required argument \"defect\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Non-null because every construction path rejects a missing or null defect; getStation holds
   * for the same reason.
   */
  @NonNull
  public Defect getDefect() {
    return (Defect) arguments.get("defect");
  }

  @NonNull
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  /**
   * For each present key, picks putParcelable when the declared class implements Parcelable (or
   * when the value is null, where the cast yields null) and putSerializable otherwise, so the
   * bundle carries the keys fromBundle expects.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public Bundle toBundle() {
    final Bundle __result = new Bundle();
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
    return __result;
  }

  /**
   * Same branch choice as toBundle; both branches end in SavedStateHandle.set, and the casts
   * change only the argument's static type.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  @SuppressLint("BanParcelableUsage")
  public SavedStateHandle toSavedStateHandle() {
    final SavedStateHandle __result = new SavedStateHandle();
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
    return __result;
  }

  /**
   * Requires matching key presence and equal values for station and defect, with null equal only
   * to null; an object of any other class is unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs that = (de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs) object;
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    if (arguments.containsKey("defect") != that.arguments.containsKey("defect")) {
      return false;
    }
    if (getDefect() != null ? !getDefect().equals(that.getDefect()) : that.getDefect() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With hashes s for station and d for defect, and null counting as 0, the result is 961 + 31s
    // + d, wrapping on int overflow; it uses the same values as equals.
    int result = 1;
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getDefect() != null ? getDefect().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "StationDeviceListFragmentArgs{"
        + "station=" + getStation()
        + ", defect=" + getDefect()
        + "}";
  }

  /**
   * Mutable builder over its own copy of the argument map; build can be called more than once, and
   * each result takes a snapshot.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits here do not reach the original.
     */
    public Builder(@NonNull final de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates station, then defect; a null throws and no builder is produced.
     */
    public Builder(@NonNull final Station station, @NonNull final Defect defect) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
    }

    @NonNull
    public de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs build() {
      final de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs result = new de.belsanex.busguide.defects.ui.view.StationDeviceListFragmentArgs(arguments);
      return result;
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
    public Builder setDefect(@NonNull final Defect defect) {
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Defect getDefect() {
      return (Defect) arguments.get("defect");
    }
  }
}
