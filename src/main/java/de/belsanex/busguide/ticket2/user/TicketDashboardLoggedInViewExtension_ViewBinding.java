/*
 * Binds the logged-in extension to the dashboard view: the welcome text field, plus a debouncing
 * tap listener on the edit-account view that calls onEditAccountClick. unbind clears both and
 * throws if called a second time.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class TicketDashboardLoggedInViewExtension_ViewBinding implements Unbinder {
  private TicketDashboardLoggedInViewExtension target;

  private View viewEditAccount;

  public TicketDashboardLoggedInViewExtension_ViewBinding(
      final TicketDashboardLoggedInViewExtension target, View source) {
    this.target = target;

    View view;
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    // The edit-account view is kept here only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.edit_account, "method 'onEditAccountClick'");
    viewEditAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditAccountClick();
      }
    });
  }

  @Override
  public void unbind() {
    TicketDashboardLoggedInViewExtension target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcome = null;

    viewEditAccount.setOnClickListener(null);
    viewEditAccount = null;
  }
}
