/*
 * Builds the navigation directions used to leave the map view pager screen: each static factory
 * returns a NavDirections whose action id names the target, and three of them also carry
 * arguments. Targets that take no arguments use ActionOnlyNavDirections, which hold only the id.
 * The three nested classes keep their arguments in a private map. The map is filled at
 * construction or through chained setters, and it becomes a Bundle only when getArguments is
 * called, when absent optional values get their defaults. Equality and hashing cover the stored
 * values plus the action id, so two directions to the same target with the same values match.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MapViewPagerFragmentDirections {
  /**
   * Private and empty, so the class is used only through its static factories.
   */
  private MapViewPagerFragmentDirections() {
  }

  /**
   * Route is required: a null route makes the ShowFareInfoList constructor throw
   * IllegalArgumentException before any directions exist.
   */
  public static ShowFareInfoList showFareInfoList(Route route) {
    return new ShowFareInfoList(route);
  }

  /**
   * This and the other ActionOnlyNavDirections factories lead to targets that take no arguments,
   * so the returned directions carry just the action id and an empty bundle.
   */
  public static NavDirections showFareList() {
    return new ActionOnlyNavDirections(R.id.show_fare_list);
  }

  public static NavDirections showIntermediateStationList() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_list);
  }

  /**
   * Returns directions with no modal type stored; call setModalType on the result to choose one,
   * otherwise getArguments falls back to OEPNV.
   */
  public static ShowIntermediateStationMap showIntermediateStationMap() {
    return new ShowIntermediateStationMap();
  }

  /**
   * Starts with neither argument stored; setModalType and setSHOWBIKESETTING may be chained in any
   * order before navigating.
   */
  public static ShowIntermediateStationMapDetail showIntermediateStationMapDetail() {
    return new ShowIntermediateStationMapDetail();
  }

  public static NavDirections showIntermediateStationTab() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_tab);
  }

  public static NavDirections showParkAndRide() {
    return new ActionOnlyNavDirections(R.id.show_park_and_ride);
  }

  public static NavDirections showPartialRouteWarning() {
    return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
  }

  public static NavDirections showRouteDetailMap() {
    return new ActionOnlyNavDirections(R.id.show_route_detail_map);
  }

  public static NavDirections showWalkwayMap() {
    return new ActionOnlyNavDirections(R.id.show_walkway_map);
  }

  public static NavDirections showCarSharingDetail() {
    return new ActionOnlyNavDirections(R.id.show_car_sharing_detail);
  }

  /**
   * Directions to the fare info list that always hold a non-null route, checked both in the
   * constructor and in setRoute.
   */
  public static class ShowFareInfoList implements NavDirections {
    /**
     * Raw map from argument name to value; because the constructor always fills the route key,
     * getRoute never returns null here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowFareInfoList(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    @SuppressWarnings("unchecked")
    public ShowFareInfoList setRoute(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("route")) {
        Route route = (Route) arguments.get("route");
        // Both checks test the Route class, not the instance, so every call takes the same branch,
        // and Parcelable wins if Route implements both. The null case does not arise because null
        // routes are rejected before they are stored.
        if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
          __result.putParcelable("route", Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(Route.class)) {
          __result.putSerializable("route", Serializable.class.cast(route));
        } else {
          // Reached only if Route is neither Parcelable nor Serializable, in which case every call
          // to getArguments on these directions throws here.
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
      // Presence is compared before the value, so an unset key and a stored key never count as
      // equal.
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
      // Standard 31-multiplier hash with int overflow wrapping: a route hash of 5 and action id 7
      // give 31*1+5 = 36, then 36*31+7 = 1123.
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

  /**
   * Directions to the intermediate station map with one optional modal type argument.
   */
  public static class ShowIntermediateStationMap implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowIntermediateStationMap() {
    }

    @SuppressWarnings("unchecked")
    public ShowIntermediateStationMap setModalType(ModalType modalType) {
      // Null is rejected rather than stored, so a stored modal type is never null and the null
      // branch in getArguments is not taken for it.
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("modal_type")) {
        ModalType modalType = (ModalType) arguments.get("modal_type");
        if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
          __result.putParcelable("modal_type", Parcelable.class.cast(modalType));
        } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
          __result.putSerializable("modal_type", Serializable.class.cast(modalType));
        } else {
          throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // With no modal type set, the bundle still carries OEPNV under the same key, so the
        // receiving screen always finds a value.
        __result.putSerializable("modal_type", ModalType.OEPNV);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_intermediate_station_map;
    }

    @SuppressWarnings("unchecked")
    public ModalType getModalType() {
      // Returns null when setModalType was never called, even though getArguments then sends
      // OEPNV.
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
      ShowIntermediateStationMap that = (ShowIntermediateStationMap) object;
      // An instance with no modal type and one set explicitly to OEPNV compare unequal, although
      // both produce the same bundle.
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
      result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowIntermediateStationMap(actionId=" + getActionId() + "){"
          + "modalType=" + getModalType()
          + "}";
    }
  }

  /**
   * Directions to the intermediate station map detail, carrying an optional modal type and an
   * optional boolean flag, each with a default.
   */
  public static class ShowIntermediateStationMapDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowIntermediateStationMapDetail() {
    }

    @SuppressWarnings("unchecked")
    public ShowIntermediateStationMapDetail setModalType(ModalType modalType) {
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ShowIntermediateStationMapDetail setSHOWBIKESETTING(boolean sHOWBIKESETTING) {
      // No null check is needed because the flag arrives as a primitive; it is stored boxed in the
      // map.
      this.arguments.put("SHOW_BIKE_SETTING", sHOWBIKESETTING);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The flag is always present in the bundle: the stored value when set, otherwise false.
      if (arguments.containsKey("SHOW_BIKE_SETTING")) {
        boolean sHOWBIKESETTING = (boolean) arguments.get("SHOW_BIKE_SETTING");
        __result.putBoolean("SHOW_BIKE_SETTING", sHOWBIKESETTING);
      } else {
        __result.putBoolean("SHOW_BIKE_SETTING", false);
      }
      if (arguments.containsKey("modal_type")) {
        ModalType modalType = (ModalType) arguments.get("modal_type");
        if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
          __result.putParcelable("modal_type", Parcelable.class.cast(modalType));
        } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
          __result.putSerializable("modal_type", Serializable.class.cast(modalType));
        } else {
          throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same OEPNV fallback as the map directions, so the bundle always holds both keys.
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
      // The containsKey test short-circuits, so an unset flag reads as false instead of unboxing a
      // missing value.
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
      // An unset flag and an explicit false read the same through the getter, but this presence
      // check tells them apart.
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
      // Folds flag, modal type and action id in that order: flag true (1), modal hash 4 and action
      // id 9 give 31+1 = 32, 32*31+4 = 996, 996*31+9 = 30885.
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
