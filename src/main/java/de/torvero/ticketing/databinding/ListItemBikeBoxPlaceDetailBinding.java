/*
 * Binds a list row rooted at a LinearLayout with an availableBoxes TextView, a gallery
 * RecyclerView, a header row bound as a nested binding, and a second TextView. bind looks up
 * availableBoxes, gallery, header_layout and textView in that order, building the header binding
 * as soon as its view is found and before textView is checked. Any id not found ends bind with a
 * NullPointerException naming it; otherwise a binding with final fields is returned.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

/**
 * Binding for the list_item_bike_box_place_detail layout.
 *
 * <p>headerLayout: .header
 */
public final class ListItemBikeBoxPlaceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableBoxes;

  @NonNull
  public final RecyclerView gallery;

  /**
   * Built from the header_layout child; any ids missing inside that row make its own bind throw.
   */
  @NonNull
  public final ListItemTicketHeaderBinding headerLayout;

  @NonNull
  public final TextView textView;

  private ListItemBikeBoxPlaceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView availableBoxes, @NonNull RecyclerView gallery,
      @NonNull ListItemTicketHeaderBinding headerLayout, @NonNull TextView textView) {
    this.rootView = rootView;
    this.availableBoxes = availableBoxes;
    this.gallery = gallery;
    this.headerLayout = headerLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeBoxPlaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeBoxPlaceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout params while
    // leaving attaching to attachToParent alone; a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bike_box_place_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeBoxPlaceDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.availableBoxes;
      TextView availableBoxes = ViewBindings.findChildViewById(rootView, id);
      if (availableBoxes == null) {
        break missingId;
      }

      id = R.id.gallery;
      RecyclerView gallery = ViewBindings.findChildViewById(rootView, id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // If this nested bind throws, textView is never looked up.
      ListItemTicketHeaderBinding binding_headerLayout = ListItemTicketHeaderBinding.bind(headerLayout);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // ClassCastException here if the row's root is not a LinearLayout.
      return new ListItemBikeBoxPlaceDetailBinding((LinearLayout) rootView, availableBoxes, gallery,
          binding_headerLayout, textView);
    }
    // Only reached via break, with id equal to the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
