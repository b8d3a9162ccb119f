/*
 * Binds the list_item_station_destination layout, a ConstraintLayout root with an
 * AppCompatImageView image and a TextView title. inflate creates the view and attaches it to the
 * parent only on request. bind looks up image and then title before building the binding. The
 * first missing child is named in the NullPointerException thrown after the labelled block.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemStationDestinationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView image;

  public final TextView title;

  private ListItemStationDestinationBinding(ConstraintLayout rootView,
      AppCompatImageView image, TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemStationDestinationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemStationDestinationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params even when the view is not attached. The root is added with
    // addView afterwards only if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_station_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemStationDestinationBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type surfaces as
      // ClassCastException.
      return new ListItemStationDestinationBinding((ConstraintLayout) rootView, image, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
