/*
 * Carries the one required argument of the ticket detail screen, a non-null PurchasedTicket under
 * the key "ticket". On the receiving side, fromBundle and fromSavedStateHandle read it and throw
 * IllegalArgumentException when the key is missing or holds null. The Builder demands a ticket up
 * front and rejects null in setTicket. The private constructors are reached only through these
 * paths, so every instance holds a non-null ticket. That is why getTicket is marked @NonNull and
 * why toBundle and toSavedStateHandle always write the key.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;

import java.io.Serializable;
import java.util.HashMap;

public class AmconTicketDetailFragmentArgs {
  /**
   * Keyed by argument name; it always contains "ticket" with a non-null value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AmconTicketDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AmconTicketDetailFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries so later Builder calls do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmconTicketDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AmconTicketDetailFragmentArgs __result = new AmconTicketDetailFragmentArgs();
    // Gives the bundle this class's loader so an app-defined PurchasedTicket can be unmarshalled
    // when read.
    bundle.setClassLoader(AmconTicketDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket")) {
      PurchasedTicket ticket;
      // A PurchasedTicket implementing neither Parcelable nor Serializable cannot be stored in a
      // bundle, so it fails here before reading.
      if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
        ticket = (PurchasedTicket) bundle.get("ticket");
      } else {
        throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected separately from a missing key.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      // There is no default value, so a fragment opened without a ticket fails at argument
      // parsing.
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AmconTicketDetailFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AmconTicketDetailFragmentArgs __result = new AmconTicketDetailFragmentArgs();
    if (savedStateHandle.contains("ticket")) {
      PurchasedTicket ticket;
      // A stored value of another type fails this cast with ClassCastException.
      ticket = (PurchasedTicket) savedStateHandle.get("ticket");
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ticket", ticket);
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public PurchasedTicket getTicket() {
    return (PurchasedTicket) arguments.get("ticket");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket")) {
      PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
      // Uses putParcelable when PurchasedTicket is Parcelable and putSerializable otherwise,
      // matching what fromBundle accepts.
      if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || ticket == null) {
        __result.putParcelable("ticket", (Parcelable) Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
        __result.putSerializable("ticket", (Serializable) Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticket")) {
      PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
      // Makes the same choice of interface as toBundle, so fromSavedStateHandle can read the value
      // back.
      if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || ticket == null) {
        __result.set("ticket", (Parcelable) Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
        __result.set("ticket", (Serializable) Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    AmconTicketDetailFragmentArgs that = (AmconTicketDetailFragmentArgs) object;
    // Both sides always hold the key, so equality rests on PurchasedTicket.equals.
    if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
      return false;
    }
    if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a ticket hash h gives 31 + h.
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AmconTicketDetailFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  /**
   * Collects a ticket before build; both constructors leave "ticket" set to a non-null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(AmconTicketDetailFragmentArgs original) {
      // Copies the original's entries, which already include a valid ticket.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public AmconTicketDetailFragmentArgs build() {
      AmconTicketDetailFragmentArgs result = new AmconTicketDetailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTicket(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchasedTicket getTicket() {
      // Never null, since every constructor and setter demands a ticket.
      return (PurchasedTicket) arguments.get("ticket");
    }
  }
}
