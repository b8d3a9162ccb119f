/*
 * Builds the navigation actions available from the map view pager screen. Actions without
 * arguments are plain ActionOnlyNavDirections wrapping one destination id. The three actions that
 * carry arguments are small builders that keep set values in a raw HashMap and turn them into a
 * Bundle only in getArguments, filling in defaults there for keys never set. Their equals and
 * hashCode compare both the stored values and which keys were explicitly set, together with the
 * action id.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

@SuppressWarnings("ALL")
public class MapViewPagerFragmentDirections {
  private MapViewPagerFragmentDirections() {
  }

  /**
   * The route is mandatory, so this is the only action that takes its argument at creation time.
   */
  @NonNull
  public static ShowFareInfoList showFareInfoList(@NonNull Route route) {
    return new ShowFareInfoList(route);
  }

  /**
   * Argument-free actions carry only the destination action id and an empty argument set.
   */
  @NonNull
  public static NavDirections showFareList() {
    return new ActionOnlyNavDirections(R.id.show_fare_list);
  }

  @NonNull
  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  @NonNull
  public static NavDirections showIntermediateStationList() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_list);
  }

  /**
   * Starts with no modal type set; getArguments then supplies the OEPNV default.
   */
  @NonNull
  public static ShowIntermediateStationMap showIntermediateStationMap() {
    return new ShowIntermediateStationMap();
  }

  @NonNull
  public static ShowIntermediateStationMapDetail showIntermediateStationMapDetail() {
    return new ShowIntermediateStationMapDetail();
  }

  @NonNull
  public static NavDirections showIntermediateStationTab() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_tab);
  }

  @NonNull
  public static NavDirections showPartialRouteWarning() {
    return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
  }

  @NonNull
  public static NavDirections showRentalBikeAvailable() {
    return new ActionOnlyNavDirections(R.id.show_rental_bike_available);
  }

  @NonNull
  public static NavDirections showRouteDetailMap() {
    return new ActionOnlyNavDirections(R.id.show_route_detail_map);
  }

  @NonNull
  public static NavDirections showWalkwayMap() {
    return new ActionOnlyNavDirections(R.id.show_walkway_map);
  }

  /**
   * Carries one required route; the constructor and setRoute both reject null with
   * IllegalArgumentException, so once built the map always holds a route.
   */
  public static class ShowFareInfoList implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowFareInfoList(@NonNull Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    @NonNull
    public ShowFareInfoList setRoute(@NonNull Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("route")) {
        Route route = (Route) arguments.get("route");
        // The branch depends on Route's declared type, not on the value. A Parcelable Route goes
        // in with putParcelable, otherwise a Serializable one goes in with putSerializable, and a
        // type that is neither throws UnsupportedOperationException when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
          __outArguments.putParcelable("route", Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(Route.class)) {
          __outArguments.putSerializable("route", Serializable.class.cast(route));
        } else {
          throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.show_fare_info_list;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Route getRoute() {
      // No default here: this returns whatever the map holds, which is always a route given the
      // constructor check.
      return (Route) arguments.get("route");
    }

    /**
     * Equality needs the same class, the same key presence, equal routes and the same action id.
     */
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
      // Null-tolerant comparison of the routes through Route.equals; the containsKey check above
      // has already matched presence.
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
      // Standard 31-multiplier hash: with route hash r and action id a, the result is 31 * (31 +
      // r) + a, which is 961 + 31r + a.
      result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints through getRoute, so the text relies on Route's own toString.
      return "ShowFareInfoList(actionId=" + getActionId() + "){"
          + "route=" + getRoute()
          + "}";
    }
  }

  /**
   * Optional modal type; when it is unset, the Bundle gets ModalType.OEPNV, but getModalType still
   * returns null because it only reads the map.
   */
  public static class ShowIntermediateStationMap implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowIntermediateStationMap() {
    }

    @NonNull
    public ShowIntermediateStationMap setModalType(@NonNull ModalType modalType) {
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // Only an explicitly set value goes through the Parcelable or Serializable check; a type
      // that implements neither throws UnsupportedOperationException.
      if (arguments.containsKey("modal_type")) {
        ModalType modalType = (ModalType) arguments.get("modal_type");
        if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
          __outArguments.putParcelable("modal_type", Parcelable.class.cast(modalType));
        } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
          __outArguments.putSerializable("modal_type", Serializable.class.cast(modalType));
        } else {
          throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when setModalType was never called; it is always written with
        // putSerializable, whatever branch an explicitly set value would take.
        __outArguments.putSerializable("modal_type", (Serializable) ModalType.OEPNV);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.show_intermediate_station_map;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ShowIntermediateStationMap that = (ShowIntermediateStationMap) object;
      // Presence matters: an instance with OEPNV set explicitly is not equal to one left unset,
      // although both produce the same Bundle.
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
      // With no modal type set, the hash is 31 * (31 + 0) + actionId, which is 961 + actionId.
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
   * Adds a boolean flag to the modal type. The flag defaults to false in both getArguments and
   * getSHOWBIKESETTING, while the modal type defaults to OEPNV only in the Bundle.
   */
  public static class ShowIntermediateStationMapDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowIntermediateStationMapDetail() {
    }

    @NonNull
    public ShowIntermediateStationMapDetail setSHOWBIKESETTING(boolean SHOWBIKESETTING) {
      // No null check is needed: the primitive is autoboxed before it goes into the map.
      this.arguments.put("SHOW_BIKE_SETTING", SHOWBIKESETTING);
      return this;
    }

    @NonNull
    public ShowIntermediateStationMapDetail setModalType(@NonNull ModalType modalType) {
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("SHOW_BIKE_SETTING")) {
        // The unboxing cast relies on setSHOWBIKESETTING being the only writer of this key.
        __outArguments.putBoolean("SHOW_BIKE_SETTING", (boolean) arguments.get("SHOW_BIKE_SETTING"));
      } else {
        __outArguments.putBoolean("SHOW_BIKE_SETTING", false);
      }
      if (arguments.containsKey("modal_type")) {
        ModalType modalType = (ModalType) arguments.get("modal_type");
        if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
          __outArguments.putParcelable("modal_type", Parcelable.class.cast(modalType));
        } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
          __outArguments.putSerializable("modal_type", Serializable.class.cast(modalType));
        } else {
          throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Same OEPNV default as in ShowIntermediateStationMap, written as Serializable.
        __outArguments.putSerializable("modal_type", (Serializable) ModalType.OEPNV);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.show_intermediate_station_map_detail;
    }

    @SuppressWarnings("unchecked")
    public boolean getSHOWBIKESETTING() {
      // Short-circuits to false when the key is absent, so an unset flag never unboxes null.
      return arguments.containsKey("SHOW_BIKE_SETTING") && (boolean) arguments.get("SHOW_BIKE_SETTING");
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      // Explicitly setting false is still distinct from leaving the flag unset, since key presence
      // is compared first.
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
      // Worked example: flag true, no modal type and action id a give 1, then 32, then 992, then
      // 30752 + a.
      result = 31 * result + (getSHOWBIKESETTING() ? 1 : 0);
      result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reports the flag through its getter, so an unset flag prints as false.
      return "ShowIntermediateStationMapDetail(actionId=" + getActionId() + "){"
          + "SHOWBIKESETTING=" + getSHOWBIKESETTING()
          + ", modalType=" + getModalType()
          + "}";
    }
  }
}
