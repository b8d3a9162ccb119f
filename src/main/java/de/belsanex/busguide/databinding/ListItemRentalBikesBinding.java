/*
 * Keeps typed references to the four children of an inflated list_item_rental_bikes row with a
 * LinearLayout root: three text views and an image view. The inflate overloads build the view and
 * pass it to bind, which looks up distance, icon, subtitle and title in that order. It builds the
 * binding only when all four are found; the first lookup that returns null stops the sequence and
 * leads to an exception naming that id.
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

/**
 * Binding for the list_item_rental_bikes layout.
 */
public final class ListItemRentalBikesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemRentalBikesBinding(@NonNull LinearLayout rootView, @NonNull TextView distance,
      @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.distance = distance;
    this.icon = icon;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRentalBikesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent whose layout parameters could apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRentalBikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching happens only in the next step; with
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.list_item_rental_bikes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRentalBikesBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.distance;
      // Order matters for error messages: with icon and title both missing, the lookups end at
      // icon, and only icon is reported.
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Argument order here must match the constructor, which takes distance, icon, subtitle,
      // title; swapping two TextView arguments would compile but bind the wrong views.
      return new ListItemRentalBikesBinding((LinearLayout) rootView, distance, icon, subtitle,
          title);
    }
    // Only a break reaches this line, with id holding the failed lookup, e.g. R.id.subtitle when
    // distance and icon were found but subtitle was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
