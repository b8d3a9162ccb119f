/*
 * Carries the three navigation arguments of the station-by-name search screen: a SelectionType and
 * the showOnlyStation and addFavoriteStation flags. All three are stored in one untyped HashMap
 * keyed by argument name. Instances come from fromBundle or fromSavedStateHandle, which require
 * all three keys and a non-null type, or from Builder. toBundle and toSavedStateHandle write back
 * only the keys that are present. Every construction path leaves all three keys set, so the
 * getters' casts always find a value. equals, hashCode and toString are all computed through the
 * getters.
 */
package de.belsanex.busguide.routeselection.search;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;
import java.io.Serializable;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;

public class SearchStationWithNameFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value. The booleans are stored boxed, and the getters unbox
   * them through their casts.
   */
  private final HashMap arguments = new HashMap();

  private SearchStationWithNameFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchStationWithNameFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later builder calls do not change an args object that has
    // already been built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchStationWithNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchStationWithNameFragmentArgs __result = new SearchStationWithNameFragmentArgs();
    // Sets the class loader so that bundle.get can rebuild a Parcelable or Serializable
    // SelectionType from a parceled bundle.
    bundle.setClassLoader(SearchStationWithNameFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      SelectionType type;
      // This is checked at run time against SelectionType itself. Every Java enum is Serializable,
      // so an enum passes. A type that is neither throws here on every call.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || Serializable.class.isAssignableFrom(SelectionType.class)) {
        type = (SelectionType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    // Presence is checked first, so a missing flag raises an error instead of quietly reading as
    // false.
    if (bundle.containsKey("showOnlyStation")) {
      boolean showOnlyStation;
      showOnlyStation = bundle.getBoolean("showOnlyStation");
      __result.arguments.put("showOnlyStation", showOnlyStation);
    } else {
      throw new IllegalArgumentException("Required argument \"showOnlyStation\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation;
      addFavoriteStation = bundle.getBoolean("addFavoriteStation");
      __result.arguments.put("addFavoriteStation", addFavoriteStation);
    } else {
      throw new IllegalArgumentException("Required argument \"addFavoriteStation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SearchStationWithNameFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SearchStationWithNameFragmentArgs __result = new SearchStationWithNameFragmentArgs();
    if (savedStateHandle.contains("type")) {
      SelectionType type;
      // SavedStateHandle.get is generic, so the value is cast to SelectionType on assignment. A
      // stored value of another type fails here with a ClassCastException.
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("showOnlyStation")) {
      // Read as a boxed Boolean so that a stored null can be caught and rejected. The Bundle path
      // cannot do this because getBoolean returns a primitive.
      Boolean showOnlyStation;
      showOnlyStation = savedStateHandle.get("showOnlyStation");
      if (showOnlyStation == null) {
        throw new IllegalArgumentException("Argument \"showOnlyStation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("showOnlyStation", showOnlyStation);
    } else {
      throw new IllegalArgumentException("Required argument \"showOnlyStation\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("addFavoriteStation")) {
      Boolean addFavoriteStation;
      addFavoriteStation = savedStateHandle.get("addFavoriteStation");
      if (addFavoriteStation == null) {
        throw new IllegalArgumentException("Argument \"addFavoriteStation\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("addFavoriteStation", addFavoriteStation);
    } else {
      throw new IllegalArgumentException("Required argument \"addFavoriteStation\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelectionType getType() {
    return (SelectionType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  public boolean getShowOnlyStation() {
    // The cast unboxes the stored Boolean. Every construction path sets this key, so the value is
    // never null here.
    return (boolean) arguments.get("showOnlyStation");
  }

  @SuppressWarnings("unchecked")
  public boolean getAddFavoriteStation() {
    return (boolean) arguments.get("addFavoriteStation");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so passing the result to fromBundle restores the
    // same three values.
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      // Parcelable wins when SelectionType implements both interfaces. A null type also takes this
      // branch, where casting null succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("showOnlyStation")) {
      boolean showOnlyStation = (boolean) arguments.get("showOnlyStation");
      __result.putBoolean("showOnlyStation", showOnlyStation);
    }
    if (arguments.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
      __result.putBoolean("addFavoriteStation", addFavoriteStation);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        // Follows the same Parcelable-then-Serializable order as toBundle, so both outputs hold
        // the type in the same form.
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.set("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("showOnlyStation")) {
      boolean showOnlyStation = (boolean) arguments.get("showOnlyStation");
      __result.set("showOnlyStation", showOnlyStation);
    }
    if (arguments.containsKey("addFavoriteStation")) {
      boolean addFavoriteStation = (boolean) arguments.get("addFavoriteStation");
      __result.set("addFavoriteStation", addFavoriteStation);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Compares getClass rather than using instanceof, so an instance of a subclass never equals an
    // instance of this class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SearchStationWithNameFragmentArgs that = (SearchStationWithNameFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // A null-safe comparison. When the type is not null, SelectionType.equals decides.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    if (arguments.containsKey("showOnlyStation") != that.arguments.containsKey("showOnlyStation")) {
      return false;
    }
    // The flags are compared as unboxed primitives.
    if (getShowOnlyStation() != that.getShowOnlyStation()) {
      return false;
    }
    if (arguments.containsKey("addFavoriteStation") != that.arguments.containsKey("addFavoriteStation")) {
      return false;
    }
    if (getAddFavoriteStation() != that.getAddFavoriteStation()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the fields with the multiplier 31, counting true as 1 and false as 0. Example: a
    // type hashing to 5, showOnlyStation true and addFavoriteStation false give 31*1+5=36, then
    // 31*36+1=1117, then 31*1117+0=34627.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + (getShowOnlyStation() ? 1 : 0);
    result = 31 * result + (getAddFavoriteStation() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SearchStationWithNameFragmentArgs{"
        + "type=" + getType()
        + ", showOnlyStation=" + getShowOnlyStation()
        + ", addFavoriteStation=" + getAddFavoriteStation()
        + "}";
  }

  /**
   * Holds its own mutable map. build passes that map to the private constructor, which copies it,
   * so one builder can produce several independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SearchStationWithNameFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectionType type, boolean showOnlyStation, boolean addFavoriteStation) {
      // An explicit check is needed because @NonNull is only an annotation and does not stop a
      // null at run time.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("showOnlyStation", showOnlyStation);
      this.arguments.put("addFavoriteStation", addFavoriteStation);
    }

    @NonNull
    public SearchStationWithNameFragmentArgs build() {
      SearchStationWithNameFragmentArgs result = new SearchStationWithNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull SelectionType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public SelectionType getType() {
      return (SelectionType) arguments.get("type");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setShowOnlyStation(boolean showOnlyStation) {
      // Primitives cannot be null, so no check is needed; the value is autoboxed into the map.
      this.arguments.put("showOnlyStation", showOnlyStation);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getShowOnlyStation() {
      // Both constructors leave this key set, so the unboxing cast always finds a value.
      return (boolean) arguments.get("showOnlyStation");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setAddFavoriteStation(boolean addFavoriteStation) {
      this.arguments.put("addFavoriteStation", addFavoriteStation);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public boolean getAddFavoriteStation() {
      return (boolean) arguments.get("addFavoriteStation");
    }

  }
}
