/*
 * Holds the two required navigation arguments of the station list with location (a boolean
 * addFavoriteStation and a non-null SelectionType) and converts them to and from a Bundle or a
 * SavedStateHandle. Unlike the route search arguments, neither key has a default: both from
 * methods throw if a key is missing, and the Builder's first constructor demands both values.
 * Every path that creates an instance therefore stores both keys, so the getters and the
 * conversions always find them.
 */
package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.HashMap;

public class SearchStationWithLocationListFragmentArgs {
  /**
   * Maps addFavoriteStation to a boxed Boolean and type to a SelectionType.
   */
  private final HashMap arguments = new HashMap();

  private SearchStationWithLocationListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchStationWithLocationListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchStationWithLocationListFragmentArgs fromBundle(Bundle bundle) {
    SearchStationWithLocationListFragmentArgs __result = new SearchStationWithLocationListFragmentArgs();
    // Sets the class loader so the bundle can rebuild SelectionType values from this app's
    // classes.
    bundle.setClassLoader(SearchStationWithLocationListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addFavoriteStation")) {
      // getBoolean returns false for an absent key, so the presence check above is what turns a
      // missing flag into an error instead of a silent false.
      boolean addFavoriteStation = bundle.getBoolean("addFavoriteStation");
      __result.arguments.put("addFavoriteStation", addFavoriteStation);
    } else {
      throw new IllegalArgumentException("Required argument \"addFavoriteStation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("type")) {
      // The check tests the class, not the value, so it gives the same answer for every bundle.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || 
          Serializable.class.isAssignableFrom(SelectionType.class)) {
        SelectionType type = (SelectionType) bundle.get("type");
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public static SearchStationWithLocationListFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SearchStationWithLocationListFragmentArgs __result = new SearchStationWithLocationListFragmentArgs();
    if (savedStateHandle.contains("addFavoriteStation")) {
      // The value is cast to Boolean and unboxed, so the handle must hold a Boolean under this
      // key.
      boolean addFavoriteStation = (Boolean) savedStateHandle.get("addFavoriteStation");
      __result.arguments.put("addFavoriteStation", addFavoriteStation);
    } else {
      throw new IllegalArgumentException("Required argument \"addFavoriteStation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("type")) {
      SelectionType type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getAddFavoriteStation() {
    // Unboxes the stored Boolean; every construction path puts this key, so the lookup finds a
    // value.
    return (boolean) arguments.get("addFavoriteStation");
  }

  @SuppressWarnings("unchecked")
  public SelectionType getType() {
    return (SelectionType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
      __result.putBoolean("addFavoriteStation", addFavoriteStation);
    }
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
      __result.set("addFavoriteStation", addFavoriteStation);
    }
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.set("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.set("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SearchStationWithLocationListFragmentArgs that = (SearchStationWithLocationListFragmentArgs) object;
    if (arguments.containsKey("addFavoriteStation") != that.arguments.containsKey("addFavoriteStation")) {
      return false;
    }
    if (getAddFavoriteStation() != that.getAddFavoriteStation()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The flag counts as 1 or 0; for true and a null type, (1*31+1)*31+0 = 992.
    int result = 1;
    result = 31 * result + (getAddFavoriteStation() ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchStationWithLocationListFragmentArgs{"
        + "addFavoriteStation=" + getAddFavoriteStation()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(boolean addFavoriteStation, SelectionType type) {
      this.arguments.put("addFavoriteStation", addFavoriteStation);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    /**
     * Copies the original's entries, so the builder starts with both keys present.
     */
    public Builder(SearchStationWithLocationListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public SearchStationWithLocationListFragmentArgs build() {
      // The new instance copies the builder's map, so later setter calls do not change it.
      SearchStationWithLocationListFragmentArgs result = new SearchStationWithLocationListFragmentArgs(arguments);
      return result;
    }

    public Builder setAddFavoriteStation(boolean addFavoriteStation) {
      this.arguments.put("addFavoriteStation", addFavoriteStation);
      return this;
    }

    public Builder setType(SelectionType type) {
      // Keeps the non-null rule for type that the constructor and both from methods enforce.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public boolean getAddFavoriteStation() {
      // Both constructors leave the flag key present, so this unboxing finds a value.
      return (boolean) arguments.get("addFavoriteStation");
    }

    @SuppressWarnings("unchecked")
    public SelectionType getType() {
      return (SelectionType) arguments.get("type");
    }
  }
}
