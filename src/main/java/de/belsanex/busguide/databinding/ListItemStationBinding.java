/*
 * Binds the list_item_station layout, a LinearLayout root that holds a distance TextView, a
 * StationImageView icon, an AppCompatImageView info and a title TextView. Each inflate overload
 * parses the layout, attaches it to the parent if asked, and gives the root to bind. bind resolves
 * the four children in the order distance, icon, info, title and only then creates the binding, so
 * a returned binding never has a null child field.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.routeselection.StationImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemStationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView distance;

  public final StationImageView icon;

  public final AppCompatImageView info;

  public final TextView title;

  private ListItemStationBinding(LinearLayout rootView, TextView distance,
      StationImageView icon, AppCompatImageView info,
      TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.icon = icon;
    this.info = info;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemStationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemStationBinding bind(View rootView) {
    // Tracks the id being looked up. When icon is missing, the break leaves id at R.id.icon, and
    // info and title are skipped.
    int id;
    missingId: {
      id = R.id.distance;
      TextView distance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon;
      StationImageView icon = (StationImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      AppCompatImageView info = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemStationBinding((LinearLayout) rootView, distance, icon, info, title);
    }
    // Reached only through a break. The resource name of the recorded id makes the exception show
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
