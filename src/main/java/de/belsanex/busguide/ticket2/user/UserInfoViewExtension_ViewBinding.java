/*
 * Looks up each form view of a UserInfoViewExtension inside a root view, stores it in the target's
 * fields, and attaches debounced click handlers to the calling-code view and the birthday view
 * that call the target's methods. The constructor does every lookup at once, so a layout missing
 * any of these ids fails when the binding is built rather than later. unbind reverses this: it
 * drops the target reference, nulls every bound field and detaches both listeners, and it may be
 * called only once.
 */
package de.belsanex.busguide.ticket2.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class UserInfoViewExtension_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind call is detected.
   */
  private UserInfoViewExtension target;

  /**
   * Kept separately so unbind can still remove the calling-code listener after the target's
   * callingCode field has been cleared.
   */
  private View view1;

  /**
   * The birthday view has no field on the target and is bound only for its click handler, so this
   * is the only reference left for detaching it.
   */
  private View view2;

  public UserInfoViewExtension_ViewBinding(final UserInfoViewExtension target, View source) {
    this.target = target;

    View view;
    target.female = Utils.findRequiredViewAsType(source, R.id.female, "field 'female'", RadioButton.class);
    target.male = Utils.findRequiredViewAsType(source, R.id.male, "field 'male'", RadioButton.class);
    target.firstName = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.family_name, "field 'lastName'", EditText.class);
    target.birthdayDate = Utils.findRequiredViewAsType(source, R.id.birthday_date, "field 'birthdayDate'", TextView.class);
    // One lookup serves both the callingCode field and the click handler; the description names
    // both uses so a missing-view error shows what depended on it.
    view = Utils.findRequiredView(source, R.id.calling_code, "field 'callingCode' and method 'onCallingCodeClick'");
    target.callingCode = Utils.castView(view, R.id.calling_code, "field 'callingCode'", TextView.class);
    view1 = view;
    // The debouncing listener forwards a click to doClick only when no other debounced click is
    // pending, so a fast double tap does not call onCallingCodeClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCallingCodeClick();
      }
    });
    target.tel = Utils.findRequiredViewAsType(source, R.id.tel, "field 'tel'", EditText.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.street, "field 'street'", EditText.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.zip_code, "field 'zipCode'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.password1 = Utils.findRequiredViewAsType(source, R.id.password1, "field 'password1'", EditText.class);
    target.password2 = Utils.findRequiredViewAsType(source, R.id.password2, "field 'password2'", EditText.class);
    target.termsHeader = Utils.findRequiredView(source, R.id.termsHeader, "field 'termsHeader'");
    target.terms = Utils.findRequiredViewAsType(source, R.id.terms, "field 'terms'", CheckBox.class);
    target.termsLayout = Utils.findRequiredView(source, R.id.termsLayout, "field 'termsLayout'");
    target.privacyStatement = Utils.findRequiredViewAsType(source, R.id.privacyStatement, "field 'privacyStatement'", CheckBox.class);
    target.privacyStatementLayout = Utils.findRequiredView(source, R.id.privacyStatementLayout, "field 'privacyStatementLayout'");
    target.optionalHeader = Utils.findRequiredViewAsType(source, R.id.optionalHeader, "field 'optionalHeader'", TextView.class);
    target.newsletter = Utils.findRequiredViewAsType(source, R.id.newsletter, "field 'newsletter'", CheckBox.class);
    // Found only to attach the click handler; nothing is stored on the target for this id.
    view = Utils.findRequiredView(source, R.id.birthday, "method 'onBirthdayClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBirthdayClick();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoViewExtension target = this.target;
    // Fails loudly on a repeated unbind instead of reaching the listener removal with view1
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.female = null;
    target.male = null;
    target.firstName = null;
    target.lastName = null;
    target.birthdayDate = null;
    target.callingCode = null;
    target.tel = null;
    target.street = null;
    target.zipCode = null;
    target.city = null;
    target.email = null;
    target.password1 = null;
    target.password2 = null;
    target.termsHeader = null;
    target.terms = null;
    target.termsLayout = null;
    target.privacyStatement = null;
    target.privacyStatementLayout = null;
    target.optionalHeader = null;
    target.newsletter = null;

    // The anonymous listeners capture target, so they are detached as well; otherwise the views
    // would keep the target reachable after unbinding.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
