/*
 * Wraps an inflated list_item_ride_setting row with a LinearLayout root and holds typed references
 * to a check ImageView, a TransportTypeImageView icon and a title text view. Both inflate
 * overloads send the view to bind, which resolves check, icon and title in that order. It returns
 * the binding once all three exist; otherwise it throws, naming the first id that failed. An
 * instance stays bound to the one view tree it was given.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.imageview.TransportTypeImageView;

/**
 * Binding for the list_item_ride_setting layout.
 *
 * <p>icon: setType(TransportType)
 */
public final class ListItemRideSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  /**
   * The icon element in the layout must be a TransportTypeImageView or a subclass, since bind
   * assigns the lookup result to this type and a mismatch throws ClassCastException.
   */
  @NonNull
  public final TransportTypeImageView icon;

  @NonNull
  public final TextView title;

  private ListItemRideSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TransportTypeImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRideSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the row detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRideSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout parameters; addView
    // below attaches on request and fails if parent is null.
    View root = inflater.inflate(R.layout.list_item_ride_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRideSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.check;
      // check is looked up first, so if check and title are both absent the message names check
      // and the later lookups are skipped.
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.icon;
      TransportTypeImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ListItemRideSettingBinding((LinearLayout) rootView, check, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
