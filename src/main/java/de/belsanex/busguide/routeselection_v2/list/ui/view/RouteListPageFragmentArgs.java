/*
 * Holds the two required navigation arguments of RouteListPageFragment in a HashMap: a ModalType
 * under "modal_type" and a Trip under "trip". fromBundle and fromSavedStateHandle read both keys,
 * modal_type first, and throw IllegalArgumentException when either is absent or null. The Builder
 * applies the same non-null rule in its constructor and setters, so every instance holds both
 * values. toBundle and toSavedStateHandle write back the keys present, and equals, hashCode and
 * toString work on both values.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Trip;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class RouteListPageFragmentArgs {
  /**
   * Raw map keyed by the argument names; each getter casts its value back to the declared type.
   */
  private final HashMap arguments = new HashMap();

  private RouteListPageFragmentArgs() {
  }

  private RouteListPageFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static RouteListPageFragmentArgs fromBundle(Bundle bundle) {
    RouteListPageFragmentArgs __result = new RouteListPageFragmentArgs();
    // Setting the class loader first lets the bundle rebuild the ModalType and Trip objects stored
    // in it.
    bundle.setClassLoader(RouteListPageFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modal_type")) {
      // The Parcelable-or-Serializable test depends only on the class, so it passes or fails the
      // same way on every call; a failure would make every bundle with this key unreadable.
      if (Parcelable.class.isAssignableFrom(ModalType.class) || Serializable.class.isAssignableFrom(ModalType.class)) {
        ModalType modalType = (ModalType) bundle.get("modal_type");
        if (modalType == null) {
          // A key that is present with a null value is rejected just like a missing key, only with
          // a different message.
          throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("modal_type", modalType);
      } else {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
    }
    // modal_type is checked before this, so a bundle missing both keys reports modal_type as the
    // missing argument.
    if (bundle.containsKey("trip")) {
      if (Parcelable.class.isAssignableFrom(Trip.class) || Serializable.class.isAssignableFrom(Trip.class)) {
        Trip trip = (Trip) bundle.get("trip");
        if (trip == null) {
          throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("trip", trip);
      } else {
        throw new UnsupportedOperationException(Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static RouteListPageFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    RouteListPageFragmentArgs __result = new RouteListPageFragmentArgs();
    // The handle path has no type test; the value is cast directly, so a stored value of the wrong
    // type fails with ClassCastException instead of these messages.
    if (savedStateHandle.contains("modal_type")) {
      ModalType modalType = (ModalType) savedStateHandle.get("modal_type");
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modal_type", modalType);
    } else {
      throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("trip")) {
      Trip trip = (Trip) savedStateHandle.get("trip");
      if (trip == null) {
        throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("trip", trip);
    } else {
      throw new IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ModalType getModalType() {
    return (ModalType) arguments.get("modal_type");
  }

  @SuppressWarnings("unchecked")
  public Trip getTrip() {
    return (Trip) arguments.get("trip");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Unlike the partial_route args, an absent key is simply not written here, since there is no
    // else branch.
    if (arguments.containsKey("modal_type")) {
      ModalType modalType = (ModalType) arguments.get("modal_type");
      // The null test takes the putParcelable branch for null, though the non-null rules keep null
      // out of this map.
      if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
        __result.putParcelable("modal_type", (Parcelable) Parcelable.class.cast(modalType));
      } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
        __result.putSerializable("modal_type", (Serializable) Serializable.class.cast(modalType));
      } else {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("trip")) {
      Trip trip = (Trip) arguments.get("trip");
      if (Parcelable.class.isAssignableFrom(Trip.class) || trip == null) {
        __result.putParcelable("trip", (Parcelable) Parcelable.class.cast(trip));
      } else if (Serializable.class.isAssignableFrom(Trip.class)) {
        __result.putSerializable("trip", (Serializable) Serializable.class.cast(trip));
      } else {
        throw new UnsupportedOperationException(Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("modal_type")) {
      ModalType modalType = (ModalType) arguments.get("modal_type");
      // set takes any value under the key, so both branches store the same object and differ only
      // in the cast.
      if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
        __result.set("modal_type", (Parcelable) Parcelable.class.cast(modalType));
      } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
        __result.set("modal_type", (Serializable) Serializable.class.cast(modalType));
      } else {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("trip")) {
      Trip trip = (Trip) arguments.get("trip");
      if (Parcelable.class.isAssignableFrom(Trip.class) || trip == null) {
        __result.set("trip", (Parcelable) Parcelable.class.cast(trip));
      } else if (Serializable.class.isAssignableFrom(Trip.class)) {
        __result.set("trip", (Serializable) Serializable.class.cast(trip));
      } else {
        throw new UnsupportedOperationException(Trip.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    RouteListPageFragmentArgs that = (RouteListPageFragmentArgs) object;
    // Each key's presence is compared before its value, the modal_type pair first, then trip.
    if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
      return false;
    }
    if (getModalType() != null ? !getModalType().equals(that.getModalType()) : that.getModalType() != null) {
      return false;
    }
    if (arguments.containsKey("trip") != that.arguments.containsKey("trip")) {
      return false;
    }
    if (getTrip() != null ? !getTrip().equals(that.getTrip()) : that.getTrip() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With ModalType hash m and Trip hash t the result is 31 * (31 + m) + t; for example m = 2 and
    // t = 5 give 31 * 33 + 5 = 1028.
    result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
    result = 31 * result + (getTrip() != null ? getTrip().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RouteListPageFragmentArgs{"
        + "modalType=" + getModalType()
        + ", trip=" + getTrip()
        + "}";
  }

  /**
   * There is no no-argument constructor, so a Builder always starts with both values, either
   * copied from an instance or passed in; build copies the map, so later setter calls leave built
   * instances unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(RouteListPageFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(ModalType modalType, Trip trip) {
      // Checks run in argument order, so when both values are null the modal_type message is the
      // one thrown.
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      if (trip == null) {
        throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trip", trip);
    }

    @SuppressWarnings("unchecked")
    public RouteListPageFragmentArgs build() {
      RouteListPageFragmentArgs result = new RouteListPageFragmentArgs(arguments);
      return result;
    }

    public Builder setModalType(ModalType modalType) {
      // Rejecting null keeps the Builder from dropping a required value after construction.
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    public Builder setTrip(Trip trip) {
      if (trip == null) {
        throw new IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trip", trip);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ModalType getModalType() {
      return (ModalType) arguments.get("modal_type");
    }

    @SuppressWarnings("unchecked")
    public Trip getTrip() {
      return (Trip) arguments.get("trip");
    }
  }
}
