/*
 * Holds the three navigation arguments of the route search screen (type, station and date) in one
 * map and converts them to and from a Bundle or a SavedStateHandle. fromBundle and
 * fromSavedStateHandle fill every key, using SelectionType.NONE for a missing type and null for a
 * missing station or date, while a type key holding null is rejected. The Builder starts either
 * empty or from a copy of an existing instance, lets callers replace values, and build copies its
 * map into a new instance. toBundle and toSavedStateHandle write the same defaults for any key the
 * map lacks.
 */
package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.model.Station;
import de.belsanex.busguide.routeselection.model.TripDate;

import java.io.Serializable;
import java.util.HashMap;

public class SearchRouteFragmentArgs {
  /**
   * Keys are the argument names type, station and date; the raw map accepts any value, so each
   * getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  private SearchRouteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchRouteFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SearchRouteFragmentArgs fromBundle(Bundle bundle) {
    SearchRouteFragmentArgs __result = new SearchRouteFragmentArgs();
    // Sets the class loader so the Bundle can rebuild Station, TripDate and SelectionType objects
    // from this app's classes when they are read.
    bundle.setClassLoader(SearchRouteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // This tests the class, not the value, so it gives the same answer for every bundle; if
      // SelectionType implemented neither interface, any bundle with a type key would be rejected.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || 
          Serializable.class.isAssignableFrom(SelectionType.class)) {
        SelectionType type = (SelectionType) bundle.get("type");
        // A type key present with a null value is an error, unlike an absent key, which falls back
        // to NONE below.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("type", SelectionType.NONE);
    }
    if (bundle.containsKey("station")) {
      if (Parcelable.class.isAssignableFrom(Station.class) || 
          Serializable.class.isAssignableFrom(Station.class)) {
        // Station may be null here; a key mapped to null is stored as null, just like an absent
        // key.
        Station station = (Station) bundle.get("station");
        __result.arguments.put("station", station);
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing null instead of leaving the key out makes the key present, which matters for
      // equals, since it compares key presence.
      __result.arguments.put("station", null);
    }
    if (bundle.containsKey("date")) {
      if (Parcelable.class.isAssignableFrom(TripDate.class) || 
          Serializable.class.isAssignableFrom(TripDate.class)) {
        TripDate date = (TripDate) bundle.get("date");
        __result.arguments.put("date", date);
      } else {
        throw new UnsupportedOperationException(TripDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("date", null);
    }
    return __result;
  }

  /**
   * Reads the same three keys as fromBundle with the same defaults and null rule for type, but
   * without the interface checks, casting whatever the handle holds.
   */
  public static SearchRouteFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SearchRouteFragmentArgs __result = new SearchRouteFragmentArgs();
    if (savedStateHandle.contains("type")) {
      SelectionType type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      __result.arguments.put("type", SelectionType.NONE);
    }
    if (savedStateHandle.contains("station")) {
      Station station = (Station) savedStateHandle.get("station");
      __result.arguments.put("station", station);
    } else {
      __result.arguments.put("station", null);
    }
    if (savedStateHandle.contains("date")) {
      TripDate date = (TripDate) savedStateHandle.get("date");
      __result.arguments.put("date", date);
    } else {
      __result.arguments.put("date", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SelectionType getType() {
    return (SelectionType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public Station getStation() {
    return (Station) arguments.get("station");
  }

  @SuppressWarnings("unchecked")
  public TripDate getDate() {
    return (TripDate) arguments.get("date");
  }

  /**
   * Writes each argument as a Parcelable when its class implements Parcelable, otherwise as a
   * Serializable; a null value always takes the Parcelable path, which stores null under the key.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.putParcelable("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.putSerializable("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached only when the map lacks the key, as after an empty Builder, so the bundle still
      // carries NONE for the receiver.
      SelectionType defaultValue = SelectionType.NONE;
      __result.putSerializable("type", (Serializable) defaultValue);
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.putParcelable("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.putSerializable("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing station is written as an explicit null so the key is present in the bundle and
      // the receiving fromBundle stores null for it.
      __result.putSerializable("station", null);
    }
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

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.set("type", (Parcelable) Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.set("type", (Serializable) Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      SelectionType defaultValue = SelectionType.NONE;
      __result.set("type", (Serializable) defaultValue);
    }
    if (arguments.containsKey("station")) {
      Station station = (Station) arguments.get("station");
      if (Parcelable.class.isAssignableFrom(Station.class) || station == null) {
        __result.set("station", (Parcelable) Parcelable.class.cast(station));
      } else if (Serializable.class.isAssignableFrom(Station.class)) {
        __result.set("station", (Serializable) Serializable.class.cast(station));
      } else {
        throw new UnsupportedOperationException(Station.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("station", null);
    }
    if (arguments.containsKey("date")) {
      TripDate date = (TripDate) arguments.get("date");
      if (Parcelable.class.isAssignableFrom(TripDate.class) || date == null) {
        __result.set("date", (Parcelable) Parcelable.class.cast(date));
      } else if (Serializable.class.isAssignableFrom(TripDate.class)) {
        __result.set("date", (Serializable) Serializable.class.cast(date));
      } else {
        throw new UnsupportedOperationException(TripDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("date", null);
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
    SearchRouteFragmentArgs that = (SearchRouteFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("station") != that.arguments.containsKey("station")) {
      return false;
    }
    if (getStation() != null ? !getStation().equals(that.getStation()) : that.getStation() != null) {
      return false;
    }
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the multiplier 31, counting null as 0; with all three null
    // the result is ((1*31)*31)*31 = 29791. Key presence is ignored, which still agrees with
    // equals.
    int result = 1;
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getStation() != null ? getStation().hashCode() : 0);
    result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchRouteFragmentArgs{"
        + "type=" + getType()
        + ", station=" + getStation()
        + ", date=" + getDate()
        + "}";
  }

  /**
   * Builds instances from scratch or from a copy of an existing instance's map; every setter
   * returns the builder for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so changing the builder leaves the original unchanged.
     */
    public Builder(SearchRouteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starts with no keys: until setType is called, getType returns null, while toBundle would
     * write NONE for it.
     */
    public Builder() {
    }

    public SearchRouteFragmentArgs build() {
      // The new instance copies this map, so later setter calls on the builder do not alter the
      // result.
      SearchRouteFragmentArgs result = new SearchRouteFragmentArgs(arguments);
      return result;
    }

    public Builder setType(SelectionType type) {
      // Rejects null at set time, matching the non-null check applied in fromBundle and
      // fromSavedStateHandle.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    public Builder setStation(Station station) {
      // Station and date accept null, which is stored as a present key.
      this.arguments.put("station", station);
      return this;
    }

    public Builder setDate(TripDate date) {
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    public SelectionType getType() {
      return (SelectionType) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public Station getStation() {
      return (Station) arguments.get("station");
    }

    @SuppressWarnings("unchecked")
    public TripDate getDate() {
      return (TripDate) arguments.get("date");
    }
  }
}
