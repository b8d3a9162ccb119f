/*
 * Binds the list_item_car_sharing row: a LinearLayout root with availability, brand and type
 * texts, an icon ImageView and a Material ChipGroup named flow. Either inflate overload builds the
 * view tree and calls bind. bind resolves the five children by id in a fixed order and only builds
 * the object when all of them exist, so every public field is non-null.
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

import com.google.android.material.chip.ChipGroup;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListItemCarSharingBinding  implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView brand;

  /**
   * A Material ChipGroup, so chips can be added to it at runtime.
   */
  @NonNull
  public final ChipGroup flow;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView type;

  private ListItemCarSharingBinding(@NonNull LinearLayout rootView, @NonNull TextView availability,
      @NonNull TextView brand, @NonNull ChipGroup flow, @NonNull ImageView icon,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.availability = availability;
    this.brand = brand;
    this.flow = flow;
    this.icon = icon;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Searches availability, brand, flow, icon, type in that order and stops at the first null. For
   * example, if flow is absent the message ends in id/flow, and icon and type are never searched.
   * A found view whose class does not fit the declared local type fails with ClassCastException
   * when it is assigned.
   */
  public static ListItemCarSharingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.availability;
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = ViewBindings.findChildViewById(rootView, id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.flow;
      ChipGroup flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root cast is the last check: a non-LinearLayout root is only detected after all child
      // lookups succeed.
      return new ListItemCarSharingBinding((LinearLayout) rootView, availability, brand, flow, icon,
          type);
    }
    // id identifies the failed lookup because it is set immediately before each search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemCarSharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCarSharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that the explicit addView below is the only way the row is
    // attached. The row is only attached when the caller asks for it.
    View root = inflater.inflate(R.layout.list_item_car_sharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
