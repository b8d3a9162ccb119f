/*
 * View binding for the change-PIN screen. inflate builds the layout, and bind looks up each
 * required child by id and wraps the nested toolbar in its own binding. If any required view is
 * missing, bind throws a NullPointerException naming that id. A binding is therefore only ever
 * constructed with every public field non-null.
 */
package de.torvero.hansecom.account.change_pin.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.torvero.hansecom.account.change_pin.ui.R;
import de.torvero.hansecom.core.ui.databinding.HtToolBarWithProgressBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtChangePinBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView confirm;

  public final TextInputEditText newPin;

  public final TextInputLayout newPinLayout;

  public final TextInputEditText oldPin;

  public final TextInputLayout oldPinLayout;

  public final HtToolBarWithProgressBinding toolbarLayout;

  private HtChangePinBinding(ConstraintLayout rootView, TextView confirm,
      TextInputEditText newPin, TextInputLayout newPinLayout,
      TextInputEditText oldPin, TextInputLayout oldPinLayout,
      HtToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.newPin = newPin;
    this.newPinLayout = newPinLayout;
    this.oldPin = oldPin;
    this.oldPinLayout = oldPinLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static HtChangePinBinding inflate(LayoutInflater inflater) {
    // Null parent and false mean the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  public static HtChangePinBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the returned root is the
    // inflated view and not the parent. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.ht_change_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HtChangePinBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. At that point id
    // still holds the id that was last tried. Because the lookups run in a fixed order, the first
    // missing view in that order is the one reported.
    missingId: {
      id = R.id.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.new_pin;
      TextInputEditText newPin = ViewBindings.findChildViewById(rootView, id);
      if (newPin == null) {
        break missingId;
      }

      id = R.id.new_pin_layout;
      TextInputLayout newPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPinLayout == null) {
        break missingId;
      }

      id = R.id.old_pin;
      TextInputEditText oldPin = ViewBindings.findChildViewById(rootView, id);
      if (oldPin == null) {
        break missingId;
      }

      id = R.id.old_pin_layout;
      TextInputLayout oldPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (oldPinLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The view found at toolbar_layout is handed to HtToolBarWithProgressBinding.bind, so the
      // toolbar's inner views are looked up inside it.
      HtToolBarWithProgressBinding binding__toolbarLayout = HtToolBarWithProgressBinding.bind(toolbarLayout);

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new HtChangePinBinding((ConstraintLayout) rootView, confirm, newPin, newPinLayout,
          oldPin, oldPinLayout, binding__toolbarLayout);
    }
    // getResourceName turns the numeric id into its resource name so that the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
