/*
 * Binds the list_item_map_layer layout, whose CardView root holds a LayerItemBackground with id
 * image and a RadioButton with id name. bind looks up image, then name, and throws naming the
 * first id it misses. Both inflate overloads only create the tree and delegate.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.map.maplayer.LayerItemBackground;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemMapLayerBinding implements ViewBinding {
  private final CardView rootView;

  public final LayerItemBackground image;

  /**
   * A RadioButton, so the visible name text and the checked state live on the same view.
   */
  public final RadioButton name;

  private ListItemMapLayerBinding(CardView rootView, LayerItemBackground image,
      RadioButton name) {
    this.rootView = rootView;
    this.image = image;
    this.name = name;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ListItemMapLayerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemMapLayerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to parent only when asked; that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_map_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemMapLayerBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.image;
      LayerItemBackground image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      RadioButton name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a CardView; any other root class throws ClassCastException.
      return new ListItemMapLayerBinding((CardView) rootView, image, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
