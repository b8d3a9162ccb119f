/*
 * Builds the show_ticket navigation action. showTicket wraps a non-null Ticket in a ShowTicket.
 * Its getActionId returns R.id.show_ticket, and getArguments packs the ticket into a Bundle under
 * "ticket", the same key that TicketFragmentArgs.fromBundle reads. equals and hashCode combine the
 * ticket with the action id.
 */
package de.torvero.hansecom.tickets.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import de.torvero.hansecom.tickets.data.model.Ticket;
import de.torvero.hansecom.tickets.ui.R;

import java.io.Serializable;
import java.util.HashMap;

public class TicketsFragmentDirections {
  private TicketsFragmentDirections() {
  }

  public static ShowTicket showTicket(Ticket ticket) {
    return new ShowTicket(ticket);
  }

  public static class ShowTicket implements NavDirections {
    /**
     * Holds the ticket under "ticket". The constructor and setTicket both reject null, so the key
     * is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowTicket(Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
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
      ShowTicket that = (ShowTicket) object;
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
        return false;
      }
      // The action id is also compared, though for this class it is always R.id.show_ticket.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      // Folds the constant action id in after the ticket hash. For a ticket hash of h, the result
      // is 31 * (31 + h) + R.id.show_ticket.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
      return "ShowTicket(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.show_ticket;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        Ticket ticket = (Ticket) arguments.get("ticket");
        // Parcelable takes priority when Ticket is both Parcelable and Serializable. If Ticket is
        // neither, getArguments throws UnsupportedOperationException.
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

    /**
     * Replaces the stored ticket and returns this, so it can be chained after showTicket.
     */
    @SuppressWarnings("unchecked")
    public ShowTicket setTicket(Ticket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Ticket getTicket() {
      return (Ticket) arguments.get("ticket");
    }
  }
}
