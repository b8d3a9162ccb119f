/*
 * Binds the login fragment's toolbar, its two text fields and its loading view to the given root
 * view, and sends clicks on the login view to onLoginClicked. There is no decor-view constructor,
 * so the fragment must pass its inflated root view. unbind clears the fields and detaches the
 * click listener, and may run only once.
 */
package de.belsanex.busguide.mrr.user;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class MrrLoginFragment_ViewBinding implements Unbinder {
  private MrrLoginFragment target;

  /**
   * Kept so that unbind can remove the click listener installed on this view.
   */
  private View loginView;

  public MrrLoginFragment_ViewBinding(final MrrLoginFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.tel = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.tel, "field 'tel'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.password, "field 'password'", EditText.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    View view;
    view = Utils.findRequiredView(source, de.belsanex.busguide.R.id.login, "method 'onLoginClicked'");
    loginView = view;
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap does not call
    // onLoginClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoginClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MrrLoginFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tel = null;
    target.password = null;
    target.loading = null;

    // Removing the listener means the login view no longer holds a reference to the fragment after
    // unbinding.
    loginView.setOnClickListener(null);
    loginView = null;
  }
}
