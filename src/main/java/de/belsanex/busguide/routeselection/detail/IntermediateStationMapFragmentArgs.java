/*
 * Carries the single ModalType navigation argument of the intermediate station map screen. It
 * converts that argument between a Bundle, a SavedStateHandle and a typed getter. The value lives
 * in a raw HashMap under "modal_type". Both static parsers always store it and fall back to
 * ModalType.OEPNV when the key is absent. Both writers always emit it with the same default, and
 * the nested Builder sets it explicitly before build() copies the map into a new instance.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class IntermediateStationMapFragmentArgs {
  /**
   * Holds at most one entry, a ModalType under "modal_type"; getters and writers cast straight out
   * of this raw map.
   */
  @NonNull
  private final HashMap arguments;

  private IntermediateStationMapFragmentArgs() {
    arguments = new HashMap();
  }

  private IntermediateStationMapFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copying keeps an instance unaffected by later changes to the Builder that produced it.
    this.arguments = new HashMap();
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntermediateStationMapFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntermediateStationMapFragmentArgs __result = new IntermediateStationMapFragmentArgs();
    // Sets the app's class loader so a custom Parcelable or Serializable ModalType can be
    // unparcelled from the bundle.
    bundle.setClassLoader(IntermediateStationMapFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("modal_type")) {
      if (Parcelable.class.isAssignableFrom(ModalType.class) || Serializable.class.isAssignableFrom(ModalType.class)) {
        ModalType modalType = (ModalType) bundle.get("modal_type");
        // A key that is present but holds null is rejected, while a missing key falls back to
        // OEPNV below.
        if (modalType == null) {
          throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("modal_type", modalType);
      } else {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.arguments.put("modal_type", ModalType.OEPNV);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntermediateStationMapFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Follows the same default and null rule as fromBundle, but casts the handle's value directly
    // with no class loader or type check.
    IntermediateStationMapFragmentArgs __result = new IntermediateStationMapFragmentArgs();
    if (savedStateHandle.contains("modal_type")) {
      ModalType modalType = (ModalType) savedStateHandle.get("modal_type");
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("modal_type", modalType);
    } else {
      __result.arguments.put("modal_type", ModalType.OEPNV);
    }
    return __result;
  }

  @NonNull
  public ModalType getModalType() {
    // Returns null only for an instance built from a Builder whose setModalType was never called;
    // the parsers always store a value.
    return (ModalType) arguments.get("modal_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("modal_type")) {
      ModalType modalType = (ModalType) arguments.get("modal_type");
      // Chooses putParcelable when ModalType implements Parcelable or the value is null, falls
      // back to putSerializable otherwise, and throws if ModalType is neither.
      if (Parcelable.class.isAssignableFrom(ModalType.class) || modalType == null) {
        __result.putParcelable("modal_type", Parcelable.class.cast(modalType));
      } else if (Serializable.class.isAssignableFrom(ModalType.class)) {
        __result.putSerializable("modal_type", Serializable.class.cast(modalType));
      } else {
        throw new UnsupportedOperationException(ModalType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("modal_type", ModalType.OEPNV);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Writes the same key, default and Parcelable-first choice as toBundle, but into a fresh
    // SavedStateHandle.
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
    } else {
      __result.set("modal_type", ModalType.OEPNV);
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
    IntermediateStationMapFragmentArgs that = (IntermediateStationMapFragmentArgs) object;
    // Presence of the key must match before the values are compared, so an instance without the
    // key never equals one holding it.
    if (arguments.containsKey("modal_type") != that.arguments.containsKey("modal_type")) {
      return false;
    }
    if (getModalType() != null ? !getModalType().equals(that.getModalType()) : that.getModalType() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With hash h for the stored ModalType, the result is 31 * 1 + h = 31 + h, and with no value
    // it is 31.
    result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntermediateStationMapFragmentArgs{" +
        "modalType=" + getModalType() +
        "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IntermediateStationMapFragmentArgs original) {
      // Starts from the original's entry so the value can be replaced or kept.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IntermediateStationMapFragmentArgs build() {
      IntermediateStationMapFragmentArgs result = new IntermediateStationMapFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setModalType(@NonNull ModalType modalType) {
      // The @NonNull annotation is not checked at runtime, so this guard keeps null out of the
      // map.
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModalType getModalType() {
      return (ModalType) arguments.get("modal_type");
    }
  }
}
