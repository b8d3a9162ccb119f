/*
 * Binds the bottom_sheet_dialog layout, whose root view is itself a RecyclerView. bind does no
 * child lookup. It casts the root and stores it in both the private root field and the public list
 * field, so the two always refer to the same object.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class BottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same instance as rootView, exposed publicly for use as the list.
   */
  @NonNull
  public final RecyclerView list;

  private BottomSheetDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment is done by hand, so that bind sees
    // the RecyclerView root and not the parent.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View rootView) {
    // This makes a null root throw NullPointerException with the message rootView, instead of
    // being cast and stored as null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a RecyclerView.
    RecyclerView list = (RecyclerView) rootView;

    return new BottomSheetDialogBinding((RecyclerView) rootView, list);
  }
}
