/*
 * Wraps the select_config layout: a FrameLayout root holding two ImageButtons, essen and muelheim,
 * and a loadingProgressBar. bind requires all three children, checked in the order essen,
 * loadingProgressBar, muelheim, and both inflate overloads end in bind.
 */
package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import de.belsanex.busguide.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SelectConfigBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageButton essen;

  public final ProgressBar loadingProgressBar;

  public final ImageButton muelheim;

  private SelectConfigBinding(FrameLayout rootView, ImageButton essen,
      ProgressBar loadingProgressBar, ImageButton muelheim) {
    this.rootView = rootView;
    this.essen = essen;
    this.loadingProgressBar = loadingProgressBar;
    this.muelheim = muelheim;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static SelectConfigBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SelectConfigBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params without attaching it; attachToParent true with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.select_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SelectConfigBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the first missing child: with essen found
    // and loadingProgressBar absent, the message names loadingProgressBar even if muelheim is also
    // missing.
    missingId: {
      id = R.id.essen;
      ImageButton essen = ViewBindings.findChildViewById(rootView, id);
      if (essen == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.muelheim;
      ImageButton muelheim = ViewBindings.findChildViewById(rootView, id);
      if (muelheim == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only once all three children are found; a root of another
      // type throws ClassCastException here.
      return new SelectConfigBinding((FrameLayout) rootView, essen, loadingProgressBar, muelheim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
