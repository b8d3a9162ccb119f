/*
 * Five static factories create NavDirections objects, one per action id. Three of them return an
 * ActionOnlyNavDirections that carries an action id and no arguments. The other two return
 * ShowFareInfoList, which holds a required Route, and ShowMapViewPager, which holds an int index
 * and a required ModalType. Each of these keeps its values in a raw map and converts them to a
 * Bundle in getArguments, choosing putParcelable or putSerializable by testing the argument's
 * class at runtime. Their setters return this, so a caller can change arguments after the factory
 * call.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class RouteListViewPagerFragmentDirections {
  /**
   * Private, so the class is used only through its static factories.
   */
  private RouteListViewPagerFragmentDirections() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ShowFareInfoList showFareInfoList(@NonNull Route route) {
    return new ShowFareInfoList(route);
  }

  @NonNull
  public static NavDirections showFareList() {
    return new ActionOnlyNavDirections(R.id.show_fare_list);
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
  public static ShowMapViewPager showMapViewPager(int index, @NonNull ModalType modalType) {
    return new ShowMapViewPager(index, modalType);
  }

  @SuppressWarnings("unchecked")
  public static class ShowFareInfoList implements NavDirections {
    /**
     * "route" is put by the constructor and only replaced by setRoute, so it is always present and
     * non-null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("route")) {
        Route route = (Route) arguments.get("route");
        if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
          __result.putParcelable("route", (Parcelable) Parcelable.class.cast(route));
        } else if (Serializable.class.isAssignableFrom(Route.class)) {
          __result.putSerializable("route", (Serializable) Serializable.class.cast(route));
        } else {
          throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_fare_info_list;
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      // The constructor always puts "route", so presence matches for any two instances and
      // equality rests on Route.equals and the action id.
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
      // With a null route this term is 0, giving 31 * 31 + actionId = 961 + actionId; otherwise
      // the result is 31 * (31 + route hash) + actionId.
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

  @SuppressWarnings("unchecked")
  public static class ShowMapViewPager implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowMapViewPager(int index, @NonNull ModalType modalType) {
      // index goes in before the modalType check, but a throw discards the half-filled object, so
      // no caller ever sees it.
      this.arguments.put("index", index);
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
    }

    @NonNull
    public ShowMapViewPager setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    public ShowMapViewPager setModalType(@NonNull ModalType modalType) {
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("index")) {
        // Unboxes the stored Integer; the key is always present because the constructor sets it.
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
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
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.show_map_view_pager;
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // The unboxing cast cannot hit a null, because the constructor sets index and setIndex takes
      // a primitive int.
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
      ShowMapViewPager that = (ShowMapViewPager) object;
      // Compares index, then modal type, then action id; the presence checks always match because
      // both keys are set on construction.
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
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
      // For index 2, modal type hash m and action id a: 31 + 2 = 33, then 33 * 31 + m = 1023 + m,
      // then (1023 + m) * 31 + a.
      result = 31 * result + getIndex();
      result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text reflects the latest setIndex and setModalType
      // calls.
      return "ShowMapViewPager(actionId=" + getActionId() + "){"
          + "index=" + getIndex()
          + ", modalType=" + getModalType()
          + "}";
    }
  }
}
