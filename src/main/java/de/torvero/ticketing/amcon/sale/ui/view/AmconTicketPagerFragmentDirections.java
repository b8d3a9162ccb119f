/*
 * Builds the navigation requests that leave the ticket pager: two carry a PurchasedTicket to a
 * detail screen and one is a bare action with no arguments. Each request pairs a fixed R.id action
 * with a Bundle built on demand in getArguments, and a caller can pass it to
 * NavController.navigate. The two ticket requests keep the ticket in a private map from
 * construction on. setTicket replaces it and returns the same object for chaining, and equals and
 * hashCode compare the ticket and the action id.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AmconTicketPagerFragmentDirections {
  /**
   * Private, so the class only serves its static factory methods.
   */
  private AmconTicketPagerFragmentDirections() {
  }

  /**
   * Goes through the ShowTicketDetail constructor, which throws on a null ticket, so every request
   * returned here carries one.
   */
  @NonNull
  public static ShowTicketDetail showTicketDetail(@NonNull PurchasedTicket ticket) {
    return new ShowTicketDetail(ticket);
  }

  @NonNull
  public static ShowFunTicketDetail showFunTicketDetail(@NonNull PurchasedTicket ticket) {
    return new ShowFunTicketDetail(ticket);
  }

  /**
   * ActionOnlyNavDirections fits because this action takes no arguments; its Bundle is empty.
   */
  @NonNull
  public static NavDirections showMultiTicketDetail() {
    return new ActionOnlyNavDirections(R.id.show_multi_ticket_detail);
  }

  public static class ShowTicketDetail implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor puts "ticket" into it, so the key is present
     * for the life of the object and getArguments always writes it.
     */
    private final HashMap arguments = new HashMap();

    private ShowTicketDetail(@NonNull PurchasedTicket ticket) {
      // The annotation does not stop Java callers from passing null, so the check makes a missing
      // ticket fail at the call site rather than later, when the arguments are read.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public ShowTicketDetail setTicket(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    /**
     * Picks the Bundle method from the declared type of PurchasedTicket, not from the value. If
     * that type is Parcelable, putParcelable is used; otherwise putSerializable is used if it is
     * Serializable; any other type throws UnsupportedOperationException. A null value would take
     * the first branch, because casting null works for any type, but the constructor and setTicket
     * never store null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
        if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || ticket == null) {
          __result.putParcelable("ticket", Parcelable.class.cast(ticket));
        } else if (Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
          __result.putSerializable("ticket", Serializable.class.cast(ticket));
        } else {
          throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_ticket_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PurchasedTicket getTicket() {
      return (PurchasedTicket) arguments.get("ticket");
    }

    /**
     * Equal only when both requests hold the key, the tickets match by PurchasedTicket.equals and
     * the action ids match. The class check keeps a ShowFunTicketDetail with the same ticket from
     * matching.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowTicketDetail that = (ShowTicketDetail) object;
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds the ticket hash and the action id with the multiplier 31. For a ticket hash of 5 and
     * an action id of 100: 31 * 1 + 5 = 36, then 36 * 31 + 100 = 1216.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowTicketDetail(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }
  }

  /**
   * Same shape as ShowTicketDetail but bound to R.id.show_fun_ticket_detail, so requests for equal
   * tickets differ by action id and class.
   */
  public static class ShowFunTicketDetail implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ShowFunTicketDetail(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @NonNull
    public ShowFunTicketDetail setTicket(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      return this;
    }

    /**
     * Same type-driven choice as ShowTicketDetail.getArguments: Parcelable first, then
     * Serializable, otherwise UnsupportedOperationException.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
        if (Parcelable.class.isAssignableFrom(PurchasedTicket.class) || ticket == null) {
          __result.putParcelable("ticket", Parcelable.class.cast(ticket));
        } else if (Serializable.class.isAssignableFrom(PurchasedTicket.class)) {
          __result.putSerializable("ticket", Serializable.class.cast(ticket));
        } else {
          throw new UnsupportedOperationException(PurchasedTicket.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_fun_ticket_detail;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PurchasedTicket getTicket() {
      return (PurchasedTicket) arguments.get("ticket");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ShowFunTicketDetail that = (ShowFunTicketDetail) object;
      if (arguments.containsKey("ticket") != that.arguments.containsKey("ticket")) {
        return false;
      }
      if (getTicket() != null ? !getTicket().equals(that.getTicket()) : that.getTicket() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTicket() != null ? getTicket().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowFunTicketDetail(actionId=" + getActionId() + "){"
          + "ticket=" + getTicket()
          + "}";
    }
  }
}
