/*
 * Gives typed access to the root ConstraintLayout and the mrr_logo image of the
 * dialog_mrr_book_bike_electric_lock layout. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up the single required child and throws, naming its resource, when
 * that child is absent.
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

public final class DialogMrrBookBikeElectricLockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mrrLogo;

  private DialogMrrBookBikeElectricLockBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogMrrBookBikeElectricLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrrBookBikeElectricLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout parameters while attaching is done
    // separately below. With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_mrr_book_bike_electric_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrrBookBikeElectricLockBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.mrr_logo;
      ImageView mrrLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mrrLogo == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root type makes this cast throw
      // ClassCastException.
      return new DialogMrrBookBikeElectricLockBinding((ConstraintLayout) rootView, mrrLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
