/*
 * Builds the navigation actions that start from the route list screen. Six of the seven factory
 * methods return action-only directions carrying just an id. ShowFareInfoList also carries a
 * required Route, kept in a map and written into a Bundle when navigation asks for its arguments.
 */
package de.belsanex.busguide.routeselection.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.Route;

import java.io.Serializable;
import java.util.HashMap;

public class RouteListFragmentDirections {
  private RouteListFragmentDirections() {
  }

  /**
   * A null route throws IllegalArgumentException from the constructor.
   */
  public static ShowFareInfoList showFareInfoList(Route route) {
    return new ShowFareInfoList(route);
  }

  public static NavDirections showFareList() {
    return new ActionOnlyNavDirections(R.id.show_fare_list);
  }

  public static NavDirections showMapViewPager() {
    return new ActionOnlyNavDirections(R.id.show_map_view_pager);
  }

  public static NavDirections showPartialRouteWarning() {
    return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
  }

  public static NavDirections showRentalBikeAvailable() {
    return new ActionOnlyNavDirections(R.id.show_rental_bike_available);
  }

  public static NavDirections showRouteDetail() {
    return new ActionOnlyNavDirections(R.id.show_route_detail);
  }

  public static NavDirections showWarnings() {
    return new ActionOnlyNavDirections(R.id.show_warnings);
  }

  public static class ShowFareInfoList implements NavDirections {
    /**
     * "route" is the only key ever put here. It is present from construction on, because both
     * writers reject null.
     */
    private final HashMap arguments = new HashMap();

    private ShowFareInfoList(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    /**
     * Replaces the stored route and returns this, so calls can be chained.
     */
    public ShowFareInfoList setRoute(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("route")) {
        Route route = (Route) arguments.get("route");
        // The branch is picked from Route's declared class, not the instance, with Parcelable
        // tried first. A null route also takes the Parcelable branch and stores null.
        if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
          __result.putParcelable("route", Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(Route.class)) {
          __result.putSerializable("route", Serializable.class.cast(route));
        } else {
          // Reached only if Route implements neither interface. Because the test uses the class,
          // every call would then throw.
          throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_fare_info_list;
    }

    public Route getRoute() {
      return (Route) arguments.get("route");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowFareInfoList that = (ShowFareInfoList) object;
      // Equal only when both hold or both lack a route, the routes match by Route.equals, and the
      // action ids agree.
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Uses the same fields as equals. For example, a null route gives 31*(31*1+0)+actionId =
      // 961+actionId.
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces ShowFareInfoList(actionId=<id>){route=<route>}, using Route's toString.
      return "ShowFareInfoList(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }
  }
}
