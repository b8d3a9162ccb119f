/*
 * Binds the list_item_station_device layout, whose root is the title TextView itself. bind
 * null-checks and casts the root once and stores the same object as rootView and title. No child
 * lookup can fail, and getRoot() always equals title.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemStationDeviceBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView title;

  private ListItemStationDeviceBinding(TextView rootView, TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ListItemStationDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemStationDeviceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params. Attaching happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_station_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemStationDeviceBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView_ = (TextView) rootView;
    return new ListItemStationDeviceBinding(rootView_, rootView_);
  }
}
