/*
 * Produces the navigation actions available from the route search screen. Three of them carry only
 * an action id and no arguments. The trip date action is a mutable object whose optional date is
 * packed into a Bundle when the navigation library asks for its arguments.
 */
package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.TripDate;

import java.io.Serializable;
import java.util.HashMap;

public class SearchRouteFragmentDirections {
  private SearchRouteFragmentDirections() {
  }

  public static NavDirections showRoute() {
    return new ActionOnlyNavDirections(R.id.show_route);
  }

  public static NavDirections showRouteList() {
    return new ActionOnlyNavDirections(R.id.show_route_list);
  }

  public static NavDirections showSelectStation() {
    return new ActionOnlyNavDirections(R.id.show_select_station);
  }

  /**
   * Returns a fresh object on each call, with no date set until setDate is called.
   */
  public static ShowSelectTripDate showSelectTripDate() {
    return new ShowSelectTripDate();
  }

  public static class ShowSelectTripDate implements NavDirections {
    /**
     * Holds at most one entry, date; both an absent key and a stored null lead to a null date in
     * the bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowSelectTripDate() {
    }

    @SuppressWarnings("unchecked")
    public ShowSelectTripDate setDate(TripDate date) {
      this.arguments.put("date", date);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("date")) {
        TripDate date = (TripDate) arguments.get("date");
        if (Parcelable.class.isAssignableFrom(TripDate.class) || date == null) {
          __result.putParcelable("date", (Parcelable) Parcelable.class.cast(date));
        } else if (Serializable.class.isAssignableFrom(TripDate.class)) {
          __result.putSerializable("date", (Serializable) Serializable.class.cast(date));
        } else {
          throw new UnsupportedOperationException(TripDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("date", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_select_trip_date;
    }

    @SuppressWarnings("unchecked")
    public TripDate getDate() {
      return (TripDate) arguments.get("date");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowSelectTripDate that = (ShowSelectTripDate) object;
      if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
        return false;
      }
      if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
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
      result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowSelectTripDate(actionId=" + getActionId() + "){"
          + "date=" + getDate()
          + "}";
    }
  }
}
