/*
 * Binds a list-item layout whose ConstraintLayout root contains one TextInputEditText,
 * voucherEdit. inflate creates the view detached and optionally adds it to the parent. bind then
 * finds voucherEdit by id and throws if it is absent, so a returned binding always holds the edit
 * field.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemVoucherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText voucherEdit;

  private ListItemVoucherBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText voucherEdit) {
    this.rootView = rootView;
    this.voucherEdit = voucherEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately below so bind gets
    // the new root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.voucherEdit;
      TextInputEditText voucherEdit = ViewBindings.findChildViewById(rootView, id);
      if (voucherEdit == null) {
        break missingId;
      }

      return new ListItemVoucherBinding((ConstraintLayout) rootView, voucherEdit);
    }
    // Reached only through the break, when voucherEdit is missing; getResourceName turns the
    // numeric id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
