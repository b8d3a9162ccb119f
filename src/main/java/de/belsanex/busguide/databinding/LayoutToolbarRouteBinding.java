/*
 * Binds the layout_toolbar_route layout: a LinearLayout root with a cancel Button, a settings
 * Button and a title TextView. It can be built on its own through inflate, and
 * FragmentRouteBinding also calls bind on the included toolbar view to build its nested
 * toolbarLayout. bind checks cancelButton, setting and toolbar_title in that order.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the layout_toolbar_route layout.
 *
 * <p>cancelButton: RouteToolbar.java: findViewById(R.id.cancelButton).setOnClickListener
 */
public final class LayoutToolbarRouteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button setting;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarRouteBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button setting, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.setting = setting;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false during inflation so the parent only supplies layout params; the addView
    // below attaches, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarRouteBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      // When called from FragmentRouteBinding.bind, a failure here propagates out of that method
      // with this inner id in the message instead of toolbar_layout.
      id = R.id.cancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast requires the include's root to be a LinearLayout; a different root type throws
      // ClassCastException.
      return new LayoutToolbarRouteBinding((LinearLayout) rootView, cancelButton, setting,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
