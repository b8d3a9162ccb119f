/*
 * Wraps an inflated list_item_fun_bike_types layout, a LinearLayout root with checkBox and title
 * children. inflate creates the view tree and hands it to bind. bind resolves both children by ID
 * and returns a binding only when both are present; otherwise it throws with the resource name of
 * the first one not found.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

public final class ListItemFunBikeTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is an AppCompatImageView, so it offers image methods and no checked
   * state.
   */
  @NonNull
  public final AppCompatImageView checkBox;

  @NonNull
  public final TextView title;

  private ListItemFunBikeTypesBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView checkBox, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFunBikeTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFunBikeTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_fun_bike_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFunBikeTypesBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // checkBox is looked up before title, so when both are absent the exception names checkBox.
    missingId: {
      id = R.id.checkBox;
      AppCompatImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens last and throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new ListItemFunBikeTypesBinding((LinearLayout) rootView, checkBox, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
