/*
 * Wraps a list_item_dummy_footer view that has no child views to look up, so the binding carries
 * only its root. inflate builds the view unattached, adds it to parent when asked, and passes it
 * to bind, which accepts a root of any View type.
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
 * Binding for the list_item_dummy_footer layout.
 */
public final class ListItemDummyFooterBinding implements ViewBinding {
  /**
   * Kept as a plain View, so getRoot works whatever type the layout's root element is.
   */
  @NonNull
  private final View rootView;

  private ListItemDummyFooterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDummyFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDummyFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dummy_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDummyFooterBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, a null root is the only failure bind reports, as a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemDummyFooterBinding((View) rootView);
  }
}
