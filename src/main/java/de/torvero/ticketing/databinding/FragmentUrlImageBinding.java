/*
 * Wraps fragment_url_image: a PhotoView from the PhotoView library and a plain toolbar binding.
 * bind finds the image view first, then the toolbar's root, which it passes to
 * ToolBarBinding.bind. Any absent view ends creation with a NullPointerException naming its
 * resource.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.chrisbanes.photoview.PhotoView;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUrlImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as PhotoView, so the view at this id must be a PhotoView or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PhotoView imageView;

  @NonNull
  public final ToolBarBinding toolbarLayout;

  private FragmentUrlImageBinding(@NonNull LinearLayout rootView, @NonNull PhotoView imageView,
      @NonNull ToolBarBinding toolbarLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUrlImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot apply the layout parameters declared on the root
    // element.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUrlImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_url_image, parent, false);
    if (attachToParent) {
      // Passing true also requires a non-null parent, since the view is added here rather than by
      // the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUrlImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.imageView;
      PhotoView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarBinding binding_toolbarLayout = ToolBarBinding.bind(toolbarLayout);

      return new FragmentUrlImageBinding((LinearLayout) rootView, imageView, binding_toolbarLayout);
    }
    // For example, if imageView is found but toolbarLayout is missing, id holds
    // R.id.toolbarLayout, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
