/*
 * Wires the dashboard fragment to its layout. It finds the two content areas and the toolbar, and
 * attaches handlers to four views. Taps on buy tickets, my tickets and change password call the
 * matching fragment methods, and a long press on the ticket image calls showAnonymousId. Each view
 * it attaches to is also kept in a field so that unbind can detach the listeners.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class TicketDashboardFragment_ViewBinding implements Unbinder {
  private TicketDashboardFragment target;

  private View viewBuyTickets;

  private View viewMyTickets;

  private View viewChangedPassword;

  private View viewTicketImage;

  public TicketDashboardFragment_ViewBinding(final TicketDashboardFragment target, View source) {
    this.target = target;

    View view;
    // The content areas are bound as plain views; only the toolbar is cast to its widget type.
    target.loggedInContent = Utils.findRequiredView(source, R.id.logged_in_content, "field 'loggedInContent'");
    target.loggedOutContent = Utils.findRequiredView(source, R.id.logged_out_content, "field 'loggedOutContent'");
    target.toolbar = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    // Views used only for clicks are not stored on the fragment, only here for unbind.
    view = Utils.findRequiredView(source, R.id.buy_tickets, "method 'onBuyTicketsClick'");
    viewBuyTickets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyTicketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_tickets, "method 'onMyTicketsClick'");
    viewMyTickets = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMyTicketsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.changed_password, "method 'changePassword'");
    viewChangedPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
    // The long press uses a plain listener, not a debouncing one. It hands back the fragment's
    // boolean, and returning true consumes the press.
    view = Utils.findRequiredView(source, R.id.iv_ticket, "method 'showAnonymousId'");
    viewTicketImage = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.showAnonymousId();
      }
    });
  }

  @Override
  public void unbind() {
    TicketDashboardFragment target = this.target;
    // A second unbind throws; the target is cleared right after, so any later call hits this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loggedInContent = null;
    target.loggedOutContent = null;
    target.toolbar = null;

    // Listeners are removed so the views no longer reference the fragment after its view is
    // destroyed.
    viewBuyTickets.setOnClickListener(null);
    viewBuyTickets = null;
    viewMyTickets.setOnClickListener(null);
    viewMyTickets = null;
    viewChangedPassword.setOnClickListener(null);
    viewChangedPassword = null;
    viewTicketImage.setOnLongClickListener(null);
    viewTicketImage = null;
  }
}
