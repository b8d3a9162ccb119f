/*
 * Builds the navigation actions that leave the route detail screen. Actions without arguments come
 * back as ActionOnlyNavDirections holding only an action id. The two actions that take arguments
 * have their own NavDirections classes. These keep values in a map keyed by argument name and copy
 * them into a Bundle only when getArguments() is called. Their equals, hashCode and toString use
 * the action id together with those values, so two instances built with equal arguments compare
 * equal.
 */
package de.belsanex.busguide.routeselection.detail.v1list;

import android.os.Bundle;
import android.os.Parcelable;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RouteDetailFragmentDirections {
  private RouteDetailFragmentDirections() {
  }

  /**
   * route is required. A null route throws IllegalArgumentException here rather than when the
   * Bundle is built.
   */
  public static ShowFareInfoList showFareInfoList(Route route) {
    return new ShowFareInfoList(route);
  }

  public static NavDirections showFareList() {
    return new ActionOnlyNavDirections(R.id.show_fare_list);
  }

  public static NavDirections showIntermediateStationList() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_list);
  }

  public static ShowIntermediateStationMapDetail showIntermediateStationMapDetail() {
    return new ShowIntermediateStationMapDetail();
  }

  public static NavDirections showIntermediateStationTab() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_tab);
  }

  public static NavDirections showRentalBikeAvailable() {
    return new ActionOnlyNavDirections(R.id.show_rental_bike_available);
  }

  public static NavDirections showWalkwayMap() {
    return new ActionOnlyNavDirections(R.id.show_walkway_map);
  }

  public static class ShowFareInfoList implements NavDirections {
    /**
     * Raw map keyed by the same names used in the Bundle. A key exists only after its value has
     * been stored.
     */
    private final HashMap arguments = new HashMap();

    private ShowFareInfoList(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    public ShowFareInfoList setRoute(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("route")) {
        Route route = (Route) arguments.get("route");
        // The checks test the declared class Route, not the value, so the branch taken is the same
        // on every call. The null test can never pass because the constructor and setRoute reject
        // null.
        if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
          __result.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(Route.class)) {
          __result.putSerializable("route", (Serializable) Serializable.class.cast(route));
        } else {
          // Reached only if Route is neither Parcelable nor Serializable, so the failure shows up
          // when navigating, not when the action is built.
          throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_fare_info_list;
    }

    @SuppressWarnings("unchecked")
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
      if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
        return false;
      }
      // Routes are compared with Route.equals, so this action's equality is exactly as strict as
      // that method.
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
      // Hashes as 31 * result + next, starting from 1. For example, a null route gives 31, then 31
      // * 31 + actionId = 961 + actionId.
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowFareInfoList(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }
  }

  public static class ShowIntermediateStationMapDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both arguments are optional, so the action starts with an empty map and the setters add
     * values.
     */
    private ShowIntermediateStationMapDetail() {
    }

    /**
     * The map and Bundle key is SHOW_BIKE_SETTING, not the setter's spelling.
     */
    public ShowIntermediateStationMapDetail setSHOWBIKESETTING(boolean SHOWBIKESETTING) {
      this.arguments.put("SHOW_BIKE_SETTING", SHOWBIKESETTING);
      return this;
    }

    public ShowIntermediateStationMapDetail setModalType(ModalType modalType) {
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Unset arguments still go into the Bundle with defaults, so the receiver always finds both
      // keys. SHOW_BIKE_SETTING defaults to false and modal_type defaults to ModalType.OEPNV.
      if (arguments.containsKey("SHOW_BIKE_SETTING")) {
        boolean SHOWBIKESETTING = (boolean) arguments.get("SHOW_BIKE_SETTING");
        __result.putBoolean("SHOW_BIKE_SETTING", SHOWBIKESETTING);
      } else {
        __result.putBoolean("SHOW_BIKE_SETTING", false);
      }
      if (arguments.containsKey("modal_type")) {
        ModalType modalType = (ModalType) arguments.get("modal_type");
        if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
          __result.putParcelable("modal_type", (Parcelable) Parcelable.class.cast(modalType));
        } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
          __result.putSerializable("modal_type", (Serializable) Serializable.class.cast(modalType));
        } else {
          throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("modal_type", ModalType.OEPNV);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_intermediate_station_map_detail;
    }

    @SuppressWarnings("unchecked")
    public boolean getSHOWBIKESETTING() {
      // Returns false when the flag was never set, which matches the Bundle default.
      return arguments.containsKey("SHOW_BIKE_SETTING") && (boolean) arguments.get("SHOW_BIKE_SETTING");
    }

    @SuppressWarnings("unchecked")
    public ModalType getModalType() {
      return (ModalType) arguments.get("modal_type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowIntermediateStationMapDetail that = (ShowIntermediateStationMapDetail) object;
      // Equality tracks whether each argument was set. An unset flag and an explicit false
      // therefore compare unequal, even though both produce the same Bundle.
      if (arguments.containsKey("SHOW_BIKE_SETTING") != that.arguments.containsKey("SHOW_BIKE_SETTING")) {
        return false;
      }
      if (getSHOWBIKESETTING() != that.getSHOWBIKESETTING()) {
        return false;
      }
      if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
        return false;
      }
      if (getModalType() != null ? !getModalType().equals(that.getModalType()) : that.getModalType() != null) {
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
      // Only getter values feed the hash, so the set/unset difference seen by equals never changes
      // it. Equal instances still hash alike.
      result = 31 * result + (getSHOWBIKESETTING() ? 1 : 0);
      result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowIntermediateStationMapDetail(actionId=" + getActionId() + "){"
          + "SHOWBIKESETTING=" + getSHOWBIKESETTING()
          + ", modalType=" + getModalType()
          + "}";
    }
  }
}
