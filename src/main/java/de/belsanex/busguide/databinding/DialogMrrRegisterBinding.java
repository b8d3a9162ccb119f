/*
 * Wraps the dialog_mrr_register layout, whose root is a LinearLayout, in a binding that exposes
 * only that root; no child view is looked up by id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMrrRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogMrrRegisterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrrRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrrRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mrr_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrrRegisterBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only validation. A null root fails with an
    // NPE whose message is "rootView", instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new DialogMrrRegisterBinding((LinearLayout) rootView);
  }
}
