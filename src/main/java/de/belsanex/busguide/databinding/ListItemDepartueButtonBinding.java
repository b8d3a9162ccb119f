/*
 * Binds the list_item_departue_button layout: a LinearLayout root with an AppCompatImageView
 * iconIv and a TextView titleTv. bind resolves both children by id and builds the binding only
 * when both exist, so callers can use the fields without null checks. Either inflate overload
 * creates the layout and delegates to bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemDepartueButtonBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private ListItemDepartueButtonBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches iconIv before titleTv. If iconIv is missing, titleTv is never searched and the
   * message ends in id/iconIv.
   */
  @NonNull
  public static ListItemDepartueButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconIv;
      AppCompatImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast happens after the child lookups, so a root of the wrong type fails only once both
      // children have been found.
      return new ListItemDepartueButtonBinding((LinearLayout) rootView, iconIv, titleTv);
    }
    // id holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemDepartueButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDepartueButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent with false means layout params come from parent without attaching. The explicit
    // attach below then needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_departue_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
