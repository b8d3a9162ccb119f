/*
 * Wraps fragment_user_detail, made of two parts that each have their own binding: detailLayout and
 * a toolbar with progress. bind finds each part's root view and delegates to
 * UserDetailBinding.bind and ToolBarWithProgressBinding.bind. This class therefore holds no
 * widgets directly, and callers reach them through the two nested bindings.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.torvero.ticketing.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding that is created first in bind, so an exception from its bind propagates
   * before toolbarLayout is checked.
   */
  @NonNull
  public final UserDetailBinding detailLayout;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  private FragmentUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull UserDetailBinding detailLayout, @NonNull ToolBarWithProgressBinding toolbarLayout) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_detail, parent, false);
    // Passing true also requires a non-null parent. The view is added here so that bind receives
    // the layout root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.detailLayout;
      View detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      UserDetailBinding binding_detailLayout = UserDetailBinding.bind(detailLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      return new FragmentUserDetailBinding((LinearLayout) rootView, binding_detailLayout,
          binding_toolbarLayout);
    }
    // The message can name only detailLayout or toolbarLayout; nothing here catches exceptions
    // from the nested bind calls, so those reach the caller unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
