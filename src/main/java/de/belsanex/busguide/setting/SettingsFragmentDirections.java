/*
 * Builds the navigation actions that leave the settings screen: one with no arguments, and one
 * that carries a single boolean, isMapFilter. ShowVehicleFilter keeps that argument in a map,
 * copies it into a Bundle in getArguments, and bases its equality, hash and text form on the flag
 * and the action id.
 */
package de.belsanex.busguide.setting;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  /**
   * Private, so the class only serves as a holder of static factory methods.
   */
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections showFeatureSettings() {
    // This action carries only the action id and passes no arguments to the target.
    return new ActionOnlyNavDirections(R.id.show_feature_settings);
  }

  @NonNull
  public static ShowVehicleFilter showVehicleFilter(boolean isMapFilter) {
    return new ShowVehicleFilter(isMapFilter);
  }

  public static class ShowVehicleFilter implements NavDirections {
    /**
     * The constructor sets the key "isMapFilter", so every instance holds it; values are stored
     * boxed and the getters unbox them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowVehicleFilter(boolean isMapFilter) {
      this.arguments.put("isMapFilter", isMapFilter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ShowVehicleFilter setIsMapFilter(boolean isMapFilter) {
      // Overwrites the value given to the constructor and returns this, so calls can be chained.
      this.arguments.put("isMapFilter", isMapFilter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isMapFilter")) {
        boolean isMapFilter = (boolean) arguments.get("isMapFilter");
        __result.putBoolean("isMapFilter", isMapFilter);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_vehicle_filter;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMapFilter() {
      return (boolean) arguments.get("isMapFilter");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowVehicleFilter that = (ShowVehicleFilter) object;
      if (arguments.containsKey("isMapFilter") != that.arguments.containsKey("isMapFilter")) {
        return false;
      }
      if (getIsMapFilter() != that.getIsMapFilter()) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the flag with the action id: true gives 31 * 32 + id = 992 + id, and false gives 31
      // * 31 + id = 961 + id.
      result = 31 * result + (getIsMapFilter() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowVehicleFilter(actionId=" + getActionId() + "){"
          + "isMapFilter=" + getIsMapFilter()
          + "}";
    }
  }
}
