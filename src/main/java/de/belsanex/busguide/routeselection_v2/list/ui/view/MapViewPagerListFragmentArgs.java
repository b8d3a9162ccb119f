/*
 * Holds the three required arguments of MapViewPagerListFragment (modal type, index and route) and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * check each key in turn and throw on the first missing key or null object value. Every instance
 * they return therefore holds all three keys. toBundle and toSavedStateHandle write the same keys
 * back, so the values can be read in again. The nested Builder creates or edits a set of arguments
 * and hands a copy of it to the private constructor on build.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Route;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class MapViewPagerListFragmentArgs {
  /**
   * Keyed by the navigation argument names; all three keys are present in every instance created
   * by the factories or by Builder.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MapViewPagerListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapViewPagerListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MapViewPagerListFragmentArgs fromBundle(Bundle bundle) {
    MapViewPagerListFragmentArgs __result = new MapViewPagerListFragmentArgs();
    // Setting the class loader first lets the bundle unmarshal the app's own Route and ModalType
    // objects when get reads them.
    bundle.setClassLoader(MapViewPagerListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modal_type")) {
      // Class-level check that gives the same result on every call; it throws only if ModalType
      // can be neither parceled nor serialized.
      if (!Parcelable.class.isAssignableFrom(ModalType.class) && !Serializable.class.isAssignableFrom(ModalType.class)) {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ModalType modalType = (ModalType) bundle.get("modal_type");
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modal_type", modalType);
    } else {
      // Checks run in the order modal_type, index, route, so a bundle missing several keys reports
      // only the first of them.
      throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("index")) {
      int index;
      // Reached only when the key exists, so a missing index throws below instead of silently
      // reading getInt's fallback of 0.
      index = bundle.getInt("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("route")) {
      if (!Parcelable.class.isAssignableFrom(Route.class) && !Serializable.class.isAssignableFrom(Route.class)) {
        throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Route route = (Route) bundle.get("route");
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("route", route);
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static MapViewPagerListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    MapViewPagerListFragmentArgs __result = new MapViewPagerListFragmentArgs();
    if (savedStateHandle.contains("modal_type")) {
      ModalType modalType;
      modalType = (ModalType) savedStateHandle.get("modal_type");
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modal_type", modalType);
    } else {
      throw new IllegalArgumentException("Required argument \"modal_type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("index")) {
      int index;
      // The Integer cast is unboxed into an int, so an index key that is present but holds null
      // throws NullPointerException rather than the IllegalArgumentException used for other bad
      // input.
      index = (Integer) savedStateHandle.get("index");
      __result.arguments.put("index", index);
    } else {
      throw new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("route")) {
      Route route;
      route = (Route) savedStateHandle.get("route");
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("route", route);
    } else {
      throw new IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public ModalType getModalType() {
    return (ModalType) arguments.get("modal_type");
  }

  @SuppressWarnings("unchecked")
  public int getIndex() {
    // Unboxes the stored Integer; this works because the factories and Builder always store an
    // index.
    return (int) arguments.get("index");
  }

  @SuppressWarnings("unchecked")
  public Route getRoute() {
    return (Route) arguments.get("route");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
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
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.putInt("index", index);
    }
    if (arguments.containsKey("route")) {
      Route route = (Route) arguments.get("route");
      if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
        __result.putParcelable("route", Parcelable.class.cast(route));
      } else if (Serializable.class.isAssignableFrom(Route.class)) {
        __result.putSerializable("route", Serializable.class.cast(route));
      } else {
        throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("modal_type")) {
      ModalType modalType = (ModalType) arguments.get("modal_type");
      if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
        __result.set("modal_type", Parcelable.class.cast(modalType));
      } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
        __result.set("modal_type", Serializable.class.cast(modalType));
      } else {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("index")) {
      int index = (int) arguments.get("index");
      __result.set("index", index);
    }
    if (arguments.containsKey("route")) {
      Route route = (Route) arguments.get("route");
      if (Parcelable.class.isAssignableFrom(Route.class) || route == null) {
        __result.set("route", Parcelable.class.cast(route));
      } else if (Serializable.class.isAssignableFrom(Route.class)) {
        __result.set("route", Serializable.class.cast(route));
      } else {
        throw new UnsupportedOperationException(Route.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MapViewPagerListFragmentArgs that = (MapViewPagerListFragmentArgs) object;
    // Compares presence, then value, for each key in turn; unlike the directions classes, no
    // action id takes part.
    if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
      return false;
    }
    if (getModalType() != null ? !getModalType().equals(that.getModalType()) : that.getModalType() != null) {
      return false;
    }
    if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
      return false;
    }
    if (getIndex() != that.getIndex()) {
      return false;
    }
    if (arguments.containsKey("route") != that.arguments.containsKey("route")) {
      return false;
    }
    if (getRoute() != null ? !getRoute().equals(that.getRoute()) : that.getRoute() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
    // Folds modal type, index and route: modal hash 1, index 2 and route hash 3 give 31+1 = 32,
    // 32*31+2 = 994, 994*31+3 = 30817.
    result = 31 * result + getIndex();
    result = 31 * result + (getRoute() != null ? getRoute().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapViewPagerListFragmentArgs{"
        + "modalType=" + getModalType()
        + ", index=" + getIndex()
        + ", route=" + getRoute()
        + "}";
  }

  /**
   * Mutable builder whose setters reject null objects and return this for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MapViewPagerListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(ModalType modalType, int index, Route route) {
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      this.arguments.put("index", index);
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
    }

    public MapViewPagerListFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build without affecting earlier results.
      MapViewPagerListFragmentArgs result = new MapViewPagerListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setModalType(ModalType modalType) {
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setRoute(Route route) {
      if (route == null) {
        throw new IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("route", route);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ModalType getModalType() {
      return (ModalType) arguments.get("modal_type");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      // Always present, since both constructors store an index.
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    public Route getRoute() {
      return (Route) arguments.get("route");
    }
  }
}
