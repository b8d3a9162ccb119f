/*
 * Binds a layout that pairs a text view with id button and an AppCompatImageView with id image
 * under a LinearLayout root. Construction goes through bind, either directly or from an inflate
 * overload. bind resolves both children before creating the holder.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemImageButtonBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as TextView although its id is button. Any TextView subclass in the layout satisfies
   * the lookup, Button included.
   */
  public final TextView button;

  public final AppCompatImageView image;

  private ListItemImageButtonBinding(LinearLayout rootView, TextView button,
      AppCompatImageView image) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemImageButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemImageButtonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added to parent below only when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_image_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemImageButtonBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayout or the cast
      // throws.
      return new ListItemImageButtonBinding((LinearLayout) rootView, button, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
