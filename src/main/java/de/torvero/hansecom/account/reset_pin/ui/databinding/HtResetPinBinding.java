/*
 * Binds the views of the ht_reset_pin layout to typed fields, so callers reach the birthday text
 * and picker, the email and phone inputs, the confirm view and an included toolbar without
 * repeated lookups. Callers either call inflate, which inflates the layout and hands the new root
 * to bind, or call bind on a root that is already inflated. bind looks up every required view by
 * id in a fixed order and stops at the first one that is absent. An instance therefore exists only
 * when all nine child views were found. The toolbar is an included layout and gets its own nested
 * binding.
 */
package de.torvero.hansecom.account.reset_pin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvero.hansecom.account.reset_pin.ui.R;
import de.torvero.hansecom.core.ui.databinding.HtToolBarWithProgressBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding.
 */
public final class HtResetPinBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final SingleDateAndTimePicker birthdayPicker;

  @NonNull
  public final LinearLayout birthdayView;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final TextInputLayout phoneNumberLayout;

  /**
   * Nested binding over the included toolbar layout, built in bind from the view with id
   * toolbar_layout.
   */
  @NonNull
  public final HtToolBarWithProgressBinding toolbarLayout;

  private HtResetPinBinding(@NonNull ConstraintLayout rootView, @NonNull TextView birthday,
      @NonNull SingleDateAndTimePicker birthdayPicker, @NonNull LinearLayout birthdayView,
      @NonNull TextView confirm, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText phoneNumber,
      @NonNull TextInputLayout phoneNumberLayout,
      @NonNull HtToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayPicker = birthdayPicker;
    this.birthdayView = birthdayView;
    this.confirm = confirm;
    this.email = email;
    this.emailLayout = emailLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLayout = phoneNumberLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root takes no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static HtResetPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtResetPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent only supplies layout
    // params and the view is added by hand below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.ht_reset_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtResetPinBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so a break out of this labeled block leaves id
    // holding the first missing view. The order of the lookups decides which view is reported when
    // several are absent.
    missingId: {
      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_picker;
      SingleDateAndTimePicker birthdayPicker = ViewBindings.findChildViewById(rootView, id);
      if (birthdayPicker == null) {
        break missingId;
      }

      id = R.id.birthday_view;
      LinearLayout birthdayView = ViewBindings.findChildViewById(rootView, id);
      if (birthdayView == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      TextInputLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Only the included layout's root is checked here; its own children are resolved by
      // HtToolBarWithProgressBinding.bind.
      HtToolBarWithProgressBinding binding_toolbarLayout = HtToolBarWithProgressBinding.bind(toolbarLayout);

      return new HtResetPinBinding((ConstraintLayout) rootView, birthday, birthdayPicker,
          birthdayView, confirm, email, emailLayout, phoneNumber, phoneNumberLayout,
          binding_toolbarLayout);
    }
    // Reached only through a break. getResourceName gives the full resource name, so a missing
    // birthday_view yields a message ending in id/birthday_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
