/*
 * Binds the list_item_route_warning layout, a LinearLayout root that holds a WarningIcon named
 * image and a TextView named title. inflate creates the view tree and hands it to bind. bind looks
 * up each child by id in a fixed order and builds the binding only once every lookup succeeds. A
 * missing child ends in a NullPointerException that names that id's resource.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.list.WarningIcon;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemRouteWarningBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WarningIcon image;

  public final TextView title;

  private ListItemRouteWarningBinding(LinearLayout rootView, WarningIcon image,
      TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemRouteWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemRouteWarningBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_route_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemRouteWarningBinding bind(View rootView) {
    // id is set before each lookup, so after a break out of the labelled block it still holds the
    // id that was not found.
    int id;
    missingId: {
      id = R.id.image;
      WarningIcon image = (WarningIcon) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemRouteWarningBinding((LinearLayout) rootView, image, title);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message; a
    // missing title gives a name ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
