/*
 * Navigation actions that lead away from the map screen; each static method returns the
 * NavDirections for one R.id action. All of them except showMapFilter carry no arguments and use
 * ActionOnlyNavDirections. ShowMapFilter carries a single boolean, isMapFilter, which it hands to
 * the navigation library as a Bundle.
 */
package de.belsanex.busguide.map;

import android.os.Bundle;

import de.belsanex.busguide.R;

import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MapFragmentDirections {
  /**
   * Private constructor, so the class is used only through its static methods.
   */
  private MapFragmentDirections() {
  }

  public static NavDirections showAccessibilityList() {
    return new ActionOnlyNavDirections(R.id.show_accessibility_list);
  }

  public static NavDirections showDepartureMonitor() {
    return new ActionOnlyNavDirections(R.id.show_departure_monitor);
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static ShowMapFilter showMapFilter(boolean isMapFilter) {
    return new ShowMapFilter(isMapFilter);
  }

  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }

  public static NavDirections showMrrDashboard() {
    return new ActionOnlyNavDirections(R.id.show_mrr_dashboard);
  }

  public static NavDirections showTafBikeBoxDashboard() {
    return new ActionOnlyNavDirections(R.id.show_taf_bike_box_dashboard);
  }

  public static NavDirections showTierScooterVoucher() {
    return new ActionOnlyNavDirections(R.id.show_tier_scooter_voucher);
  }

  public static class ShowMapFilter implements NavDirections {
    /**
     * The constructor always puts isMapFilter, so the getter and getArguments never meet a missing
     * key.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowMapFilter(boolean isMapFilter) {
      this.arguments.put("isMapFilter", isMapFilter);
    }

    @SuppressWarnings("unchecked")
    public ShowMapFilter setIsMapFilter(boolean isMapFilter) {
      // Returns this, so calls can be chained before the directions are passed on.
      this.arguments.put("isMapFilter", isMapFilter);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the key is always set, the Bundle always carries isMapFilter.
      if (arguments.containsKey("isMapFilter")) {
        boolean isMapFilter = (boolean) arguments.get("isMapFilter");
        __result.putBoolean("isMapFilter", isMapFilter);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_map_filter;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMapFilter() {
      return (boolean) arguments.get("isMapFilter");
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
      ShowMapFilter that = (ShowMapFilter) object;
      if (arguments.containsKey("isMapFilter") != that.arguments.containsKey("isMapFilter")) {
        return false;
      }
      if (getIsMapFilter() != that.getIsMapFilter()) {
        return false;
      }
      // getActionId returns a fixed ID, so this check always passes between two ShowMapFilter
      // instances.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getIsMapFilter() ? 1 : 0);
      // With isMapFilter true, the result is 31*(31*1+1) + R.id.show_map_filter, which is 992 plus
      // the ID.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
      return "ShowMapFilter(actionId=" + getActionId() + "){"
          + "isMapFilter=" + getIsMapFilter()
          + "}";
    }
  }
}
