/*
 * Binds the layout_info_window_mobil_station layout to typed references for its seven required
 * child views, one of which is a plain ImageView icon. The inflate overloads create the view tree
 * and hand its root to bind. bind resolves each view by id in alphabetical id order and either
 * returns a complete binding or throws, naming the first absent view. getRoot returns the
 * LinearLayout that was searched.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInfoWindowMobilStationBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatImageView close;

  public final TextView destinationButton;

  public final ImageView icon;

  public final TextView intermediateButton;

  public final RecyclerView list;

  public final TextView startButton;

  public final TextView title;

  /**
   * Only bind calls this constructor, and only once all seven views are found, so no public field
   * of a returned binding is null.
   */
  private LayoutInfoWindowMobilStationBinding(LinearLayout rootView,
      AppCompatImageView close, TextView destinationButton,
      ImageView icon, TextView intermediateButton, RecyclerView list,
      TextView startButton, TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.destinationButton = destinationButton;
    this.icon = icon;
    this.intermediateButton = intermediateButton;
    this.list = list;
    this.startButton = startButton;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutInfoWindowMobilStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutInfoWindowMobilStationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout parameters from parent
    // while the flag below decides whether it is added. With the one-argument overload, parent is
    // null and nothing is added.
    View root = inflater.inflate(R.layout.layout_info_window_mobil_station, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutInfoWindowMobilStationBinding bind(View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A null from any lookup jumps past the return at the end of this block. The exception below
    // is therefore the only other way out, raised for the first view in the sequence that is
    // missing.
    missingId: {
      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.destinationButton;
      TextView destinationButton = ViewBindings.findChildViewById(rootView, id);
      if (destinationButton == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.intermediateButton;
      TextView intermediateButton = ViewBindings.findChildViewById(rootView, id);
      if (intermediateButton == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.startButton;
      TextView startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // bind expects a LinearLayout root; a different root type ends in ClassCastException from
      // this cast even when all seven views exist.
      return new LayoutInfoWindowMobilStationBinding((LinearLayout) rootView, close, destinationButton,
          icon, intermediateButton, list, startButton, title);
    }
    // For example, if close and destinationButton are found but icon is not, id holds R.id.icon
    // and the message reports a name of the form package:id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
