/*
 * Defines two navigation actions leaving the multi-ticket detail screen, each a NavDirections
 * object that pairs an action id from R.id with the arguments to hand over. showTicketDetail
 * carries a required PurchasedTicket under "ticket", the key
 * AmconTicketDetailFragmentArgs.fromBundle demands. showDevalue carries an optional Date under
 * "validDate", the key AmconMultiTicketDetailFragmentArgs reads. Callers obtain an action from a
 * static factory and optionally chain setters; getActionId and getArguments then supply what
 * navigation needs.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import androidx.navigation.NavDirections;

@SuppressWarnings("unused")
public class AmconMultiTicketDetailFragmentDirections {
  /**
   * Not instantiable; the static factories below are the entry points.
   */
  private AmconMultiTicketDetailFragmentDirections() {
  }

  @NonNull
  public static ShowTicketDetail showTicketDetail(@NonNull PurchasedTicket ticket) {
    return new ShowTicketDetail(ticket);
  }

  @NonNull
  public static ShowDevalue showDevalue() {
    return new ShowDevalue();
  }

  public static class ShowTicketDetail implements NavDirections {
    /**
     * Always holds a non-null "ticket", since the constructor and setTicket both reject null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowTicketDetail(@NonNull PurchasedTicket ticket) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly.
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowTicketDetail setTicket(@NonNull PurchasedTicket ticket) {
      if (ticket == null) {
        throw new IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ticket", ticket);
      // Returns this so calls can be chained after showTicketDetail.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("ticket")) {
        PurchasedTicket ticket = (PurchasedTicket) arguments.get("ticket");
        // Picks putParcelable or putSerializable according to which interface PurchasedTicket
        // implements; a type with neither throws instead of building the bundle.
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

    @Override
    public int getActionId() {
      // Constant resource id identifying this action in the navigation graph.
      return R.id.show_ticket_detail;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PurchasedTicket getTicket() {
      return (PurchasedTicket) arguments.get("ticket");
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
      ShowTicketDetail that = (ShowTicketDetail) object;
      // Ticket equality uses PurchasedTicket.equals, so two actions for equal tickets compare
      // equal.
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
      // Example: a ticket hash h gives 31 * (31 + h) + actionId.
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

  public static class ShowDevalue implements NavDirections {
    /**
     * Empty until setValidDate is called, so the date is optional.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ShowDevalue() {
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ShowDevalue setValidDate(@Nullable Date validDate) {
      // Storing null still adds the key, which makes this action unequal to one that was never
      // given a date.
      this.arguments.put("validDate", validDate);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset date is still written as null under "validDate", so the receiver always finds the
      // key.
      if (arguments.containsKey("validDate")) {
        Date validDate = (Date) arguments.get("validDate");
        // Date is not Parcelable, so a non-null date goes through putSerializable; only null uses
        // putParcelable.
        if (Parcelable.class.isAssignableFrom(Date.class) || validDate == null) {
          __result.putParcelable("validDate", (Parcelable) Parcelable.class.cast(validDate));
        } else if (Serializable.class.isAssignableFrom(Date.class)) {
          __result.putSerializable("validDate", (Serializable) Serializable.class.cast(validDate));
        } else {
          throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("validDate", null);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.show_devalue;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Date getValidDate() {
      // Returns null both when no date was set and when null was set.
      return (Date) arguments.get("validDate");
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
      ShowDevalue that = (ShowDevalue) object;
      // Key presence counts here. setValidDate(null) and never calling it give unequal actions
      // even though getValidDate is null for both, while their hash codes match.
      if (arguments.containsKey("validDate") != that.arguments.containsKey("validDate")) {
        return false;
      }
      if (getValidDate() != null ? !getValidDate().equals(that.getValidDate()) : that.getValidDate() != null) {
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
      // Example: with no date, the hash is 31 * (31 + 0) + actionId = 961 + actionId.
      result = 31 * result + (getValidDate() != null ? getValidDate().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ShowDevalue(actionId=" + getActionId() + "){"
          + "validDate=" + getValidDate()
          + "}";
    }
  }
}
