/*
 * Binds TicketLoginFragment to its layout: the constructor looks up the toolbar and the two text
 * fields, and attaches debounced click listeners that call onLoginClick, onForgetPasswordClick and
 * onRegisterClick. The clicked views are kept in fields so unbind can remove their listeners and
 * drop the references, after which a second unbind throws.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class TicketLoginFragment_ViewBinding implements Unbinder {
  private TicketLoginFragment target;

  private View loginView;

  private View forgetPasswordView;

  private View registerView;

  public TicketLoginFragment_ViewBinding(final TicketLoginFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each lookup is stored in its own field before the
    // next one overwrites this variable.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.email = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.email, "field 'email'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.login, "method 'onLoginClick'");
    loginView = view;
    // Butter Knife's debouncing listener ignores clicks that follow in quick succession, so a fast
    // double tap sends one login.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.forget_password, "method 'onForgetPasswordClick'");
    forgetPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgetPasswordClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.register, "method 'onRegisterClick'");
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
  }

  @Override
  public void unbind() {
    TicketLoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of touching
    // already cleared views.
    this.target = null;

    target.toolbar = null;
    target.email = null;
    target.password = null;

    loginView.setOnClickListener(null);
    loginView = null;
    forgetPasswordView.setOnClickListener(null);
    forgetPasswordView = null;
    registerView.setOnClickListener(null);
    registerView = null;
  }
}
