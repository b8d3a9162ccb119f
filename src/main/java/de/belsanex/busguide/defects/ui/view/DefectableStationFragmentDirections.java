/*
 * Builds the show_station_device_list navigation action, which carries a Station and a Defect. The
 * static showStationDeviceList method creates a ShowStationDeviceList, whose constructor and
 * setters refuse null values, and getArguments turns the stored pair into a Bundle for the
 * navigation call. getActionId supplies the action resource id, and equals, hashCode and toString
 * combine both arguments with that id.
 */
package de.belsanex.busguide.defects.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.defects.data.model.Defect;
import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

public class DefectableStationFragmentDirections {
  private DefectableStationFragmentDirections() {
  }

  public static ShowStationDeviceList showStationDeviceList(Station station,
      Defect defect) {
    return new ShowStationDeviceList(station, defect);
  }

  public static class ShowStationDeviceList implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts in both "station" and "defect", so both
     * keys are present in every instance.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Station is checked and stored before defect. A null defect still throws, and the partly
     * filled object is never returned.
     */
    private ShowStationDeviceList(Station station, Defect defect) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
    }

    /**
     * Mutates this object and returns it, so calls can be chained after showStationDeviceList.
     */
    public ShowStationDeviceList setStation(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    public ShowStationDeviceList setDefect(Defect defect) {
      if (defect == null) {
        throw new IllegalArgumentException("Argument \"defect\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("defect", defect);
      return this;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // For each argument, the type check decides between Parcelable and Serializable encoding.
        // Parcelable wins when the type implements both, and a null value goes the Parcelable
        // route.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The defect is encoded by the same rules as the station, but the check runs against the
      // Defect type.
      if (arguments.containsKey("defect")) {
        Defect defect = (Defect) arguments.get("defect");
        if (Parcelable.class.isAssignableFrom(Defect.class) || defect == null) {
          __result.putParcelable("defect", (Parcelable) Parcelable.class.cast(defect));
        } else if (Serializable.class.isAssignableFrom(Defect.class)) {
          __result.putSerializable("defect", (Serializable) Serializable.class.cast(defect));
        } else {
          throw new UnsupportedOperationException(Defect.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_station_device_list;
    }

    public Station getStation() {
      return (Station) arguments.get("station");
    }

    public Defect getDefect() {
      return (Defect) arguments.get("defect");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowStationDeviceList that = (ShowStationDeviceList) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (arguments.containsKey("defect") != that.arguments.containsKey("defect")) {
        return false;
      }
      if (getDefect() != null ? !getDefect().equals(that.getDefect()) : that.getDefect() != null) {
        return false;
      }
      // Comparing action ids keeps equals in step with hashCode, which mixes the id in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      // Example: station hash 2 and defect hash 3 give ((31 + 2) * 31 + 3) * 31 = 31806, and the
      // action id is then added. Int overflow wraps silently.
      result = 31 * result + (getDefect() != null ? getDefect().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowStationDeviceList(actionId=" + getActionId() + "){"
        + "station=" + getStation()
        + ", defect=" + getDefect()
        + "}";
    }
  }
}
