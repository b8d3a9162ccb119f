/*
 * Holds the single required boolean navigation argument isMapFilter and converts it between a
 * Bundle, a SavedStateHandle and this typed object. The value lives in one map keyed by the
 * argument name. fromBundle and fromSavedStateHandle read the key and throw if it is absent, while
 * toBundle and toSavedStateHandle write it back. The nested Builder edits its own copy of the map,
 * and build copies that map again into a new instance.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import java.util.HashMap;

public class VehicleFilterFragmentArgs {
  /**
   * Raw map from argument name to boxed value. Every path that creates an instance puts the
   * isMapFilter key, so the getters read it without a presence check.
   */
  private final HashMap arguments = new HashMap();

  private VehicleFilterFragmentArgs() {
  }

  private VehicleFilterFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static VehicleFilterFragmentArgs fromBundle(Bundle bundle) {
    VehicleFilterFragmentArgs __result = new VehicleFilterFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any key is
    // read.
    bundle.setClassLoader(VehicleFilterFragmentArgs.class.getClassLoader());
    // There is no default value, so a missing key is rejected with IllegalArgumentException
    // instead of falling back to false.
    if (bundle.containsKey("isMapFilter")) {
      boolean isMapFilter;
      isMapFilter = bundle.getBoolean("isMapFilter");
      __result.arguments.put("isMapFilter", isMapFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"isMapFilter\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static VehicleFilterFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    VehicleFilterFragmentArgs __result = new VehicleFilterFragmentArgs();
    if (savedStateHandle.contains("isMapFilter")) {
      boolean isMapFilter;
      // SavedStateHandle.get returns an untyped value, so it is cast to Boolean and then unboxed.
      isMapFilter = (Boolean) savedStateHandle.get("isMapFilter");
      __result.arguments.put("isMapFilter", isMapFilter);
    } else {
      throw new IllegalArgumentException("Required argument \"isMapFilter\" is missing and does not have an android:defaultValue");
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
    VehicleFilterFragmentArgs that = (VehicleFilterFragmentArgs) object;
    // Presence of the key is compared first, then the flag values, so an instance built with true
    // equals another built with true but not one built with false.
    if (arguments.containsKey("isMapFilter") != that.arguments.containsKey("isMapFilter")) {
      return false;
    }
    if (getIsMapFilter() != that.getIsMapFilter()) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsMapFilter() {
    return (boolean) arguments.get("isMapFilter");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Yields 32 for true (31 * 1 + 1) and 31 for false, matching equals, which compares only this
    // flag.
    result = 31 * result + (getIsMapFilter() ? 1 : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence check follows the map contents; because every instance holds the key, the
    // returned bundle always carries isMapFilter.
    if (arguments.containsKey("isMapFilter")) {
      boolean isMapFilter = (boolean) arguments.get("isMapFilter");
      __result.putBoolean("isMapFilter", isMapFilter);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isMapFilter")) {
      boolean isMapFilter = (boolean) arguments.get("isMapFilter");
      __result.set("isMapFilter", isMapFilter);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "VehicleFilterFragmentArgs{"
        + "isMapFilter=" + getIsMapFilter()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VehicleFilterFragmentArgs original) {
      // Copies the original's entries, so setters on this builder never alter the original
      // instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isMapFilter) {
      this.arguments.put("isMapFilter", isMapFilter);
    }

    public VehicleFilterFragmentArgs build() {
      // The private constructor copies the map again, so later setIsMapFilter calls on this
      // builder do not change instances already built.
      VehicleFilterFragmentArgs result = new VehicleFilterFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMapFilter() {
      return (boolean) arguments.get("isMapFilter");
    }

    public Builder setIsMapFilter(boolean isMapFilter) {
      this.arguments.put("isMapFilter", isMapFilter);
      return this;
    }
  }
}
