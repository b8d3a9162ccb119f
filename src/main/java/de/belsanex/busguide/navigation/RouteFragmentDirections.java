/*
 * Builds navigation directions for the route screen's actions. Most actions carry no arguments and
 * return an ActionOnlyNavDirections that wraps a resource action id. The intermediate station map
 * detail action instead returns a builder that collects two optional arguments in a map. When the
 * navigation library calls getArguments, the builder turns that map into a Bundle and fills in
 * defaults. equals, hashCode and toString read the same map through the getters, so they reflect
 * what was set rather than the defaults written into the Bundle.
 */
package de.belsanex.busguide.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class RouteFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static factory methods.
   */
  private RouteFragmentDirections() {
  }

  public static NavDirections showPartialRouteWarning() {
    return new ActionOnlyNavDirections(R.id.show_partial_route_warning);
  }

  public static NavDirections showRentalBikeAvailable() {
    return new ActionOnlyNavDirections(R.id.show_rental_bike_available);
  }

  /**
   * Returns a fresh builder with no arguments set; callers chain the setters before passing it to
   * navigate.
   */
  public static ShowIntermediateStationMapDetail showIntermediateStationMapDetail() {
    return new ShowIntermediateStationMapDetail();
  }

  public static NavDirections showIntermediateStationTab() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_tab);
  }

  public static NavDirections showIntermediateStationRouteList() {
    return new ActionOnlyNavDirections(R.id.show_intermediate_station_route_list);
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showFareList() {
    return new ActionOnlyNavDirections(R.id.show_fare_list);
  }

  public static NavDirections showNavigationSetting() {
    return new ActionOnlyNavDirections(R.id.show_navigation_setting);
  }

  public static class ShowIntermediateStationMapDetail implements NavDirections {
    /**
     * Raw map keyed by the Bundle key strings. A key is present only after its setter ran, and
     * that presence drives both the defaults in getArguments and the comparison in equals.
     */
    private final HashMap arguments = new HashMap();

    private ShowIntermediateStationMapDetail() {
    }

    /**
     * Overwrites any earlier value and returns this for chaining.
     */
    public ShowIntermediateStationMapDetail setSHOWBIKESETTING(boolean SHOWBIKESETTING) {
      this.arguments.put("SHOW_BIKE_SETTING", SHOWBIKESETTING);
      return this;
    }

    public ShowIntermediateStationMapDetail setModalType(ModalType modalType) {
      // Rejects null, so this setter never puts a null modal type into the map.
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments = new Bundle();
      // An unset flag is written as false, so the receiver always finds the key.
      if (arguments.containsKey("SHOW_BIKE_SETTING")) {
        boolean SHOWBIKESETTING = (boolean) arguments.get("SHOW_BIKE_SETTING");
        __outArguments.putBoolean("SHOW_BIKE_SETTING", SHOWBIKESETTING);
      } else {
        __outArguments.putBoolean("SHOW_BIKE_SETTING", false);
      }
      if (arguments.containsKey("modal_type")) {
        ModalType modalType = (ModalType) arguments.get("modal_type");
        // ModalType is checked for Parcelable first, then Serializable; if it is neither, building
        // the Bundle fails at navigation time with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
          __outArguments.putParcelable("modal_type", Parcelable.class.cast(modalType));
        } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
          __outArguments.putSerializable("modal_type", Serializable.class.cast(modalType));
        } else {
          throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // Default used when no modal type was set; getModalType still returns null in this case,
        // so the getter and the Bundle differ.
        __outArguments.putSerializable("modal_type", ModalType.OEPNV);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.show_intermediate_station_map_detail;
    }

    /**
     * Returns false when the key is absent, matching the default that getArguments writes.
     */
    public boolean getSHOWBIKESETTING() {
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
      // Presence is compared as well as value, so an instance with the flag explicitly set to
      // false is not equal to one where it was never set, although both produce the same Bundle.
      if (arguments.containsKey("SHOW_BIKE_SETTING") != that.arguments.containsKey("SHOW_BIKE_SETTING")) {
        return false;
      }
      if (getSHOWBIKESETTING() != that.getSHOWBIKESETTING()) {
        return false;
      }
      if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
        return false;
      }
      // Null-aware comparison: two unset modal types count as equal.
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
      // Mixes the flag, the modal type's hash and the action id with the usual multiplier 31; with
      // nothing set, the first two steps give 31*1+0=31 and 31*31+0=961, and the action id is then
      // added to 31*961.
      int result = 1;
      result = 31 * result + (getSHOWBIKESETTING() ? 1 : 0);
      result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowIntermediateStationMapDetail(actionId=" + getActionId() + "){" +
          "SHOWBIKESETTING=" + getSHOWBIKESETTING() +
          ", modalType=" + getModalType() +
          "}";
    }
  }
}
