/*
 * Wraps an inflated ticket_dashboard_taf layout, rooted at a LinearLayout, and exposes thirteen of
 * its descendant views as final typed fields. inflate creates the view tree from the layout and
 * passes its root to bind; bind can also be called directly on an existing view with the same
 * structure. bind resolves the ids one after another and builds the binding only when every lookup
 * returned a view, so all fields of a constructed instance are non-null. Any missing id stops the
 * search and surfaces as a NullPointerException carrying that id's resource name.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class TicketDashboardTafBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind; getRoot returns it, and the other fields are all
   * descendants of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout aboOnlineButton;

  @NonNull
  public final TextView aboOnlineHeader;

  @NonNull
  public final LinearLayout aboOnlineLayout;

  @NonNull
  public final TextView aboOnlineSubtitle;

  @NonNull
  public final TextView aboOnlineTitle;

  @NonNull
  public final TextView buyTickets;

  @NonNull
  public final TextView changedPassword;

  @NonNull
  public final TextView dtTicket;

  @NonNull
  public final TextView editAccount;

  @NonNull
  public final LinearLayout loggedInContent;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView myTickets;

  @NonNull
  public final TextView name;

  /**
   * Private: callers get instances only through bind, after every view has been found.
   */
  private TicketDashboardTafBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aboOnlineButton, @NonNull TextView aboOnlineHeader,
      @NonNull LinearLayout aboOnlineLayout, @NonNull TextView aboOnlineSubtitle,
      @NonNull TextView aboOnlineTitle, @NonNull TextView buyTickets,
      @NonNull TextView changedPassword, @NonNull TextView dtTicket, @NonNull TextView editAccount,
      @NonNull LinearLayout loggedInContent, @NonNull TextView login, @NonNull TextView myTickets,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.aboOnlineButton = aboOnlineButton;
    this.aboOnlineHeader = aboOnlineHeader;
    this.aboOnlineLayout = aboOnlineLayout;
    this.aboOnlineSubtitle = aboOnlineSubtitle;
    this.aboOnlineTitle = aboOnlineTitle;
    this.buyTickets = buyTickets;
    this.changedPassword = changedPassword;
    this.dtTicket = dtTicket;
    this.editAccount = editAccount;
    this.loggedInContent = loggedInContent;
    this.login = login;
    this.myTickets = myTickets;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDashboardTafBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root keeps no container layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDashboardTafBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root instead of parent, while a non-null
    // parent still shapes that root's layout params.
    View root = inflater.inflate(R.layout.ticket_dashboard_taf, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDashboardTafBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Lookup order is fixed, and only the first missing view is reported. Example: with
    // abo_online_header absent, id is left at R.id.abo_online_header and the eleven later lookups
    // are skipped.
    missingId: {
      // Some resource ids here are snake_case while fields are camelCase, so an error message
      // shows abo_online_button, not aboOnlineButton.
      id = R.id.abo_online_button;
      // Returns null when no descendant of rootView carries this id, which triggers the break
      // below.
      LinearLayout aboOnlineButton = ViewBindings.findChildViewById(rootView, id);
      if (aboOnlineButton == null) {
        break missingId;
      }

      id = R.id.abo_online_header;
      TextView aboOnlineHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboOnlineHeader == null) {
        break missingId;
      }

      id = R.id.abo_online_layout;
      LinearLayout aboOnlineLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboOnlineLayout == null) {
        break missingId;
      }

      id = R.id.abo_online_subtitle;
      TextView aboOnlineSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (aboOnlineSubtitle == null) {
        break missingId;
      }

      id = R.id.abo_online_title;
      TextView aboOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboOnlineTitle == null) {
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

      id = R.id.dt_ticket;
      TextView dtTicket = ViewBindings.findChildViewById(rootView, id);
      if (dtTicket == null) {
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

      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.myTickets;
      TextView myTickets = ViewBindings.findChildViewById(rootView, id);
      if (myTickets == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached once all thirteen views are found; the cast happens last and throws
      // ClassCastException if rootView is not a LinearLayout.
      return new TicketDashboardTafBinding((LinearLayout) rootView, aboOnlineButton, aboOnlineHeader,
          aboOnlineLayout, aboOnlineSubtitle, aboOnlineTitle, buyTickets, changedPassword, dtTicket,
          editAccount, loggedInContent, login, myTickets, name);
    }
    // Converts the failing numeric id into its full resource name, e.g. a missing dt_ticket view
    // gives a message ending in ":id/dt_ticket".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
