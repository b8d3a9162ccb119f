/*
 * Gives typed access to a list-item layout that is a single RadioButton. bind casts the root and
 * stores it as both rootView and title, so the two fields are one object, and text or checked
 * state set through either shows in both.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemViaBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton title;

  private ListItemViaBinding(@NonNull RadioButton rootView, @NonNull RadioButton title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemViaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_via, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemViaBinding bind(@NonNull View rootView) {
    // Only a null root is checked here; a root that is not a RadioButton fails at the cast below
    // with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RadioButton view = (RadioButton) rootView;
    return new ListItemViaBinding((RadioButton) rootView, view);
  }
}
