/*
 * Binds the list_item_station_with_arrow layout, a LinearLayout root with a distance TextView, a
 * StationImageView icon, an AppCompatImageView info and a title TextView. Its members match those
 * of ListItemStationBinding, and only the layout resource it inflates differs. bind locates the
 * four children by id in the order distance, icon, info, title, and the binding exists only if all
 * four are present.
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

public final class ListItemStationWithArrowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView distance;

  public final StationImageView icon;

  public final AppCompatImageView info;

  public final TextView title;

  private ListItemStationWithArrowBinding(LinearLayout rootView,
      TextView distance, StationImageView icon,
      AppCompatImageView info, TextView title) {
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

  public static ListItemStationWithArrowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemStationWithArrowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_station_with_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemStationWithArrowBinding bind(View rootView) {
    // id records the current lookup so the failure path can name it. A missing info, for example,
    // leaves id at R.id.info, and title is never searched.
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

      // Every child field is non-null here, because each null result broke out of the block before
      // reaching the constructor.
      return new ListItemStationWithArrowBinding((LinearLayout) rootView, distance, icon, info,
          title);
    }
    // getResourceName converts the recorded id to its full resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
