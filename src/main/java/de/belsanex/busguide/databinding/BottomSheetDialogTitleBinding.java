/*
 * Binds the bottom_sheet_dialog_title layout, a single TextView root. bind performs no lookup: it
 * casts the root and stores it both as the root and as the public tv field, so the two are one
 * object. Both inflate overloads lead to bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetDialogTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, exposed so callers can set the title text directly.
   */
  @NonNull
  public final TextView tv;

  private BottomSheetDialogTitleBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without a parent and so without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching is done separately, so bind gets the
    // TextView root.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_title, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogTitleBinding bind(@NonNull View rootView) {
    // Explicit check so a null root throws with the message rootView, instead of being cast and
    // stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    TextView tv = (TextView) rootView;

    return new BottomSheetDialogTitleBinding((TextView) rootView, tv);
  }
}
