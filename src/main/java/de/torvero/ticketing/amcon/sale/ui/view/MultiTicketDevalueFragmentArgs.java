/*
 * Holds the optional validDate argument of the multi ticket devalue screen and moves it between a
 * typed object and a Bundle or SavedStateHandle. A missing key is not an error: both factories
 * store an explicit null, so instances they create always hold the key. Writing back puts the date
 * under "validDate", or null when the key is absent. The Builder copies an existing map or starts
 * empty, and build copies that map into a new instance.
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

public class MultiTicketDevalueFragmentArgs {
  private final HashMap arguments = new HashMap();

  private MultiTicketDevalueFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MultiTicketDevalueFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MultiTicketDevalueFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MultiTicketDevalueFragmentArgs __result = new MultiTicketDevalueFragmentArgs();
    // Setting the class loader lets the bundle resolve classes while unparcelling. java.util.Date
    // is Serializable, so the check below always passes, and the cast takes whatever value is
    // stored, null included.
    bundle.setClassLoader(MultiTicketDevalueFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("validDate")) {
      Date validDate;
      if (Parcelable.class.isAssignableFrom(Date.class) || Serializable.class.isAssignableFrom(Date.class)) {
        validDate = (Date) bundle.get("validDate");
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("validDate", validDate);
    } else {
      // A missing key becomes a null entry, so getValidDate returns null and equals treats this
      // the same as a bundle that held null.
      __result.arguments.put("validDate", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MultiTicketDevalueFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MultiTicketDevalueFragmentArgs __result = new MultiTicketDevalueFragmentArgs();
    if (savedStateHandle.contains("validDate")) {
      Date validDate;
      validDate = savedStateHandle.get("validDate");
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

  /**
   * Date is Serializable but not Parcelable. A non-null date therefore goes through
   * putSerializable, while a null date takes the first branch and is written with putParcelable. A
   * Builder used without setValidDate has no key and reaches the final else, which also writes
   * null, so the key always exists in the result.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("validDate")) {
      Date validDate = (Date) arguments.get("validDate");
      if (Parcelable.class.isAssignableFrom(Date.class) || validDate == null) {
        __result.putParcelable("validDate", Parcelable.class.cast(validDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.putSerializable("validDate", Serializable.class.cast(validDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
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
        __result.set("validDate", Parcelable.class.cast(validDate));
      } else if (Serializable.class.isAssignableFrom(Date.class)) {
        __result.set("validDate", Serializable.class.cast(validDate));
      } else {
        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("validDate", null);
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
    MultiTicketDevalueFragmentArgs that = (MultiTicketDevalueFragmentArgs) object;
    // The key check matters here. Args from new Builder().build() have no key, while fromBundle on
    // an empty bundle stores a null entry, so the two are not equal even though both dates are
    // null and both hashCodes are 31.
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
    result = 31 * result + (getValidDate() != null ? getValidDate().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MultiTicketDevalueFragmentArgs{"
        + "validDate=" + getValidDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull MultiTicketDevalueFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Leaves the map empty until setValidDate adds the key; setValidDate also accepts null.
     */
    public Builder() {
    }

    @NonNull
    public MultiTicketDevalueFragmentArgs build() {
      MultiTicketDevalueFragmentArgs result = new MultiTicketDevalueFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setValidDate(@Nullable Date validDate) {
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
