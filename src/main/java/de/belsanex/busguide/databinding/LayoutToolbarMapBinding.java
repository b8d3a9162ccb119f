/*
 * Binds the layout_toolbar_map layout, an AppBarLayout root holding a Toolbar with a title, two
 * filter buttons, an info button, two logo images and a loading indicator. bind checks all eight
 * ids in a fixed order and returns a binding only if every one is present. The first absent id
 * ends the search and is named in the thrown exception. The binding can be built by inflate or,
 * for a toolbar already in a view tree, by passing that AppBarLayout to bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.belsanex.busguide.R;

/**
 * Binding for the layout_toolbar_map layout.
 */
public final class LayoutToolbarMapBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * filterButton and filterButtonRight have separate ids and are both required; the layout must
   * contain each even if only one is shown.
   */
  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final ImageButton filterButtonRight;

  @NonNull
  public final ImageButton infoButton;

  @NonNull
  public final ImageView logoLeft;

  @NonNull
  public final ImageView logoRight;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarMapBinding(@NonNull AppBarLayout rootView, @NonNull ImageButton filterButton,
      @NonNull ImageButton filterButtonRight, @NonNull ImageButton infoButton,
      @NonNull ImageView logoLeft, @NonNull ImageView logoRight,
      @NonNull ProgressBar progressLoading, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.filterButton = filterButton;
    this.filterButtonRight = filterButtonRight;
    this.infoButton = infoButton;
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.progressLoading = progressLoading;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToolbarMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only lends layout params; attaching is done by addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToolbarMapBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.filterButton;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filterButtonRight;
      ImageButton filterButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonRight == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageButton infoButton = ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.logo_left;
      ImageView logoLeft = ViewBindings.findChildViewById(rootView, id);
      if (logoLeft == null) {
        break missingId;
      }

      id = R.id.logo_right;
      ImageView logoRight = ViewBindings.findChildViewById(rootView, id);
      if (logoRight == null) {
        break missingId;
      }

      id = R.id.progressLoading;
      ProgressBar progressLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressLoading == null) {
        break missingId;
      }

      // toolbar and toolbar_title are both searched from the AppBarLayout root, so the title is
      // found whether or not it is nested inside the Toolbar.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The root must be an AppBarLayout; any other view that still contains all eight ids makes
      // this cast throw ClassCastException.
      return new LayoutToolbarMapBinding((AppBarLayout) rootView, filterButton, filterButtonRight,
          infoButton, logoLeft, logoRight, progressLoading, toolbar, toolbarTitle);
    }
    // Example: if only logo_right is missing, the first four lookups succeed, id is
    // R.id.logo_right on the break, and progressLoading, toolbar and toolbar_title are never
    // examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
