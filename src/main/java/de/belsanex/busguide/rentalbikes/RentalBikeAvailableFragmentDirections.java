/*
 * Factory methods for the navigation actions that leave the rental-bike availability screen. Two
 * actions carry fare data, an array of DasDiesFare or a NextBikeFareList. Two carry nothing and
 * are returned as ActionOnlyNavDirections. Each argument-carrying class keeps its value in a map,
 * rejects null in both its constructor and its setter, and writes the value into a Bundle in
 * getArguments for the navigation controller. The action id takes part in equals and hashCode
 * together with the argument.
 */
package de.belsanex.busguide.rentalbikes;

import android.os.Bundle;
import android.os.Parcelable;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.DasDiesFare;
import de.belsanex.busguide.routeselection.model.NextBikeFareList;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class RentalBikeAvailableFragmentDirections {
  private RentalBikeAvailableFragmentDirections() {
  }

  /**
   * Wraps the fare array into a direction whose getArguments stores it as a parcelable array.
   */
  public static ShowDasDiesPriceList showDasDiesPriceList(
      DasDiesFare[] dasDiesBikeFare) {
    return new ShowDasDiesPriceList(dasDiesBikeFare);
  }

  public static ShowNextBikePriceList showNextBikePriceList(
      NextBikeFareList nextBikeFare) {
    return new ShowNextBikePriceList(nextBikeFare);
  }

  /**
   * No arguments are passed; the destination receives an empty argument bundle.
   */
  public static NavDirections showAvailableBike() {
    return new ActionOnlyNavDirections(R.id.show_available_bike);
  }

  public static NavDirections showMrrDashboard() {
    return new ActionOnlyNavDirections(R.id.show_mrr_dashboard);
  }

  public static class ShowDasDiesPriceList implements NavDirections {
    /**
     * Map keyed by argument name; it holds the one key "dasDiesBikeFare".
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowDasDiesPriceList(DasDiesFare[] dasDiesBikeFare) {
      // Null is rejected here and in the setter, so getArguments always finds the key.
      if (dasDiesBikeFare == null) {
        throw new IllegalArgumentException("Argument \"dasDiesBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dasDiesBikeFare", dasDiesBikeFare);
    }

    @SuppressWarnings("unchecked")
    public ShowDasDiesPriceList setDasDiesBikeFare(DasDiesFare[] dasDiesBikeFare) {
      if (dasDiesBikeFare == null) {
        throw new IllegalArgumentException("Argument \"dasDiesBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dasDiesBikeFare", dasDiesBikeFare);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("dasDiesBikeFare")) {
        // putParcelableArray accepts this cast only because DasDiesFare is Parcelable; unlike the
        // single-fare action, there is no Serializable branch.
        __result.putParcelableArray("dasDiesBikeFare", (DasDiesFare[]) arguments.get("dasDiesBikeFare"));
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id that the navigation graph maps to the DasDies price-list destination.
      return R.id.show_das_dies_price_list;
    }

    @SuppressWarnings("unchecked")
    public DasDiesFare[] getDasDiesBikeFare() {
      return (DasDiesFare[]) arguments.get("dasDiesBikeFare");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowDasDiesPriceList that = (ShowDasDiesPriceList) object;
      if (arguments.containsKey("dasDiesBikeFare") != that.arguments.containsKey("dasDiesBikeFare")) {
        return false;
      }
      if (getDasDiesBikeFare() != null ? !getDasDiesBikeFare().equals(that.getDasDiesBikeFare()) : that.getDasDiesBikeFare() != null) {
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
      // Arrays.hashCode hashes the elements; an empty array gives 1, so the first step yields 31 *
      // 1 + 1 = 32 before the action id is mixed in.
      result = 31 * result + Arrays.hashCode(getDasDiesBikeFare());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // String concatenation prints the array's type and identity hash, not its elements.
      return "ShowDasDiesPriceList(actionId=" + getActionId() + "){"
          + "dasDiesBikeFare=" + getDasDiesBikeFare()
          + "}";
    }
  }

  public static class ShowNextBikePriceList implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowNextBikePriceList(NextBikeFareList nextBikeFare) {
      if (nextBikeFare == null) {
        throw new IllegalArgumentException("Argument \"nextBikeFare\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key that NextBikePriceListFragmentArgs reads, so the target screen
      // can rebuild its arguments from this bundle.
      this.arguments.put("nextBikeFare", nextBikeFare);
    }

    @SuppressWarnings("unchecked")
    public ShowNextBikePriceList setNextBikeFare(NextBikeFareList nextBikeFare) {
      if (nextBikeFare == null) {
        throw new IllegalArgumentException("Argument \"nextBikeFare\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nextBikeFare", nextBikeFare);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("nextBikeFare")) {
        NextBikeFareList nextBikeFare = (NextBikeFareList) arguments.get("nextBikeFare");
        // Parcelable is preferred over Serializable; a null value also takes this branch, since
        // the cast of null always succeeds.
        if (Parcelable.class.isAssignableFrom(NextBikeFareList.class) || nextBikeFare == null) {
          __result.putParcelable("nextBikeFare", (Parcelable) Parcelable.class.cast(nextBikeFare));
        } else if (Serializable.class.isAssignableFrom(NextBikeFareList.class)) {
          __result.putSerializable("nextBikeFare", (Serializable) Serializable.class.cast(nextBikeFare));
        } else {
          // Reached only when NextBikeFareList is neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(NextBikeFareList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_next_bike_price_list;
    }

    @SuppressWarnings("unchecked")
    public NextBikeFareList getNextBikeFare() {
      return (NextBikeFareList) arguments.get("nextBikeFare");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ShowNextBikePriceList that = (ShowNextBikePriceList) object;
      if (arguments.containsKey("nextBikeFare") != that.arguments.containsKey("nextBikeFare")) {
        return false;
      }
      // Fares are compared by equals, and a null fare matches only another null, before the action
      // ids are compared.
      if (getNextBikeFare() != null ? !getNextBikeFare().equals(that.getNextBikeFare()) : that.getNextBikeFare() != null) {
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
      // For example, a fare hash of 7 gives 31 * 1 + 7 = 38, and the result is then 31 * 38 +
      // actionId = 1178 + actionId.
      result = 31 * result + (getNextBikeFare() != null ? getNextBikeFare().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowNextBikePriceList(actionId=" + getActionId() + "){"
          + "nextBikeFare=" + getNextBikeFare()
          + "}";
    }
  }
}
