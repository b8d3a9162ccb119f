/*
 * Binds the dialog_mrr_open_lock_parking layout to typed fields: its ConstraintLayout root and the
 * mrr_logo image. The inflate overloads create the views and delegate to bind. bind fails with an
 * NPE naming mrr_logo if that view is missing from the tree.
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

public final class DialogMrrOpenLockParkingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mrrLogo;

  private DialogMrrOpenLockParkingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mrrLogo) {
    this.rootView = rootView;
    this.mrrLogo = mrrLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrrOpenLockParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrrOpenLockParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens through addView, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mrr_open_lock_parking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrrOpenLockParkingBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.mrr_logo;
      ImageView mrrLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mrrLogo == null) {
        break missingId;
      }

      // Reached only when mrr_logo was found. The cast of the root throws ClassCastException if it
      // is not a ConstraintLayout.
      return new DialogMrrOpenLockParkingBinding((ConstraintLayout) rootView, mrrLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
