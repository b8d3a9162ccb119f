/*
 * Builds the navigation request that carries a defect, a station and a station device to a detail
 * destination. The static showStationDeviceDetail call creates a ShowStationDeviceDetail, which
 * keeps the three values in a map keyed by argument name; setters can replace them later. When the
 * Navigation library navigates with it, it reads getActionId for the action and getArguments,
 * which copies each stored value into a Bundle as Parcelable or Serializable depending on its
 * class. None of the values may be null: the constructor and setters throw
 * IllegalArgumentException.
 */
package de.belsanex.busguide.defects.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.defects.data.model.Defect;
import de.belsanex.busguide.defects.data.model.StationDevice;
import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds only static factories; the private constructor blocks instantiation.
 */
public class StationDeviceListFragmentDirections {
  private StationDeviceListFragmentDirections() {
  }

  /**
   * All three arguments must be non-null or construction throws IllegalArgumentException.
   */
  public static ShowStationDeviceDetail showStationDeviceDetail(Defect defect,
      Station station, StationDevice stationDevice) {
    return new ShowStationDeviceDetail(defect, station, stationDevice);
  }

  public static class ShowStationDeviceDetail implements NavDirections {
    /**
     * Keys are "defect", "station" and "stationDevice"; getters, equals, hashCode and getArguments
     * all look values up by these exact strings, so renaming one means changing every place.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowStationDeviceDetail(Defect defect, Station station,
        StationDevice stationDevice) {
      // Checks run in argument order, so a null station throws after defect was stored, but the
      // partly filled object is never returned.
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      arguments.put("defect", defect);
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      arguments.put("station", station);
      if (stationDevice == null) {
        throw new IllegalArgumentException("Argument \"stationDevice\" is marked as non-null but was passed a null value.");
      }
      arguments.put("stationDevice", stationDevice);
    }

    /**
     * Equal when the same keys are present, each stored value matches by its own equals, and the
     * action ids match; identity of the values does not matter.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowStationDeviceDetail that = (ShowStationDeviceDetail) object;
      if (arguments.containsKey("defect") != that.arguments.containsKey("defect")) {
        return false;
      }
      if (getDefect() != null ? !getDefect().equals(that.getDefect()) : that.getDefect() != null) {
        return false;
      }
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (arguments.containsKey("stationDevice") != that.arguments.containsKey("stationDevice")) {
        return false;
      }
      if (getStationDevice() != null ? !getStationDevice().equals(that.getStationDevice()) : that.getStationDevice() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    /**
     * Folds the three value hashes and the action id with a 31 multiplier, null counting as 0; for
     * hashes 2, 3, 5 and action id 7: ((31+2)*31+3)*31+5 = 31811, then 31811*31+7 = 986148. Int
     * overflow wraps without breaking consistency with equals.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDefect() != null ? getDefect().hashCode() : 0);
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + (getStationDevice() != null ? getStationDevice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowStationDeviceDetail(actionId=" + getActionId() + "){"
          + "defect=" + getDefect()
          + ", station=" + getStation()
          + ", stationDevice=" + getStationDevice()
          + "}";
    }

    /**
     * Constant action resource id, so any two instances always share it.
     */
    @Override
    public int getActionId() {
      return R.id.show_station_device_detail;
    }

    /**
     * Builds a new Bundle on every call, so putting or removing entries in it does not touch this
     * object; only keys present in the map are written.
     */
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outArguments__ = new Bundle();
      if (arguments.containsKey("defect")) {
        Defect defect = (Defect) arguments.get("defect");
        // The type test is on the declared class, not the value; a null value also takes this
        // branch, though the constructor and setters keep nulls out.
        if (Parcelable.class.isAssignableFrom(Defect.class) || defect == null) {
          __outArguments__.putParcelable("defect", (Parcelable) Parcelable.class.cast(defect));
        } else if (Serializable.class.isAssignableFrom(Defect.class)) {
          __outArguments__.putSerializable("defect", (Serializable) Serializable.class.cast(defect));
        } else {
          // A class that is neither Parcelable nor Serializable fails here when the Bundle is
          // built, not when the directions object is created.
          throw new UnsupportedOperationException(Defect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __outArguments__.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __outArguments__.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("stationDevice")) {
        StationDevice stationDevice = (StationDevice) arguments.get("stationDevice");
        if (Parcelable.class.isAssignableFrom(StationDevice.class) || stationDevice == null) {
          __outArguments__.putParcelable("stationDevice", (Parcelable) Parcelable.class.cast(stationDevice));
        } else if (Serializable.class.isAssignableFrom(StationDevice.class)) {
          __outArguments__.putSerializable("stationDevice", (Serializable) Serializable.class.cast(stationDevice));
        } else {
          throw new UnsupportedOperationException(StationDevice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArguments__;
    }

    /**
     * Returns the stored reference itself, relying on the setters having put the matching type
     * under each key.
     */
    @SuppressWarnings({"unchecked","WeakerAccess"})
    public Defect getDefect() {
      return (Defect) arguments.get("defect");
    }

    @SuppressWarnings({"unchecked","WeakerAccess"})
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings({"unchecked","WeakerAccess"})
    public StationDevice getStationDevice() {
      return (StationDevice) arguments.get("stationDevice");
    }

    /**
     * Setters replace the stored value, reject null and return this so calls can be chained.
     */
    @SuppressWarnings("UnusedReturnValue")
    public ShowStationDeviceDetail setDefect(Defect defect) {
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
      return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public ShowStationDeviceDetail setStation(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @SuppressWarnings("UnusedReturnValue")
    public ShowStationDeviceDetail setStationDevice(StationDevice stationDevice) {
      if (stationDevice == null) {
        throw new IllegalArgumentException("Argument \"stationDevice\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("stationDevice", stationDevice);
      return this;
    }
  }
}
