/*
 * Binds a list_item_payment_config row. It holds a check and an icon ImageView plus detail and
 * title TextViews, all under a LinearLayout root. Both inflate methods inflate the layout
 * unattached, optionally add it to parent and return bind's result. bind looks up the four
 * children in sequence and constructs the binding only if every one is found, so none of the
 * public fields is null on a returned instance.
 */
package de.torvero.ticketing.databinding;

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

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_payment_config layout.
 */
public final class ListItemPaymentConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ListItemPaymentConfigBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView detail, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.detail = detail;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPaymentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPaymentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the next step adds the view,
    // and parent must then not be null.
    View root = inflater.inflate(R.layout.list_item_payment_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPaymentConfigBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Order is check, detail, icon, title, stopping at the first null. For example, if check and
    // detail exist but icon does not, id equals R.id.icon at the break and title is not looked up.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // check and icon are both ImageViews, and detail and title are both TextViews, so the
      // argument order alone keeps each view in its matching field.
      return new ListItemPaymentConfigBinding((LinearLayout) rootView, check, detail, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
