/*
 * Binds the list_item_destination_type layout, whose root is a single AppCompatImageView. The root
 * and the image field refer to the same view, so no child lookup is needed.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemDestinationTypeBinding  implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  @NonNull
  public final AppCompatImageView image;

  private ListItemDestinationTypeBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDestinationTypeBinding bind(@NonNull View rootView) {
    // A runtime null check, since @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatImageView throws ClassCastException here.
    AppCompatImageView image = (AppCompatImageView) rootView;
    return new ListItemDestinationTypeBinding(image, image);
  }

  @NonNull
  public static ListItemDestinationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDestinationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_destination_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
