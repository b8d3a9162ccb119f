/*
 * Builds the navigation action from the station search to the station screen.
 * ShowDefectableStationFragment keeps its one argument in a map and refuses null on every write.
 * It turns the argument into a Bundle only when getArguments() is called. equals and hashCode
 * compare the station and the action id.
 */
package de.belsanex.busguide.defects.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.Station;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Actions leaving the station search. The one action carries the chosen station.
 */
public class DefectableStationSearchFragmentDirections {
  /**
   * Cannot be instantiated; actions come only from the static factory.
   */
  private DefectableStationSearchFragmentDirections() {
  }

  public static ShowDefectableStationFragment showDefectableStationFragment(Station station) {
    return new ShowDefectableStationFragment(station);
  }

  public static class ShowDefectableStationFragment implements NavDirections {
    /**
     * Keyed by argument name; the only key ever written is station.
     */
    private final HashMap arguments = new HashMap();

    private ShowDefectableStationFragment(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
    }

    /**
     * Replaces the station and returns this so calls can be chained; null is refused here just as
     * in the constructor.
     */
    public ShowDefectableStationFragment setStation(Station station) {
      if (station == null) {
        throw new IllegalArgumentException("Argument \"station\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("station", station);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A fresh Bundle on each call, so changing it leaves this action untouched.
      Bundle __result = new Bundle();
      if (arguments.containsKey("station")) {
        Station station = (Station) arguments.get("station");
        // Parcelable is tried first, then Serializable. A Station that is neither fails only here,
        // when the arguments are read, not when the action is built.
        if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
          __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
        } else if (Serializable.class.isAssignableFrom(Station.class)) {
          __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
        } else {
          throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_defectable_station_fragment;
    }

    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowDefectableStationFragment that = (ShowDefectableStationFragment) object;
      if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
        return false;
      }
      if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For a station with hash h and action id a this gives 31 * (31 + h) + a = 961 + 31h + a, so
      // actions that are equal hash alike.
      int result = 1;
      result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDefectableStationFragment(actionId=" + getActionId() + "){"
        + "station=" + getStation()
        + "}";
    }
  }
}
