/*
 * Carries the car-sharing detail map screen's one required navigation argument, a PartialRoute
 * stored under the key "partial_route" in a raw HashMap. Values come in through fromBundle,
 * fromSavedStateHandle or the Builder, and each of these rejects a missing or null route. They go
 * out through getPartialRoute, toBundle or toSavedStateHandle. Equality and hashing look only at
 * that one entry, so two instances holding equal routes compare equal.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.PartialRoute;

import java.io.Serializable;
import java.util.HashMap;

public class CarSharingDetailMapFragmentArgs {
  /**
   * Raw map keyed by argument name. Only "partial_route" is ever stored, and its type is restored
   * by a cast on every read.
   */
  private final HashMap arguments;

  private CarSharingDetailMapFragmentArgs() {
    arguments = new HashMap();
  }

  /**
   * Copies the given map instead of keeping a reference to it, so later changes made through a
   * Builder never reach an instance that was already built.
   */
  private CarSharingDetailMapFragmentArgs(HashMap args) {
    arguments = new HashMap();
    arguments.putAll(args);
  }

  @SuppressWarnings("unchecked")
  public static CarSharingDetailMapFragmentArgs fromBundle(Bundle bundle) {
    CarSharingDetailMapFragmentArgs __result = new CarSharingDetailMapFragmentArgs();
    // The class loader is set before bundle.get so that a parcelled PartialRoute can be read back
    // with this app's classes.
    bundle.setClassLoader(CarSharingDetailMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partial_route")) {
      // Runtime check that PartialRoute can travel in a Bundle. If neither interface applies,
      // UnsupportedOperationException is thrown even though the key is present.
      if (Parcelable.class.isAssignableFrom(PartialRoute.class) || Serializable.class.isAssignableFrom(PartialRoute.class)) {
        PartialRoute partialRoute = (PartialRoute) bundle.get("partial_route");
        // A key that is present but maps to null is rejected, because the argument is declared
        // non-null.
        if (partialRoute == null) {
          throw new IllegalArgumentException("Argument \"partial_route\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("partial_route", partialRoute);
      } else {
        throw new UnsupportedOperationException(PartialRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a bundle without the key fails here instead of producing
      // an empty args object.
      throw new IllegalArgumentException("Required argument \"partial_route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CarSharingDetailMapFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    CarSharingDetailMapFragmentArgs __result = new CarSharingDetailMapFragmentArgs();
    // Same presence and null checks as fromBundle, but with no class loader step and no Parcelable
    // or Serializable test.
    if (savedStateHandle.contains("partial_route")) {
      PartialRoute partialRoute = (PartialRoute) savedStateHandle.get("partial_route");
      if (partialRoute == null) {
        throw new IllegalArgumentException("Argument \"partial_route\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("partial_route", partialRoute);
    } else {
      throw new IllegalArgumentException("Required argument \"partial_route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PartialRoute getPartialRoute() {
    // Returns null only when the key is absent. fromBundle, fromSavedStateHandle and both Builder
    // constructors either store a non-null route or throw, so that case does not arise through
    // them.
    return (PartialRoute) arguments.get("partial_route");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partial_route")) {
      PartialRoute partialRoute = (PartialRoute) arguments.get("partial_route");
      // Parcelable is tried first. A null value also takes this branch and is written with
      // putParcelable.
      if (Parcelable.class.isAssignableFrom(PartialRoute.class) || partialRoute == null) {
        __result.putParcelable("partial_route", (Parcelable) Parcelable.class.cast(partialRoute));
      } else if (Serializable.class.isAssignableFrom(PartialRoute.class)) {
        // Reached only when PartialRoute is Serializable but not Parcelable and the value is
        // non-null.
        __result.putSerializable("partial_route", (Serializable) Serializable.class.cast(partialRoute));
      } else {
        throw new UnsupportedOperationException(PartialRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Mirrors toBundle but writes into a fresh SavedStateHandle with set(). An args object without
    // the key produces an empty handle.
    if (arguments.containsKey("partial_route")) {
      PartialRoute partialRoute = (PartialRoute) arguments.get("partial_route");
      if (Parcelable.class.isAssignableFrom(PartialRoute.class) || partialRoute == null) {
        __result.set("partial_route", (Parcelable) Parcelable.class.cast(partialRoute));
      } else if (Serializable.class.isAssignableFrom(PartialRoute.class)) {
        __result.set("partial_route", (Serializable) Serializable.class.cast(partialRoute));
      } else {
        throw new UnsupportedOperationException(PartialRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings({ "unchecked", "deprecation", "Assert" })
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CarSharingDetailMapFragmentArgs that = (CarSharingDetailMapFragmentArgs) object;
    // Key presence is compared separately because getPartialRoute returns null both when the key
    // is absent and when it maps to null.
    if (arguments.containsKey("partial_route") != that.arguments.containsKey("partial_route")) {
      return false;
    }
    // Null-safe comparison: the routes match when both are null or when PartialRoute.equals says
    // they are equal.
    if (getPartialRoute() != null ? !getPartialRoute().equals(that.getPartialRoute()) : that.getPartialRoute() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with no route the hash is 31 + 0 = 31. Otherwise it is 31 plus the route's hash,
    // which agrees with equals since that also compares only the route.
    return 31 + ((getPartialRoute() != null ? getPartialRoute().hashCode() : 0));
  }

  @Override
  public String toString() {
    return "CarSharingDetailMapFragmentArgs{"
        + "partialRoute=" + getPartialRoute()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments;

    /**
     * Copies the original's map, so edits made through this Builder never change the instance it
     * started from.
     */
    public Builder(CarSharingDetailMapFragmentArgs original) {
      arguments = new HashMap();
      arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(PartialRoute partialRoute) {
      arguments = new HashMap();
      if (partialRoute == null) {
        throw new IllegalArgumentException("Argument \"partial_route\" is marked as non-null but was passed a null value.");
      }
      arguments.put("partial_route", partialRoute);
    }

    public CarSharingDetailMapFragmentArgs build() {
      // The constructor copies the Builder's map, so one Builder can produce several independent
      // instances, and later setPartialRoute calls do not affect earlier results.
      CarSharingDetailMapFragmentArgs result = new CarSharingDetailMapFragmentArgs(arguments);
      return result;
    }

    public Builder setPartialRoute(PartialRoute partialRoute) {
      // Same non-null rule as the constructor, so the stored value never becomes null through the
      // Builder.
      if (partialRoute == null) {
        throw new IllegalArgumentException("Argument \"partial_route\" is marked as non-null but was passed a null value.");
      }
      arguments.put("partial_route", partialRoute);
      return this;
    }

    @SuppressWarnings({ "unchecked", "GetterOnBuilder" })
    public PartialRoute getPartialRoute() {
      return (PartialRoute) arguments.get("partial_route");
    }
  }
}
