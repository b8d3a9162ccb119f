/*
 * Binds the dialog_mrr_parking layout: a ConstraintLayout root with one required mrr_logo image.
 * inflate creates the tree and passes its root to bind. bind either returns the binding or throws,
 * naming the missing id.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMrrParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mrrLogo;

  private DialogMrrParkingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mrrLogo) {
    this.rootView = rootView;
    this.mrrLogo = mrrLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrrParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and carries no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrrParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. Calling with attachToParent true and a null parent
    // throws there.
    View root = inflater.inflate(R.layout.dialog_mrr_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrrParkingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.mrr_logo;
      ImageView mrrLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mrrLogo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new DialogMrrParkingBinding((ConstraintLayout) rootView, mrrLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
