/*
 * Wraps a list_item_mrr_empty row, a LinearLayout root with no child views bound by id. bind only
 * checks the root for null and casts it, so getRoot is the binding's only view.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_mrr_empty layout.
 */
public final class ListItemMrrEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ListItemMrrEmptyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMrrEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMrrEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.list_item_mrr_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMrrEmptyBinding bind(@NonNull View rootView) {
    // With no id lookups, this check is the only validation of rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a LinearLayout causes ClassCastException here.
    return new ListItemMrrEmptyBinding((LinearLayout) rootView);
  }
}
