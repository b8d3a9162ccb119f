/*
 * Holds the map screen's two navigation arguments, addFavoriteStation and type, in a raw map keyed
 * by name, and converts them to and from a Bundle or a SavedStateHandle. Both readers fill in
 * defaults when a key is absent: false and SelectionType.NONE. An instance they parse therefore
 * always holds both keys. Builder starts empty or from a copy of an instance, and build() makes a
 * new instance from its own map. equals and hashCode compare the two values.
 */
package de.belsanex.busguide.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.routeselection.search.SelectionType;

import java.io.Serializable;
import java.util.HashMap;

public class MapFragmentArgs {
  /**
   * Values are a Boolean under addFavoriteStation and a SelectionType under type. The getters cast
   * on read, so a value of the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private MapFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later Builder changes do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static MapFragmentArgs fromBundle(Bundle bundle) {
    MapFragmentArgs result = new MapFragmentArgs();
    // The class loader is set so that the SelectionType stored in the bundle can be unpacked.
    bundle.setClassLoader(MapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation;
      addFavoriteStation = bundle.getBoolean("addFavoriteStation");
      result.arguments.put("addFavoriteStation", addFavoriteStation);
    } else {
      result.arguments.put("addFavoriteStation", false);
    }
    if (bundle.containsKey("type")) {
      SelectionType type;
      // SelectionType is checked at run time. bundle.get reads Parcelable and Serializable values
      // alike.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) ||
          Serializable.class.isAssignableFrom(SelectionType.class)) {
        type = (SelectionType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but null is rejected, while a missing key becomes NONE.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("type", type);
    } else {
      result.arguments.put("type", SelectionType.NONE);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public static MapFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    MapFragmentArgs result = new MapFragmentArgs();
    if (savedStateHandle.contains("addFavoriteStation")) {
      boolean addFavoriteStation;
      // The value is unboxed into a primitive, so the handle must hold a Boolean under this key.
      addFavoriteStation = savedStateHandle.get("addFavoriteStation");
      result.arguments.put("addFavoriteStation", addFavoriteStation);
    } else {
      result.arguments.put("addFavoriteStation", false);
    }
    if (savedStateHandle.contains("type")) {
      SelectionType type;
      // Unlike fromBundle, this path has no Parcelable or Serializable check; the stored object is
      // taken as it is.
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("type", type);
    } else {
      result.arguments.put("type", SelectionType.NONE);
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public boolean getAddFavoriteStation() {
    // Boolean.TRUE.equals gives false when the key is missing, for example on an instance from new
    // Builder().build().
    return Boolean.TRUE.equals(arguments.get("addFavoriteStation"));
  }

  @SuppressWarnings("unchecked")
  public SelectionType getType() {
    // Returns null only when the key is missing, which happens for a Builder-built instance where
    // setType was never called.
    return (SelectionType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
      __result.putBoolean("addFavoriteStation", addFavoriteStation);
    } else {
      __result.putBoolean("addFavoriteStation", false);
    }
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      // The Parcelable branch is tried first. A null type also goes here, because
      // Parcelable.class.cast(null) returns null.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // When type is missing, the default NONE is written with putSerializable.
      __result.putSerializable("type", SelectionType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
      __result.set("addFavoriteStation", addFavoriteStation);
    } else {
      __result.set("addFavoriteStation", false);
    }
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.set("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("type", SelectionType.NONE);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MapFragmentArgs that = (MapFragmentArgs) object;
    // Presence of a key counts. An instance without addFavoriteStation differs from one holding
    // false, even though both getters return false.
    if (arguments.containsKey("addFavoriteStation") != that.arguments.containsKey("addFavoriteStation")) {
      return false;
    }
    if (getAddFavoriteStation() != that.getAddFavoriteStation()) {
      return false;
    }
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // Null-safe comparison, so two instances with no type are equal here.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies by 31 at each step. With addFavoriteStation true and a null type, this gives
    // 31*(31*1+1)+0 = 992.
    result = 31 * result + (getAddFavoriteStation() ? 1 : 0);
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "MapFragmentArgs{"
        + "addFavoriteStation=" + getAddFavoriteStation()
        + ", type=" + getType()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(MapFragmentArgs original) {
      // Starts from a copy of the original's map, so the setters here never change the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public MapFragmentArgs build() {
      // The constructor copies the map again, so the Builder can be changed and built again
      // afterwards.
      MapFragmentArgs result = new MapFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setAddFavoriteStation(boolean addFavoriteStation) {
      this.arguments.put("addFavoriteStation", addFavoriteStation);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setType(SelectionType type) {
      // Null is rejected here as in the readers, so a built instance never holds a null type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getAddFavoriteStation() {
      // Unboxes directly, so it throws NullPointerException if setAddFavoriteStation was never
      // called on this Builder.
      return (boolean) arguments.get("addFavoriteStation");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public SelectionType getType() {
      return (SelectionType) arguments.get("type");
    }
  }
}
