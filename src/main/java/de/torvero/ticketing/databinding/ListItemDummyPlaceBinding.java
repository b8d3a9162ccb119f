/*
 * Wraps a list_item_dummy_place view with no named children, keeping only its root. The inflate
 * overloads create the view unattached, add it to parent when attachToParent is true, and return
 * bind's result, which rejects only a null root.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_dummy_place layout.
 */
public final class ListItemDummyPlaceBinding implements ViewBinding {
  /**
   * Declared as View rather than a layout class, so no cast can fail however the layout's root is
   * defined.
   */
  @NonNull
  private final View rootView;

  private ListItemDummyPlaceBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDummyPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDummyPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must not be null, because the next step calls addView on
    // it.
    View root = inflater.inflate(R.layout.list_item_dummy_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDummyPlaceBinding bind(@NonNull View rootView) {
    // This is the whole validation: there is nothing to look up, so a non-null root always yields
    // a binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDummyPlaceBinding((View) rootView);
  }
}
