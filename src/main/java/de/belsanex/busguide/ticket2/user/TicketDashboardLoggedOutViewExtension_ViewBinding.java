/*
 * Binds the logged-out dashboard extension to its layout with Butter Knife: the constructor looks
 * up the welcome text view and the login view, fails fast if either is missing, and routes
 * debounced clicks on the login view to onLoginClick; unbind undoes both.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class TicketDashboardLoggedOutViewExtension_ViewBinding implements Unbinder {
  private TicketDashboardLoggedOutViewExtension target;

  private View loginView;

  public TicketDashboardLoggedOutViewExtension_ViewBinding(
      final TicketDashboardLoggedOutViewExtension target, View source) {
    this.target = target;

    View view;
    target.welcome = Utils.findRequiredViewAsType(source, R.id.welcome, "field 'welcome'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login, "method 'onLoginClick'");
    // Kept so unbind can detach the click listener later.
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    TicketDashboardLoggedOutViewExtension target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.welcome = null;

    loginView.setOnClickListener(null);
    loginView = null;
  }
}
