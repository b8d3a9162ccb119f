/*
 * Binds the list_item_map_filter layout: a LinearLayout holding an AppCompatImageView with id
 * check, an ImageView with id icon and a title text view. Inflation goes through bind, which
 * checks the three ids in that order. The holder is built only once all three exist.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemMapFilterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView, narrower than icon's ImageView. The view found for check must be
   * an AppCompatImageView or the assignment in bind throws.
   */
  public final AppCompatImageView check;

  public final ImageView icon;

  public final TextView title;

  private ListItemMapFilterBinding(LinearLayout rootView,
      AppCompatImageView check, ImageView icon, TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemMapFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMapFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and added to parent by hand afterwards, so attaching requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_map_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMapFilterBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemMapFilterBinding((LinearLayout) rootView, check, icon, title);
    }
    // With check and icon found but title missing, id is R.id.title and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
