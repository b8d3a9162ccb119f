/*
 * Binds the list_item_subscription layout, a LinearLayout root holding areas, subtitle, time and
 * title TextViews, an arrow ImageView and a delete Button. inflate creates the tree and passes the
 * root to bind. bind fetches each of the six children by id, stops at the first one not found and
 * reports it by resource name, or else hands all six to the private constructor.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so one instance stays tied to a single
 * inflated row.
 */
public final class ListItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areas;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final Button delete;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ListItemSubscriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView areas,
      @NonNull ImageView arrow, @NonNull Button delete, @NonNull TextView subtitle,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.areas = areas;
    this.arrow = arrow;
    this.delete = delete;
    this.subtitle = subtitle;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return this layout's root instead of parent, and the
    // parent, if any, is used only for layout params.
    View root = inflater.inflate(R.layout.list_item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run areas, arrow, delete, subtitle, time, title; that order decides which id is
    // reported when several are missing.
    missingId: {
      id = R.id.areas;
      TextView areas = ViewBindings.findChildViewById(rootView, id);
      if (areas == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two TextViews such as
      // subtitle and time would still compile but bind each field to the other view.
      return new ListItemSubscriptionBinding((LinearLayout) rootView, areas, arrow, delete,
          subtitle, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
