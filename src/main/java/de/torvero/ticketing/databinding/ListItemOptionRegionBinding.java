/*
 * Binds a list_item_option_region row, exposing a check ImageView, a Base64ImageView and a region
 * TextView under a LinearLayout root. Each inflate call inflates the layout unattached, adds it to
 * parent if requested and returns bind's result. bind resolves the three children in a fixed order
 * and constructs the binding only when none is missing.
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
import de.torvero.ticketing.taf.payment.view.ui.Base64ImageView;

/**
 * Binding for the list_item_option_region layout.
 *
 * <p>imageView: setContents(..): only Base64ImageView has it
 */
public final class ListItemOptionRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  /**
   * Typed as the app's Base64ImageView rather than ImageView, so its own methods can be called on
   * this field without a cast.
   */
  @NonNull
  public final Base64ImageView imageView;

  @NonNull
  public final TextView region;

  private ListItemOptionRegionBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull Base64ImageView imageView, @NonNull TextView region) {
    this.rootView = rootView;
    this.check = check;
    this.imageView = imageView;
    this.region = region;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOptionRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOptionRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_option_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOptionRegionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    // Order is check, image_view, region. For example, if check is present but image_view is
    // missing, the block exits with id equal to R.id.image_view, and region is not looked up.
    missingId: {
      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image_view;
      // If the view with this id is a plain ImageView rather than a Base64ImageView, the
      // assignment fails with ClassCastException instead of reaching the null check.
      Base64ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      return new ListItemOptionRegionBinding((LinearLayout) rootView, check, imageView, region);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
