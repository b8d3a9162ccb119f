/*
 * Binds the list_item_subscription_line layout: a LinearLayout root with agency and line
 * TextViews, a check AppCompatImageView, a delete Button and an ImageView icon. inflate produces
 * the tree and hands the root to bind. bind resolves the five children by id and returns them in
 * one binding, or throws a NullPointerException naming the first id it cannot find.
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
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSubscriptionLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agency;

  /**
   * check and delete reuse the ids used in ListItemSubscriptionAreaBinding; each binding searches
   * only under its own root, so the shared names do not clash.
   */
  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView line;

  private ListItemSubscriptionLineBinding(@NonNull LinearLayout rootView, @NonNull TextView agency,
      @NonNull AppCompatImageView check, @NonNull Button delete, @NonNull ImageView icon,
      @NonNull TextView line) {
    this.rootView = rootView;
    this.agency = agency;
    this.check = check;
    this.delete = delete;
    this.icon = icon;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout's root because attachToRoot is false; attachment to a non-null
    // parent happens by hand afterwards.
    View root = inflater.inflate(R.layout.list_item_subscription_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionLineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Order is agency, check, delete, icon, line; e.g. a row missing icon and line reports icon.
    missingId: {
      id = R.id.agency;
      TextView agency = ViewBindings.findChildViewById(rootView, id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.check;
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon is a plain ImageView, unlike check, so any ImageView subclass with this id is
      // accepted.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ListItemSubscriptionLineBinding((LinearLayout) rootView, agency, check, delete,
          icon, line);
    }
    // Reached only after a break, so id always holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
