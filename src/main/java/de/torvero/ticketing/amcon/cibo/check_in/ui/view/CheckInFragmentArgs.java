/*
 * Carries the required navigation argument "stop", a VrrStop, between a Bundle or a
 * SavedStateHandle and typed access. Both from-factories fail when the key is absent, and both
 * to-methods write the value back under the same key. Builder seeds or copies the argument map,
 * and build copies it again into a new instance, so later Builder changes do not reach instances
 * that were already built. Equality and the hash code depend only on the stop.
 */
package de.torvero.ticketing.amcon.cibo.check_in.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.torvero.vrr.data.model.VrrStop;

import java.io.Serializable;
import java.util.HashMap;

public class CheckInFragmentArgs {
  /**
   * Raw map keyed by argument name; "stop" is the only key used, and its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private CheckInFragmentArgs() {
  }

  private CheckInFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CheckInFragmentArgs fromBundle(Bundle bundle) {
    CheckInFragmentArgs __result = new CheckInFragmentArgs();
    // The class loader is set before reading so the bundle can unparcel VrrStop.
    bundle.setClassLoader(CheckInFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("stop")) {
      // This check is on the class, not the value, so it has the same outcome on every call.
      if (Parcelable.class.isAssignableFrom(VrrStop.class) || Serializable.class.isAssignableFrom(VrrStop.class)) {
        VrrStop stop;
        stop = (VrrStop) bundle.get("stop");
        __result.arguments.put("stop", stop);
      } else {
        throw new UnsupportedOperationException(VrrStop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"stop\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static CheckInFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    CheckInFragmentArgs __result = new CheckInFragmentArgs();
    if (savedStateHandle.contains("stop")) {
      VrrStop stop;
      // Unlike fromBundle, no Parcelable or Serializable check is made here; the value is only
      // cast to VrrStop on assignment.
      stop = savedStateHandle.get("stop");
      __result.arguments.put("stop", stop);
    } else {
      throw new IllegalArgumentException("Required argument \"stop\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public VrrStop getStop() {
    return (VrrStop) arguments.get("stop");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("stop")) {
      VrrStop stop = (VrrStop) arguments.get("stop");
      // A null stop takes the Parcelable branch even if VrrStop were only Serializable, because
      // casting null succeeds for any type; the key is still written, with a null value.
      if (Parcelable.class.isAssignableFrom(VrrStop.class) || stop == null) {
        __result.putParcelable("stop", Parcelable.class.cast(stop));
      } else if (Serializable.class.isAssignableFrom(VrrStop.class)) {
        __result.putSerializable("stop", Serializable.class.cast(stop));
      } else {
        throw new UnsupportedOperationException(VrrStop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("stop")) {
      VrrStop stop = (VrrStop) arguments.get("stop");
      // Uses the same branch order as toBundle, so the handle receives the key whether the value
      // is Parcelable, Serializable or null.
      if (Parcelable.class.isAssignableFrom(VrrStop.class) || stop == null) {
        __result.set("stop", Parcelable.class.cast(stop));
      } else if (Serializable.class.isAssignableFrom(VrrStop.class)) {
        __result.set("stop", Serializable.class.cast(stop));
      } else {
        throw new UnsupportedOperationException(VrrStop.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    CheckInFragmentArgs that = (CheckInFragmentArgs) object;
    // Both instances must agree on whether the key is present, so an empty instance differs from
    // one that holds a null stop.
    if (arguments.containsKey("stop") != that.arguments.containsKey("stop")) {
      return false;
    }
    if (getStop() != null ? !getStop().equals(that.getStop()) : that.getStop() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with no stop or a null stop, the result is 31 * 1 + 0 = 31.
    result = 31 * result + (getStop() != null ? getStop().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CheckInFragmentArgs{"
        + "stop=" + getStop()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(CheckInFragmentArgs original) {
      // Copies the entries, so editing the builder leaves the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(VrrStop stop) {
      this.arguments.put("stop", stop);
    }

    public CheckInFragmentArgs build() {
      CheckInFragmentArgs result = new CheckInFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setStop(VrrStop stop) {
      this.arguments.put("stop", stop);
      return this;
    }

    @SuppressWarnings("unchecked")
    public VrrStop getStop() {
      return (VrrStop) arguments.get("stop");
    }
  }
}
