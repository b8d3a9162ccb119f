/*
 * Wraps an inflated list_item_photo item with a FrameLayout root and exposes its delete
 * ImageButton and its ImageView. Both inflate overloads create the view and pass it to bind, which
 * looks up delete and then image_view and returns a binding only when both are found. A missing
 * child ends in an exception naming its id, so callers can rely on both fields being non-null.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the list_item_photo layout.
 */
public final class ListItemPhotoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final ImageView imageView;

  private ListItemPhotoBinding(@NonNull FrameLayout rootView, @NonNull ImageButton delete,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.delete = delete;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the item's root layout parameters are not
    // applied from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater, so attaching is decided by the next step alone;
    // attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.list_item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhotoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.delete;
      // Lookups stop at the first miss: if delete is absent, image_view is not searched and the
      // message names delete.
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout, else ClassCastException.
      return new ListItemPhotoBinding((FrameLayout) rootView, delete, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
