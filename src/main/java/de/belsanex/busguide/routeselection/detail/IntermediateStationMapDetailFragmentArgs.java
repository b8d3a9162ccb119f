/*
 * Carries the two navigation arguments of the intermediate station map detail screen, a
 * bike-setting flag and a ModalType. It moves them between a Bundle, a SavedStateHandle and typed
 * getters. All state lives in one raw HashMap keyed by the argument names "SHOW_BIKE_SETTING" and
 * "modal_type". The two static parsers always fill both keys, and a missing key gets false or
 * ModalType.OEPNV. The two writers do the reverse and apply the same defaults. The nested Builder
 * assembles the same map by hand, and build() freezes a copy of it into a new instance.
 */
package de.belsanex.busguide.routeselection.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import java.io.Serializable;
import java.util.HashMap;

public class IntermediateStationMapDetailFragmentArgs {
  /**
   * Values are a boxed Boolean under "SHOW_BIKE_SETTING" and a ModalType under "modal_type"; every
   * getter and writer casts straight out of this raw map, so anything else stored here would fail
   * with ClassCastException on read.
   */
  @NonNull
  private final HashMap arguments;

  private IntermediateStationMapDetailFragmentArgs() {
    arguments = new HashMap();
  }

  private IntermediateStationMapDetailFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, so a Builder that keeps being
    // changed after build() cannot alter an instance it already produced.
    this.arguments = new HashMap();
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntermediateStationMapDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntermediateStationMapDetailFragmentArgs __result = new IntermediateStationMapDetailFragmentArgs();
    // Unparcelling a ModalType needs the app's class loader; without it, reading a custom
    // Parcelable or Serializable out of the bundle can fail with a ClassNotFoundException.
    bundle.setClassLoader(IntermediateStationMapDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SHOW_BIKE_SETTING")) {
      boolean SHOWBIKESETTING;
      SHOWBIKESETTING = bundle.getBoolean("SHOW_BIKE_SETTING");
      __result.arguments.put("SHOW_BIKE_SETTING", SHOWBIKESETTING);
    } else {
      // An absent flag means false, so a caller that navigates without the argument still gets a
      // usable value.
      __result.arguments.put("SHOW_BIKE_SETTING", false);
    }
    if (bundle.containsKey("modal_type")) {
      // This guard runs only when the key is present, so a ModalType that is neither Parcelable
      // nor Serializable throws here and not when the argument is left out.
      if (Parcelable.class.isAssignableFrom(ModalType.class) || Serializable.class.isAssignableFrom(ModalType.class)) {
        ModalType modalType = (ModalType) bundle.get("modal_type");
        // A key that is present but maps to null is rejected, unlike a missing key, which falls
        // back to OEPNV below.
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
  public static IntermediateStationMapDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Applies the same keys, defaults and null rule as fromBundle, but reads from the handle with
    // no class loader setup or Parcelable/Serializable check before the cast.
    IntermediateStationMapDetailFragmentArgs __result = new IntermediateStationMapDetailFragmentArgs();
    if (savedStateHandle.contains("SHOW_BIKE_SETTING")) {
      boolean SHOWBIKESETTING;
      SHOWBIKESETTING = savedStateHandle.get("SHOW_BIKE_SETTING");
      __result.arguments.put("SHOW_BIKE_SETTING", SHOWBIKESETTING);
    } else {
      __result.arguments.put("SHOW_BIKE_SETTING", false);
    }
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

  public boolean getSHOWBIKESETTING() {
    // Unboxes the stored Boolean. Instances from fromBundle or fromSavedStateHandle always hold
    // this key, but one built from a Builder where setSHOWBIKESETTING was never called does not,
    // and unboxing the absent value throws NullPointerException.
    return (boolean) arguments.get("SHOW_BIKE_SETTING");
  }

  @NonNull
  public ModalType getModalType() {
    return (ModalType) arguments.get("modal_type");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Both keys are always written, with absent ones replaced by the same defaults the parsers
    // use, so fromBundle(toBundle()) gives back the same values.
    Bundle __result = new Bundle();
    if (arguments.containsKey("SHOW_BIKE_SETTING")) {
      boolean SHOWBIKESETTING = (boolean) arguments.get("SHOW_BIKE_SETTING");
      __result.putBoolean("SHOW_BIKE_SETTING", SHOWBIKESETTING);
    } else {
      __result.putBoolean("SHOW_BIKE_SETTING", false);
    }
    if (arguments.containsKey("modal_type")) {
      ModalType modalType = (ModalType) arguments.get("modal_type");
      // Picks putParcelable when ModalType implements Parcelable or the stored value is null;
      // otherwise it takes the Serializable path, and it throws if ModalType is neither.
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
    // Mirrors toBundle key for key, including the defaults and the Parcelable-first choice, but
    // writes into a fresh SavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SHOW_BIKE_SETTING")) {
      boolean SHOWBIKESETTING = (boolean) arguments.get("SHOW_BIKE_SETTING");
      __result.set("SHOW_BIKE_SETTING", SHOWBIKESETTING);
    } else {
      __result.set("SHOW_BIKE_SETTING", false);
    }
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
    IntermediateStationMapDetailFragmentArgs that = (IntermediateStationMapDetailFragmentArgs) object;
    // Two instances are equal only if each key is present in both or absent in both, and the
    // present values match.
    if (arguments.containsKey("SHOW_BIKE_SETTING") != that.arguments.containsKey("SHOW_BIKE_SETTING")) {
      return false;
    }
    if (getSHOWBIKESETTING() != that.getSHOWBIKESETTING()) {
      return false;
    }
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
    // Starts from 1 and folds each field in with a factor of 31. For example, with the flag true
    // and a ModalType hash of h, the result is 31 * (31 * 1 + 1) + h = 992 + h, and with the flag
    // false it is 961 + h.
    result = 31 * result + (getSHOWBIKESETTING() ? 1 : 0);
    result = 31 * result + (getModalType() != null ? getModalType().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntermediateStationMapDetailFragmentArgs{" +
        "SHOWBIKESETTING=" + getSHOWBIKESETTING() +
        ", modalType=" + getModalType() +
        "}";
  }

  public static final class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IntermediateStationMapDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public IntermediateStationMapDetailFragmentArgs build() {
      // The constructor copies this map, so the same Builder can go on being changed or reused
      // after build().
      IntermediateStationMapDetailFragmentArgs result = new IntermediateStationMapDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSHOWBIKESETTING(boolean SHOWBIKESETTING) {
      this.arguments.put("SHOW_BIKE_SETTING", SHOWBIKESETTING);
      return this;
    }

    @NonNull
    public Builder setModalType(@NonNull ModalType modalType) {
      // The @NonNull annotation is not enforced at runtime, so null passed from Java is stopped
      // here before it can reach the map.
      if (modalType == null) {
        throw new IllegalArgumentException("Argument \"modal_type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("modal_type", modalType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getSHOWBIKESETTING() {
      // Throws NullPointerException if setSHOWBIKESETTING has not been called on this Builder and
      // it was not copied from an existing instance, because the absent value is unboxed.
      return (boolean) arguments.get("SHOW_BIKE_SETTING");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ModalType getModalType() {
      return (ModalType) arguments.get("modal_type");
    }
  }
}
