/*
 * Carries one optional Date argument, stored under the key "validDate", between a navigation
 * sender and the fragment that reads it. On the receiving side, instances come from fromBundle or
 * fromSavedStateHandle. On the sending side they come from the Builder, and toBundle or
 * toSavedStateHandle turn them back into platform containers. All four methods read and write the
 * same key, so a value written by toBundle is read back unchanged by fromBundle, with null
 * standing for an unset date.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

@SuppressWarnings("unused")
public class AmconMultiTicketDetailFragmentArgs {
  /**
   * Holds the argument by key name. Instances from the static readers always contain "validDate",
   * possibly null, while a Builder-built one contains it only if it was set or copied.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AmconMultiTicketDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AmconMultiTicketDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so later Builder changes leave this instance alone; the Date
    // objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmconMultiTicketDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmconMultiTicketDetailFragmentArgs __result = new AmconMultiTicketDetailFragmentArgs();
    bundle.setClassLoader(AmconMultiTicketDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("validDate")) {
      Date validDate;
      // Date implements Serializable, so the value is read and cast; a stored value of another
      // type fails here with ClassCastException.
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        validDate = (Date) bundle.get("validDate");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("validDate", validDate);
    } else {
      // A missing key resolves to null, the same as an explicitly stored null.
      __result.arguments.put("validDate", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmconMultiTicketDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmconMultiTicketDetailFragmentArgs __result = new AmconMultiTicketDetailFragmentArgs();
    if (savedStateHandle.contains("validDate")) {
      Date validDate;
      validDate = (Date) savedStateHandle.get("validDate");
      __result.arguments.put("validDate", validDate);
    } else {
      __result.arguments.put("validDate", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Date getValidDate() {
    return (Date) arguments.get("validDate");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("validDate")) {
      Date validDate = (Date) arguments.get("validDate");
      // Date is not Parcelable, so a non-null date takes the putSerializable branch and only null
      // goes through putParcelable.
      if (Parcelable.class.isAssignableFrom(Date.class) || validDate == null) {
        __result.putParcelable("validDate", (Parcelable) Parcelable.class.cast(validDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("validDate", (Serializable) Serializable.class.cast(validDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key still writes null under "validDate", so fromBundle on the result finds the
      // key and reads null.
      __result.putSerializable("validDate", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("validDate")) {
      Date validDate = (Date) arguments.get("validDate");
      if (Parcelable.class.isAssignableFrom(Date.class) || validDate == null) {
        __result.set("validDate", (Parcelable) Parcelable.class.cast(validDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.set("validDate", (Serializable) Serializable.class.cast(validDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("validDate", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AmconMultiTicketDetailFragmentArgs that = (AmconMultiTicketDetailFragmentArgs) object;
    // Key presence is compared first, so a Builder-built instance that never called setValidDate
    // differs from one read by fromBundle, although both return null from getValidDate.
    if (arguments.containsKey("validDate") != that.arguments.containsKey("validDate")) {
      return false;
    }
    if (getValidDate() != null ? !getValidDate().equals(that.getValidDate()) : that.getValidDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null date gives 31 * 1 + 0 = 31, and equal dates give equal hashes.
    result = 31 * result + (getValidDate() != null ? getValidDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmconMultiTicketDetailFragmentArgs{"
        + "validDate=" + getValidDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AmconMultiTicketDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public AmconMultiTicketDetailFragmentArgs build() {
      AmconMultiTicketDetailFragmentArgs result = new AmconMultiTicketDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setValidDate(@Nullable Date validDate) {
      // Passing null still adds the key, which matters for equals.
      this.arguments.put("validDate", validDate);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getValidDate() {
      return (Date) arguments.get("validDate");
    }
  }
}
