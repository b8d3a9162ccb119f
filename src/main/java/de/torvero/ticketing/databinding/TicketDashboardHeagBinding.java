/*
 * Wraps an inflated ticket_dashboard_heag layout, whose root is a LinearLayout, and exposes twelve
 * of its descendant views as final typed fields. Callers either use inflate, which inflates the
 * layout and hands its root to bind, or call bind on a view they inflated themselves. bind looks
 * up every required id in a fixed order and calls the private constructor only after all twelve
 * are found, so a constructed instance never holds a null view. The first id that cannot be found
 * ends the lookup with a NullPointerException naming that id, and no partial binding is returned.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;
import de.torvero.ticketing.kit.widget.DeleteButton;

public final class TicketDashboardHeagBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to LinearLayout; it is reached from outside only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView changedPassword;

  @NonNull
  public final TextView contact;

  @NonNull
  public final DeleteButton deleteAccount;

  @NonNull
  public final TextView editAccount;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final AppCompatImageView germanTicket;

  @NonNull
  public final TextView handyTicketInfo;

  @NonNull
  public final LinearLayout loggedInContent;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView myTickets;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView payments;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private TicketDashboardHeagBinding(@NonNull LinearLayout rootView,
      @NonNull TextView changedPassword, @NonNull TextView contact,
      @NonNull DeleteButton deleteAccount, @NonNull TextView editAccount,
      @NonNull TextView favorite, @NonNull AppCompatImageView germanTicket,
      @NonNull TextView handyTicketInfo, @NonNull LinearLayout loggedInContent,
      @NonNull TextView login, @NonNull TextView myTickets, @NonNull TextView name,
      @NonNull TextView payments) {
    this.rootView = rootView;
    this.changedPassword = changedPassword;
    this.contact = contact;
    this.deleteAccount = deleteAccount;
    this.editAccount = editAccount;
    this.favorite = favorite;
    this.germanTicket = germanTicket;
    this.handyTicketInfo = handyTicketInfo;
    this.loggedInContent = loggedInContent;
    this.login = login;
    this.myTickets = myTickets;
    this.name = name;
    this.payments = payments;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDashboardHeagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketDashboardHeagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a non-null parent still supplies layout params for that root, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.ticket_dashboard_heag, parent, false);
    // attachToParent true requires a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDashboardHeagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Each step assigns id before searching, so at a break id holds exactly the id that failed.
    // Example: if changedPassword and contact are found but deleteAccount is not, the block exits
    // with id = R.id.deleteAccount and the nine later ids are never checked.
    missingId: {
      id = R.id.changedPassword;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id.
      TextView changedPassword = ViewBindings.findChildViewById(rootView, id);
      if (changedPassword == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.deleteAccount;
      DeleteButton deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.editAccount;
      TextView editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.favorite;
      TextView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.german_ticket;
      AppCompatImageView germanTicket = ViewBindings.findChildViewById(rootView, id);
      if (germanTicket == null) {
        break missingId;
      }

      id = R.id.handyTicketInfo;
      TextView handyTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (handyTicketInfo == null) {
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

      id = R.id.payments;
      TextView payments = ViewBindings.findChildViewById(rootView, id);
      if (payments == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast runs after them and throws
      // ClassCastException if rootView is not a LinearLayout.
      return new TicketDashboardHeagBinding((LinearLayout) rootView, changedPassword, contact,
          deleteAccount, editAccount, favorite, germanTicket, handyTicketInfo, loggedInContent,
          login, myTickets, name, payments);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing payments view
    // gives a message ending in ":id/payments".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
