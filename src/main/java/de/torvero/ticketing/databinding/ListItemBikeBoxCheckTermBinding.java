/*
 * Binds list_item_bike_box_check_term, a LinearLayout with an AppCompatCheckBox and a TextView, so
 * callers reach the check box and its text directly. bind looks up checkbox and then term,
 * throwing a NullPointerException that names the first one missing.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemBikeBoxCheckTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The checked state lives in the view itself; the binding stores none, so a caller that needs
   * the value reads checkbox directly.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView term;

  private ListItemBikeBoxCheckTermBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull TextView term) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.term = term;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeBoxCheckTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeBoxCheckTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_bike_box_check_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeBoxCheckTermBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // Reached only after checkbox was found; if term is absent, id equals R.id.term and the
      // message names it.
      id = R.id.term;
      TextView term = ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      return new ListItemBikeBoxCheckTermBinding((LinearLayout) rootView, checkbox, term);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
