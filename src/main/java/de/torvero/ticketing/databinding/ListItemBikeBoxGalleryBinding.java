/*
 * Binds list_item_bike_box_gallery, a layout made of one ImageView, and exposes that view both as
 * the root and as image.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemBikeBoxGalleryBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * Refers to the same ImageView as rootView, so setting a drawable here changes the root view.
   */
  @NonNull
  public final ImageView image;

  private ListItemBikeBoxGalleryBinding(@NonNull ImageView rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBikeBoxGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBikeBoxGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bike_box_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBikeBoxGalleryBinding bind(@NonNull View rootView) {
    // Guards against a null root, since no lookup comes before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not an ImageView; the constructor receives the
    // same reference twice.
    ImageView image = (ImageView) rootView;

    return new ListItemBikeBoxGalleryBinding((ImageView) rootView, image);
  }
}
