/*
 * Wraps the add_favorite_button layout in a ViewBinding. Its LinearLayout root has no child views
 * exposed as fields. The inflate overloads build the view and hand it to bind, which only checks
 * for null and casts.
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

public final class AddFavoriteButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AddFavoriteButtonBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddFavoriteButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only. Attaching is done separately so that
    // bind receives the layout root.
    View root = inflater.inflate(R.layout.add_favorite_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddFavoriteButtonBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail here with the message rootView. Without it,
    // casting null would succeed and the binding would hold null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new AddFavoriteButtonBinding((LinearLayout) rootView);
  }
}
