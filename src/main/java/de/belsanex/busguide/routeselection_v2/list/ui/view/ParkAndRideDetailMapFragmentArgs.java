/*
 * Carries the single optional partial_route navigation argument for ParkAndRideDetailMapFragment
 * in a HashMap keyed by the string "partial_route". Values enter through fromBundle,
 * fromSavedStateHandle or the Builder, are read with getPartialRoute, and leave through toBundle
 * or toSavedStateHandle. Both factories always store the key, writing null when the source lacks
 * it, so a missing argument reads back as null. equals compares both whether the key is present
 * and the route itself, while hashCode and toString use only the route.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.PartialRoute;

import java.io.Serializable;
import java.util.HashMap;

public class ParkAndRideDetailMapFragmentArgs {
  /**
   * Raw map; each accessor casts the stored value back to PartialRoute.
   */
  private final HashMap arguments = new HashMap();

  private ParkAndRideDetailMapFragmentArgs() {
  }

  private ParkAndRideDetailMapFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ParkAndRideDetailMapFragmentArgs fromBundle(Bundle bundle) {
    ParkAndRideDetailMapFragmentArgs __result = new ParkAndRideDetailMapFragmentArgs();
    // The class loader is set before get so the bundle can rebuild a PartialRoute stored in it.
    bundle.setClassLoader(ParkAndRideDetailMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("partial_route")) {
      // The test is on the class, not the value, so it gives the same answer on every call; if
      // PartialRoute were neither Parcelable nor Serializable, any bundle holding the key would
      // throw.
      if (Parcelable.class.isAssignableFrom(PartialRoute.class) || Serializable.class.isAssignableFrom(PartialRoute.class)) {
        PartialRoute partialRoute = (PartialRoute) bundle.get("partial_route");
        __result.arguments.put("partial_route", partialRoute);
      } else {
        throw new UnsupportedOperationException(PartialRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is stored as null rather than left out, so later containsKey checks see it
      // and toBundle writes it.
      __result.arguments.put("partial_route", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static ParkAndRideDetailMapFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    ParkAndRideDetailMapFragmentArgs __result = new ParkAndRideDetailMapFragmentArgs();
    if (savedStateHandle.contains("partial_route")) {
      PartialRoute partialRoute = (PartialRoute) savedStateHandle.get("partial_route");
      __result.arguments.put("partial_route", partialRoute);
    } else {
      __result.arguments.put("partial_route", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public PartialRoute getPartialRoute() {
    return (PartialRoute) arguments.get("partial_route");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("partial_route")) {
      PartialRoute partialRoute = (PartialRoute) arguments.get("partial_route");
      // A null route takes this branch whatever PartialRoute's type, because casting null always
      // succeeds, so null is written with putParcelable.
      if (Parcelable.class.isAssignableFrom(PartialRoute.class) || partialRoute == null) {
        __result.putParcelable("partial_route", (Parcelable) Parcelable.class.cast(partialRoute));
      } else if (Serializable.class.isAssignableFrom(PartialRoute.class)) {
        __result.putSerializable("partial_route", (Serializable) Serializable.class.cast(partialRoute));
      } else {
        throw new UnsupportedOperationException(PartialRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only by instances built through a Builder on which setPartialRoute was never
      // called, since both factories always store the key.
      __result.putSerializable("partial_route", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("partial_route")) {
      PartialRoute partialRoute = (PartialRoute) arguments.get("partial_route");
      if (Parcelable.class.isAssignableFrom(PartialRoute.class) || partialRoute == null) {
        __result.set("partial_route", (Parcelable) Parcelable.class.cast(partialRoute));
      } else if (Serializable.class.isAssignableFrom(PartialRoute.class)) {
        __result.set("partial_route", (Serializable) Serializable.class.cast(partialRoute));
      } else {
        throw new UnsupportedOperationException(PartialRoute.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("partial_route", null);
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
    ParkAndRideDetailMapFragmentArgs that = (ParkAndRideDetailMapFragmentArgs) object;
    // Presence is compared first: a map holding partial_route as null differs from one without the
    // key, even though getPartialRoute returns null for both.
    if (arguments.containsKey("partial_route") != that.arguments.containsKey("partial_route")) {
      return false;
    }
    if (getPartialRoute() != null ? !getPartialRoute().equals(that.getPartialRoute()) : that.getPartialRoute() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no route the result is 31 * 1 + 0 = 31, whether the key holds null or is absent.
    result = 31 * result + (getPartialRoute() != null ? getPartialRoute().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ParkAndRideDetailMapFragmentArgs{"
        + "partialRoute=" + getPartialRoute()
        + "}";
  }

  /**
   * Staging map for an args instance; build copies it through putAll, so setter calls made after
   * build leave built instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Starts from a copy of another instance's entries, including a stored null.
     */
    public Builder(ParkAndRideDetailMapFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public ParkAndRideDetailMapFragmentArgs build() {
      ParkAndRideDetailMapFragmentArgs result = new ParkAndRideDetailMapFragmentArgs(arguments);
      return result;
    }

    /**
     * Null is accepted and stored, which makes the key present with a null value.
     */
    public Builder setPartialRoute(PartialRoute partialRoute) {
      this.arguments.put("partial_route", partialRoute);
      return this;
    }

    @SuppressWarnings("unchecked")
    public PartialRoute getPartialRoute() {
      return (PartialRoute) arguments.get("partial_route");
    }
  }
}
