/*
 * Binds the list_item_subscription_area layout: a LinearLayout root with an area TextView, a check
 * image and a delete Button. inflate produces the tree and calls bind, which resolves the three
 * children by id in the order area, check, delete and throws naming the first one absent.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemSubscriptionAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView area;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final Button delete;

  private ListItemSubscriptionAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView area,
      @NonNull AppCompatImageView check, @NonNull Button delete) {
    this.rootView = rootView;
    this.area = area;
    this.check = check;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSubscriptionAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSubscriptionAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which is what
    // bind expects; passing parent only shapes its layout params.
    View root = inflater.inflate(R.layout.list_item_subscription_area, parent, false);
    // Requires a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSubscriptionAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      id = R.id.check;
      // check is typed AppCompatImageView, so the view with this id must be that class or a
      // subclass, or the assignment throws ClassCastException.
      AppCompatImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new ListItemSubscriptionAreaBinding((LinearLayout) rootView, area, check, delete);
    }
    // Reached only through a break, with id left at the failing lookup; e.g. a layout missing
    // delete yields a message naming delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
