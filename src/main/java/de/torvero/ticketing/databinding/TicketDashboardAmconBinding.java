/*
 * Binds the account dashboard layout under a LinearLayout root. It covers account and login
 * controls, check-in and check-out entries, ticket and trip links, payments, and the dticket buy,
 * manage and show entries. inflate builds the tree, and bind resolves all eighteen child views by
 * id, in the order the fields are declared, before the private constructor stores them. No binding
 * is returned with a view missing. The first missing id stops the lookups and is reported in a
 * NullPointerException. The class only holds references and wires no behaviour.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DeleteButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketDashboardAmconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountHeader;

  @NonNull
  public final TextView buyTickets;

  @NonNull
  public final TextView changedPassword;

  @NonNull
  public final TextView checkIn;

  @NonNull
  public final TextView checkOut;

  @NonNull
  public final TextView currentTicket;

  /**
   * DeleteButton comes from the app's kit package. The lookup result is assigned to this type, so
   * a different widget under this id fails in bind with a ClassCastException.
   */
  @NonNull
  public final DeleteButton deleteAccount;

  @NonNull
  public final TextView dticketBuy;

  @NonNull
  public final TextView dticketManage;

  @NonNull
  public final TextView dticketShow;

  @NonNull
  public final TextView editAccount;

  /**
   * Held as a LinearLayout container rather than a single control; which of the other fields sit
   * inside it is decided by the layout, not by this class.
   */
  @NonNull
  public final LinearLayout loggedInContent;

  @NonNull
  public final TextView loggedInTitle;

  /**
   * The only Button-typed field; the other entries are all TextViews or containers.
   */
  @NonNull
  public final Button login;

  @NonNull
  public final TextView myTickets;

  @NonNull
  public final TextView myTrips;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payments;

  /**
   * Many parameters share the TextView type, so a swapped pair would still compile; the order must
   * match the argument order in bind's final call.
   */
  private TicketDashboardAmconBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountHeader, @NonNull TextView buyTickets,
      @NonNull TextView changedPassword, @NonNull TextView checkIn, @NonNull TextView checkOut,
      @NonNull TextView currentTicket, @NonNull DeleteButton deleteAccount,
      @NonNull TextView dticketBuy, @NonNull TextView dticketManage, @NonNull TextView dticketShow,
      @NonNull TextView editAccount, @NonNull LinearLayout loggedInContent,
      @NonNull TextView loggedInTitle, @NonNull Button login, @NonNull TextView myTickets,
      @NonNull TextView myTrips, @NonNull TextView name, @NonNull TextView payments) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.buyTickets = buyTickets;
    this.changedPassword = changedPassword;
    this.checkIn = checkIn;
    this.checkOut = checkOut;
    this.currentTicket = currentTicket;
    this.deleteAccount = deleteAccount;
    this.dticketBuy = dticketBuy;
    this.dticketManage = dticketManage;
    this.dticketShow = dticketShow;
    this.editAccount = editAccount;
    this.loggedInContent = loggedInContent;
    this.loggedInTitle = loggedInTitle;
    this.login = login;
    this.myTickets = myTickets;
    this.myTrips = myTrips;
    this.name = name;
    this.payments = payments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDashboardAmconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDashboardAmconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only shapes layout params. With it true, addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.ticket_dashboard_amcon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDashboardAmconBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so on break the variable holds the id that failed.
    // For example, with login missing, accountHeader through loggedInTitle were found, and
    // myTickets onward are never searched.
    missingId: {
      id = R.id.accountHeader;
      TextView accountHeader = ViewBindings.findChildViewById(rootView, id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.buyTickets;
      TextView buyTickets = ViewBindings.findChildViewById(rootView, id);
      if (buyTickets == null) {
        break missingId;
      }

      id = R.id.changedPassword;
      TextView changedPassword = ViewBindings.findChildViewById(rootView, id);
      if (changedPassword == null) {
        break missingId;
      }

      // Several ids here are snake_case while the fields are camelCase. Renaming an id in the
      // layout means changing the R.id reference, not the field.
      id = R.id.check_in;
      TextView checkIn = ViewBindings.findChildViewById(rootView, id);
      if (checkIn == null) {
        break missingId;
      }

      id = R.id.check_out;
      TextView checkOut = ViewBindings.findChildViewById(rootView, id);
      if (checkOut == null) {
        break missingId;
      }

      id = R.id.current_ticket;
      TextView currentTicket = ViewBindings.findChildViewById(rootView, id);
      if (currentTicket == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      DeleteButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.dticket_buy;
      TextView dticketBuy = ViewBindings.findChildViewById(rootView, id);
      if (dticketBuy == null) {
        break missingId;
      }

      id = R.id.dticket_manage;
      TextView dticketManage = ViewBindings.findChildViewById(rootView, id);
      if (dticketManage == null) {
        break missingId;
      }

      id = R.id.dticket_show;
      TextView dticketShow = ViewBindings.findChildViewById(rootView, id);
      if (dticketShow == null) {
        break missingId;
      }

      id = R.id.editAccount;
      TextView editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.loggedInContent;
      LinearLayout loggedInContent = ViewBindings.findChildViewById(rootView, id);
      if (loggedInContent == null) {
        break missingId;
      }

      id = R.id.loggedInTitle;
      TextView loggedInTitle = ViewBindings.findChildViewById(rootView, id);
      if (loggedInTitle == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.myTickets;
      TextView myTickets = ViewBindings.findChildViewById(rootView, id);
      if (myTickets == null) {
        break missingId;
      }

      id = R.id.my_trips;
      TextView myTrips = ViewBindings.findChildViewById(rootView, id);
      if (myTrips == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.payments;
      TextView payments = ViewBindings.findChildViewById(rootView, id);
      if (payments == null) {
        break missingId;
      }

      // The arguments are positional and must follow the constructor's parameter order exactly.
      // The LinearLayout cast fails with a ClassCastException if the layout root is another type.
      return new TicketDashboardAmconBinding((LinearLayout) rootView, accountHeader, buyTickets,
          changedPassword, checkIn, checkOut, currentTicket, deleteAccount, dticketBuy,
          dticketManage, dticketShow, editAccount, loggedInContent, loggedInTitle, login, myTickets,
          myTrips, name, payments);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. For example,
    // when only payments is absent, the message ends in id/payments.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
