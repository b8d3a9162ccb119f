/*
 * Carries the one required argument of the availability screen, a Route stored under the key
 * "route", between a Bundle, a SavedStateHandle and typed access. fromBundle and
 * fromSavedStateHandle both throw when the key is absent or mapped to null. The Builder also
 * refuses null. As a result, every instance holds a non-null route. Writing back out picks
 * putParcelable or putSerializable according to the interfaces Route implements.
 */
package de.belsanex.busguide.rentalbikes;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Route;

import java.io.Serializable;
import java.util.HashMap;

public class RentalBikeAvailableFragmentArgs {
  /**
   * Untyped map keyed by argument name; only "route" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private RentalBikeAvailableFragmentArgs() {
  }

  private RentalBikeAvailableFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RentalBikeAvailableFragmentArgs fromBundle(Bundle bundle) {
    RentalBikeAvailableFragmentArgs __result = new RentalBikeAvailableFragmentArgs();
    // Without this loader, the bundle may fail to unmarshal the Route class when reading it.
    bundle.setClassLoader(RentalBikeAvailableFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("route")) {
      // A run-time test of the class, not of the value; a Route type that is neither Parcelable
      // nor Serializable cannot be read and throws.
      if (Parcelable.class.isAssignableFrom(Route.class) || Serializable.class.isAssignableFrom(Route.class)) {
        Route route = (Route) bundle.get("route");
        // A key that is present but null is treated as an error rather than being stored.
        if (route == null) {
          throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("route", route);
      } else {
        throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RentalBikeAvailableFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RentalBikeAvailableFragmentArgs __result = new RentalBikeAvailableFragmentArgs();
    // SavedStateHandle returns the stored object directly, so only presence and non-null are
    // checked here.
    if (savedStateHandle.contains("route")) {
      Route route;
      route = savedStateHandle.get("route");
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("route", route);
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public Route getRoute() {
    // Returns null only when the key is absent, which none of the factories or the Builder allow.
    return (Route) arguments.get("route");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("route")) {
      Route route = (Route) arguments.get("route");
      // Parcelable is tried first; a null route falls into this branch as well, because casting
      // null always succeeds.
      if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
        __result.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
      } else if (Serializable.class.isAssignableFrom(Route.class)) {
        __result.putSerializable("route", (Serializable) Serializable.class.cast(route));
      } else {
        throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("route")) {
      Route route = (Route) arguments.get("route");
      // Follows the same order as toBundle, so the handle and the bundle encode the route the same
      // way.
      if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
        __result.set("route", (Parcelable) Parcelable.class.cast(route));
      } else if (Serializable.class.isAssignableFrom(Route.class)) {
        __result.set("route", (Serializable) Serializable.class.cast(route));
      } else {
        throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    RentalBikeAvailableFragmentArgs that = (RentalBikeAvailableFragmentArgs) object;
    // Presence of the key must match before the routes are compared by equals; a null route equals
    // only another null.
    if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
      return false;
    }
    if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For example, a route whose hashCode is 5 gives 31 * 1 + 5 = 36.
    result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RentalBikeAvailableFragmentArgs{"
        + "route=" + getRoute()
        + "}";
  }

  /**
   * Collects arguments before building; build() copies the current map, so later setRoute calls
   * leave earlier results unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(RentalBikeAvailableFragmentArgs original) {
      // Copies the entries of the other instance; the Route object is shared, not duplicated.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    public RentalBikeAvailableFragmentArgs build() {
      RentalBikeAvailableFragmentArgs result = new RentalBikeAvailableFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setRoute(Route route) {
      // Rejects null, so the non-null rule holds for every built instance.
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Route getRoute() {
      return (Route) arguments.get("route");
    }
  }
}
