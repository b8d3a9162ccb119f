/*
 * Binds the ht_toolbar layout, whose root is an AppBarLayout, to a typed reference to its toolbar
 * child. inflate() builds the tree and passes it to bind(), which returns the binding or throws if
 * the toolbar ID is absent.
 */
package de.torvero.hansecom.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import de.torvero.hansecom.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtToolbarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final Toolbar toolbar;

  private HtToolbarBinding(AppBarLayout rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static HtToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HtToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind() gets the layout root rather than the parent;
    // a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.ht_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HtToolbarBinding bind(View rootView) {
    int id;
    // A break leaves id set to the ID that was looked up, so the exception message can name it.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root view to be an AppBarLayout.
      return new HtToolbarBinding((AppBarLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
