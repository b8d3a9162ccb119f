/*
 * Binds the main toolbar layout, which has logos on the left and right, a Toolbar and a title
 * TextView, under a root of unspecified type. Unlike the plain toolbar binding, inflate needs a
 * parent: it adds the layout's content into that parent and binds the parent itself. As a result,
 * getRoot returns the caller's container and no detached root is created.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutToolbarMainBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView logoLeft;

  @NonNull
  public final AppCompatImageView logoRight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutToolbarMainBinding(@NonNull View rootView, @NonNull AppCompatImageView logoLeft,
      @NonNull AppCompatImageView logoRight, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.logoLeft = logoLeft;
    this.logoRight = logoRight;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToolbarMainBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error can name the missing view.
    int id;
    // Lookups run logoLeft, logoRight, toolbar, then toolbarTitle. When several views are missing,
    // only the first in this order is reported.
    missingId: {
      id = R.id.logoLeft;
      AppCompatImageView logoLeft = ViewBindings.findChildViewById(rootView, id);
      if (logoLeft == null) {
        break missingId;
      }

      id = R.id.logoRight;
      AppCompatImageView logoRight = ViewBindings.findChildViewById(rootView, id);
      if (logoRight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarMainBinding(rootView, logoLeft, logoRight, toolbar, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked at runtime because @NonNull is only an annotation. Without this check, inflate would
    // run with a null root and bind would receive a null view.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent immediately, so the inflated content stays in parent even if the
    // following bind throws.
    inflater.inflate(R.layout.layout_toolbar_main, parent);
    return bind(parent);
  }
}
