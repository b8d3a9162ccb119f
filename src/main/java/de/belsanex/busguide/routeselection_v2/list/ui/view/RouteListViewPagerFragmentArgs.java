/*
 * Holds one required argument, a non-null Trip stored under the key "trip". Instances come from
 * fromBundle or fromSavedStateHandle, which read and check an incoming container, or from Builder,
 * which checks a Trip passed in directly. Each path rejects a missing or null trip with
 * IllegalArgumentException, so every instance holds a Trip. toBundle and toSavedStateHandle write
 * the value back under the same key, choosing the Parcelable or Serializable form by testing
 * Trip's class at runtime. equals, hashCode and toString all read the value through getTrip.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Trip;

import java.io.Serializable;
import java.util.HashMap;

public class RouteListViewPagerFragmentArgs {
  /**
   * Raw map keyed by argument name; the only key ever written is "trip", and each value is checked
   * non-null before it is put.
   */
  private final HashMap arguments = new HashMap();

  private RouteListViewPagerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RouteListViewPagerFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setTrip calls on that Builder do not change an
    // instance already built.
    arguments.putAll(argumentsMap);
  }

  /**
   * Three failures throw here: missing key, null value, or a Trip class that is neither Parcelable
   * nor Serializable, so a returned instance always holds a Trip.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static RouteListViewPagerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RouteListViewPagerFragmentArgs __result = new RouteListViewPagerFragmentArgs();
    // Sets the loader before any read so that unparcelling can resolve app classes such as Trip.
    bundle.setClassLoader(RouteListViewPagerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trip")) {
      // The test is on the Trip class, not on the value, so the outcome is the same for every
      // call.
      if (Parcelable.class.isAssignableFrom(Trip.class) || Serializable.class.isAssignableFrom(Trip.class)) {
        // The untyped get is cast to Trip; anything else stored under "trip" makes the cast throw
        // ClassCastException.
        Trip trip = (Trip) bundle.get("trip");
        if (trip == null) {
          throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("trip", trip);
      } else {
        throw new UnsupportedOperationException(Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static RouteListViewPagerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RouteListViewPagerFragmentArgs __result = new RouteListViewPagerFragmentArgs();
    // No class test or loader is needed here; a key that is present but holds null is rejected
    // just as a missing key is, with a different message.
    if (savedStateHandle.contains("trip")) {
      Trip trip;
      trip = savedStateHandle.get("trip");
      if (trip == null) {
        throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trip", trip);
    } else {
      throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Nullable by signature, yet every entry point checks the value, so on any instance this returns
   * a non-null Trip.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public Trip getTrip() {
    return (Trip) arguments.get("trip");
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouteListViewPagerFragmentArgs that = (RouteListViewPagerFragmentArgs) object;
    // Key presence is compared first because getTrip returns null both for a missing key and for a
    // null value.
    if (arguments.containsKey("trip") != that.arguments.containsKey("trip")) {
      return false;
    }
    if (getTrip() != null ? !getTrip().equals(that.getTrip()) : that.getTrip() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and folds in the trip hash with multiplier 31: with no trip the result is 31,
    // and a Trip hashing to 5 gives 31 + 5 = 36.
    result = 31 * result + (getTrip() != null ? getTrip().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trip")) {
      Trip trip = (Trip) arguments.get("trip");
      // The Parcelable test is on the class; a null trip would also take this branch and be stored
      // as a null Parcelable.
      if (Parcelable.class.isAssignableFrom(Trip.class) || trip == null) {
        __result.putParcelable("trip", (Parcelable) Parcelable.class.cast(trip));
      } else if (Serializable.class.isAssignableFrom(Trip.class)) {
        __result.putSerializable("trip", (Serializable) Serializable.class.cast(trip));
      } else {
        throw new UnsupportedOperationException(Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, writing the same key into a new handle so that fromSavedStateHandle can
    // read it back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("trip")) {
      Trip trip = (Trip) arguments.get("trip");
      if (Parcelable.class.isAssignableFrom(Trip.class) || trip == null) {
        __result.set("trip", (Parcelable) Parcelable.class.cast(trip));
      } else if (Serializable.class.isAssignableFrom(Trip.class)) {
        __result.set("trip", (Serializable) Serializable.class.cast(trip));
      } else {
        throw new UnsupportedOperationException(Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public String toString() {
    return "RouteListViewPagerFragmentArgs{"
        + "trip=" + getTrip()
        + "}";
  }

  /**
   * Collects the argument in its own map until build; both constructors leave "trip" set, so build
   * always yields an instance holding a Trip.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RouteListViewPagerFragmentArgs original) {
      // Copies the entries, so edits through this Builder never affect original; the Trip object
      // itself is shared, not copied.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Trip trip) {
      if (trip == null) {
        throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trip", trip);
    }

    @NonNull
    public RouteListViewPagerFragmentArgs build() {
      RouteListViewPagerFragmentArgs result = new RouteListViewPagerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTrip(@NonNull Trip trip) {
      if (trip == null) {
        throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trip", trip);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @Nullable
    public Trip getTrip() {
      return (Trip) arguments.get("trip");
    }
  }
}
