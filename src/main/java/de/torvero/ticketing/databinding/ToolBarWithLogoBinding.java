/*
 * Wraps an inflated tool_bar_with_logo layout rooted at an AppBarLayout and exposes the root, its
 * toolbar, an image and a title text as typed fields. inflate creates the tree and passes the root
 * to bind. bind casts the root, then resolves the three child ids one by one, throwing a
 * NullPointerException with the resource name of the first id it cannot find. Only when all three
 * are present does it call the private constructor, so no field of an instance is null.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import de.torvero.ticketing.R;

public final class ToolBarWithLogoBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same object as rootView, kept as a typed field next to the children.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarImage;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Private; bind is the only caller and has already found every view.
   */
  private ToolBarWithLogoBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull Toolbar toolbar, @NonNull ImageView toolbarImage, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
    this.toolbarImage = toolbarImage;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarWithLogoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params; the caller attaches getRoot() later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarWithLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is always the layout root that bind
    // expects; a non-null parent only contributes layout params here.
    View root = inflater.inflate(R.layout.tool_bar_with_logo, parent, false);
    // attachToParent true requires a non-null parent, since addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarWithLogoBinding bind(@NonNull View rootView) {
    // Cast first, so a non-AppBarLayout root throws ClassCastException before any child lookup.
    AppBarLayout appBarLayout = (AppBarLayout) rootView;

    // The lookups run in the order toolbar, toolbar_image, toolbarTitle, and the first miss throws
    // at once. Example: with toolbar_image and toolbarTitle both absent, the message names only
    // toolbar_image.
    int id = R.id.toolbar;
    Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
    if (toolbar == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // id is reused, so each error block reports the id assigned just before its lookup.
    id = R.id.toolbar_image;
    ImageView toolbarImage = ViewBindings.findChildViewById(rootView, id);
    if (toolbarImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.toolbarTitle;
    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
    if (toolbarTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only after all three children are found.
    return new ToolBarWithLogoBinding((AppBarLayout) rootView, appBarLayout, toolbar, toolbarImage,
        toolbarTitle);
  }
}
