/*
 * Carries the single required "ticket" argument of TicketFragment and converts it to and from a
 * Bundle or a SavedStateHandle. The value lives in an untyped HashMap under the key "ticket".
 * fromBundle and fromSavedStateHandle fill the map and throw IllegalArgumentException when the key
 * is missing or holds null. The Builder creates or copies an instance with a non-null ticket.
 * equals, hashCode and toString look only at this one key.
 */
package de.torvero.hansecom.tickets.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;

import de.torvero.hansecom.tickets.data.model.Ticket;

import java.io.Serializable;
import java.util.HashMap;

public class TicketFragmentArgs {
  /**
   * Keyed by argument name. Only "ticket" is stored, and reads cast the value back to Ticket.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private TicketFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TicketFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TicketFragmentArgs fromBundle(Bundle bundle) {
    TicketFragmentArgs __result = new TicketFragmentArgs();
    // Sets the class loader so the bundle can resolve the Ticket class when it unpacks stored
    // values.
    bundle.setClassLoader(TicketFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ticket")) {
      // The type check runs at run time: if Ticket is neither Parcelable nor Serializable,
      // UnsupportedOperationException is thrown before the value is read.
      if (Parcelable.class.isAssignableFrom(Ticket.class) || Serializable.class.isAssignableFrom(Ticket.class)) {
        Ticket ticket = (Ticket) bundle.get("ticket");
        if (ticket == null) {
          throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ticket", ticket);
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static TicketFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    TicketFragmentArgs __result = new TicketFragmentArgs();
    // Unlike fromBundle, this sets no class loader and does no type check. The stored value is
    // taken as it is and must still be non-null.
    if (savedStateHandle.contains("ticket")) {
      Ticket ticket = savedStateHandle.get("ticket");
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
  public Ticket getTicket() {
    // Every public way of creating an instance stores a non-null ticket, so this returns null only
    // for a map without the key.
    return (Ticket) arguments.get("ticket");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ticket")) {
      Ticket ticket = (Ticket) arguments.get("ticket");
      // Parcelable is tried first. A null ticket also takes this branch, so it is stored as a null
      // Parcelable instead of going on to the Serializable check.
      if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
        __result.putParcelable("ticket", (Parcelable) Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
        __result.putSerializable("ticket", (Serializable) Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("ticket")) {
      Ticket ticket = (Ticket) arguments.get("ticket");
      if (Parcelable.class.isAssignableFrom(Ticket.class) || ticket == null) {
        // Uses the same order as toBundle: Parcelable first, then Serializable, otherwise an
        // exception.
        __result.set("ticket", (Parcelable) Parcelable.class.cast(ticket));
      } else if (Serializable.class.isAssignableFrom(Ticket.class)) {
        __result.set("ticket", (Serializable) Serializable.class.cast(ticket));
      } else {
        throw new UnsupportedOperationException(Ticket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    TicketFragmentArgs that = (TicketFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that holds a
    // null under it, even though getTicket returns null for both.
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
    // Seeds with 1 and multiplies by 31, so an instance without a ticket hashes to 31 (31 * 1 +
    // 0).
    result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TicketFragmentArgs{"
        + "ticket=" + getTicket()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TicketFragmentArgs original) {
      // putAll copies the entries into this builder's own map, so setTicket here leaves the
      // original's map unchanged. The Ticket object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    public TicketFragmentArgs build() {
      // The private constructor copies the map again, so changes made to the builder after build
      // do not reach the returned instance.
      TicketFragmentArgs result = new TicketFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Ticket getTicket() {
      return (Ticket) arguments.get("ticket");
    }

    @SuppressWarnings("unchecked")
    public Builder setTicket(Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }
  }
}
