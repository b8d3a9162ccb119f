/*
 * Binds the list_item_intermediate_station layout: seven children beneath a LinearLayout root,
 * including the app widgets DelayInfoTextView and IntermediateStationLine. bind resolves them in
 * field order, accessible through name, and creates the holder only once every lookup has
 * succeeded. The inflate overloads create the tree and delegate to bind. A binding that bind
 * returns therefore never has a null field. Any change to the layout's ids or widget classes has
 * to be matched here.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.DelayInfoTextView;
import de.belsanex.busguide.routeselection.detail.IntermediateStationLine;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemIntermediateStationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView accessible;

  public final TextView canceledInfo;

  public final TextView date;

  /**
   * A nested container looked up like any other child; the lookup searches below the root, so
   * nesting does not change the result.
   */
  public final LinearLayout dateLayout;

  /**
   * This field and line are typed with app widget classes. The layout must declare these classes,
   * or subclasses, for their ids, else the assignment in bind throws ClassCastException.
   */
  public final DelayInfoTextView departureDelayInfo;

  public final IntermediateStationLine line;

  public final TextView name;

  private ListItemIntermediateStationBinding(LinearLayout rootView,
      ImageView accessible, TextView canceledInfo, TextView date,
      LinearLayout dateLayout, DelayInfoTextView departureDelayInfo,
      IntermediateStationLine line, TextView name) {
    this.rootView = rootView;
    this.accessible = accessible;
    this.canceledInfo = canceledInfo;
    this.date = date;
    this.dateLayout = dateLayout;
    this.departureDelayInfo = departureDelayInfo;
    this.line = line;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemIntermediateStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemIntermediateStationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds to parent by hand; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_intermediate_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemIntermediateStationBinding bind(View rootView) {
    // A missing child view breaks out of the block to report its id.
    int id;
    missingId: {
      id = R.id.accessible;
      ImageView accessible = ViewBindings.findChildViewById(rootView, id);
      if (accessible == null) {
        break missingId;
      }

      id = R.id.canceledInfo;
      TextView canceledInfo = ViewBindings.findChildViewById(rootView, id);
      if (canceledInfo == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLayout;
      LinearLayout dateLayout = ViewBindings.findChildViewById(rootView, id);
      if (dateLayout == null) {
        break missingId;
      }

      id = R.id.departureDelayInfo;
      DelayInfoTextView departureDelayInfo = ViewBindings.findChildViewById(rootView, id);
      if (departureDelayInfo == null) {
        break missingId;
      }

      id = R.id.line;
      IntermediateStationLine line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the constructor arguments follow the field
      // order.
      return new ListItemIntermediateStationBinding((LinearLayout) rootView, accessible,
          canceledInfo, date, dateLayout, departureDelayInfo, line, name);
    }
    // If several children are missing, only the first in lookup order is reported, e.g.
    // canceledInfo before name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
