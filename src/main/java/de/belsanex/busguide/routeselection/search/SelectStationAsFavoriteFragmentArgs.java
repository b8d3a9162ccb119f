/*
 * Holds the single navigation argument of the favorite-station screen, a non-null SelectionType,
 * stored in a HashMap under the key "type". fromBundle and fromSavedStateHandle read and validate
 * it, throwing IllegalArgumentException when the key is missing or holds null. Builder assembles
 * the argument from code. toBundle and toSavedStateHandle write it back as Parcelable or
 * Serializable, whichever SelectionType supports. Every construction path sets the key, so getType
 * returns a non-null value.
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

public class SelectStationAsFavoriteFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private SelectStationAsFavoriteFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectStationAsFavoriteFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's map, so later changes to the builder do not affect this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectStationAsFavoriteFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectStationAsFavoriteFragmentArgs __result = new SelectStationAsFavoriteFragmentArgs();
    // The class loader lets bundle.get rebuild a SelectionType after the bundle has been parceled.
    bundle.setClassLoader(SelectStationAsFavoriteFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      SelectionType type;
      // Enums pass because every Java enum is Serializable. Any other type that implements neither
      // interface makes every call throw.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || Serializable.class.isAssignableFrom(SelectionType.class)) {
        type = (SelectionType) bundle.get("type");
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected just like a missing key, which keeps getType
      // non-null.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectStationAsFavoriteFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SelectStationAsFavoriteFragmentArgs __result = new SelectStationAsFavoriteFragmentArgs();
    if (savedStateHandle.contains("type")) {
      SelectionType type;
      // The generic get is cast to SelectionType on assignment, so a stored value of another type
      // throws a ClassCastException.
      type = savedStateHandle.get("type");
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("type", type);
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SelectionType getType() {
    return (SelectionType) arguments.get("type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      // Parcelable is tried before Serializable. A null type also lands here, where casting null
      // succeeds and null is stored.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(SelectionType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("type")) {
      SelectionType type = (SelectionType) arguments.get("type");
      // Uses the same branch order as toBundle, so both outputs store the type in the same form.
      if (Parcelable.class.isAssignableFrom(SelectionType.class) || type == null) {
        __result.set("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(SelectionType.class)) {
        __result.set("type", Serializable.class.cast(type));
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
    // Comparing classes rather than using instanceof keeps a subclass instance from ever being
    // equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SelectStationAsFavoriteFragmentArgs that = (SelectStationAsFavoriteFragmentArgs) object;
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
    // A null-safe comparison that relies on SelectionType.equals when the type is not null.
    if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1 and adds the type's hash once. Example: a type hashing to 7 gives 31*1+7=38, and
    // a null type gives 31.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectStationAsFavoriteFragmentArgs{"
        + "type=" + getType()
        + "}";
  }

  /**
   * Holds its own map. build copies it through the private constructor, so one builder can produce
   * independent args objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectStationAsFavoriteFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SelectionType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public SelectStationAsFavoriteFragmentArgs build() {
      SelectStationAsFavoriteFragmentArgs result = new SelectStationAsFavoriteFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setType(@NonNull SelectionType type) {
      // An explicit null check is needed because the @NonNull annotation does not stop a null at
      // run time.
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

  }
}
