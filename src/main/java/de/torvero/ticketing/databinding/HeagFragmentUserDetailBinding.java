/*
 * Binds the user-detail screen, which consists of two included sub-layouts: a detail section bound
 * by HeagUserDetailBinding and a toolbar bound by ToolBarWithProgressBinding. Both inflate methods
 * delegate to bind. bind finds and binds each sub-layout in turn and returns an instance only when
 * both are present; otherwise it throws, naming the missing id.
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

public final class HeagFragmentUserDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding, so the individual detail views are reached through it, not through fields of
   * this class.
   */
  @NonNull
  public final HeagUserDetailBinding detailLayout;

  @NonNull
  public final ToolBarWithProgressBinding toolbarLayout;

  private HeagFragmentUserDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HeagUserDetailBinding detailLayout,
      @NonNull ToolBarWithProgressBinding toolbarLayout) {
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
  public static HeagFragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeagFragmentUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root is returned; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.heag_fragment_user_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeagFragmentUserDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.detailLayout;
      View detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      // Bound before the toolbar is looked up. If the toolbar is then missing, this nested binding
      // has already been built and is dropped with the exception.
      HeagUserDetailBinding binding_detailLayout = HeagUserDetailBinding.bind(detailLayout);

      id = R.id.toolbarLayout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      ToolBarWithProgressBinding binding_toolbarLayout = ToolBarWithProgressBinding.bind(toolbarLayout);

      // The root must be a LinearLayout for this cast to succeed.
      return new HeagFragmentUserDetailBinding((LinearLayout) rootView, binding_detailLayout,
          binding_toolbarLayout);
    }
    // id names whichever sub-layout lookup failed first, detailLayout before toolbarLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
