/*
 * Binds a list_item_mrr_available_bike row: a LinearLayout root with a checkBox ImageView and
 * subtitle and title TextViews. inflate creates the tree and bind resolves the ids in the order
 * check_box, subtitle, title. If any lookup fails, bind throws a NullPointerException naming that
 * id. Callers read the public final fields to fill the row.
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
 * Binding for the list_item_mrr_available_bike layout.
 *
 * <p>checkBox: only visibility is set (a check mark); other bindings type checkBox as AppCompatImageView
 */
public final class ListItemMrrAvailableBikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemMrrAvailableBikeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkBox, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMrrAvailableBikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMrrAvailableBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the view is added only through the attachToParent branch,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_mrr_available_bike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMrrAvailableBikeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // If check_box and title are both missing, only check_box is reported, because the break
    // happens at the first failed lookup.
    missingId: {
      // The resource id is check_box while the field is checkBox. Renaming the id in the layout
      // must be matched here, or every bind call throws.
      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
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

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ListItemMrrAvailableBikeBinding((LinearLayout) rootView, checkBox, subtitle,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
