/*
 * Connects the change-password fragment to its layout. The constructor finds the three password
 * fields and the save button in the given root view, and makes taps on the button call
 * onSavePassword. unbind undoes all of this exactly once.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class TicketChangePasswordFragment_ViewBinding implements Unbinder {
  private TicketChangePasswordFragment target;

  private View viewSave;

  public TicketChangePasswordFragment_ViewBinding(TicketChangePasswordFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup is required and type-checked, so a missing id or a wrong widget type fails here
    // rather than later.
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.newPassword2 = Utils.findRequiredViewAsType(source, R.id.new_password2, "field 'newPassword2'", EditText.class);
    view = Utils.findRequiredView(source, de.torvero.evag.R.id.save, "field 'saveButton' and method 'onSavePassword'");
    target.saveButton = Utils.castView(view, de.torvero.evag.R.id.save, "field 'saveButton'", Button.class);
    // Kept here so that unbind can remove the listener after the fragment's field has been nulled.
    viewSave = view;
    // A debouncing listener filters out taps that arrive in quick succession before onSavePassword
    // runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSavePassword();
      }
    });
  }

  @Override
  public void unbind() {
    TicketChangePasswordFragment target = this.target;
    // Guards against a second unbind; target is nulled right after, so the cleanup below runs only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentPassword = null;
    target.newPassword = null;
    target.newPassword2 = null;
    target.saveButton = null;

    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
