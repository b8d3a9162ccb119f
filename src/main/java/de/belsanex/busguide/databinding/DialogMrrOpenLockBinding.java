/*
 * Binds the dialog_mrr_open_lock layout, exposing its ConstraintLayout root and the mrr_logo
 * image. inflate builds the tree and hands its root to bind. bind throws with the resource name of
 * mrr_logo when that view cannot be found under the root.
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

public final class DialogMrrOpenLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mrrLogo;

  private DialogMrrOpenLockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mrrLogo) {
    this.rootView = rootView;
    this.mrrLogo = mrrLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMrrOpenLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching. The returned root has to be
    // added to a container by the caller, for example as a dialog's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrrOpenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards gives one path for both
    // cases. A true attachToParent combined with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_mrr_open_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrrOpenLockBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.mrr_logo;
      ImageView mrrLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mrrLogo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new DialogMrrOpenLockBinding((ConstraintLayout) rootView, mrrLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
