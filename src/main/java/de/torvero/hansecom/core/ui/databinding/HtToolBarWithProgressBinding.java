/*
 * Binds the ht_tool_bar_with_progress layout, whose root is an AppBarLayout, to typed references
 * for its loading bar, title and toolbar. inflate() builds the view tree and hands it to bind(),
 * which looks up each child by ID and either returns a binding holding all three or throws naming
 * the first absent ID.
 */
package de.torvero.hansecom.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.appbar.AppBarLayout;

import de.torvero.hansecom.core.ui.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HtToolBarWithProgressBinding implements ViewBinding {
  private final AppBarLayout rootView;

  public final ContentLoadingProgressBar loading;

  public final TextView title;

  public final Toolbar toolbar;

  private HtToolBarWithProgressBinding(AppBarLayout rootView,
      ContentLoadingProgressBar loading, TextView title,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.loading = loading;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static HtToolBarWithProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HtToolBarWithProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout root itself; attaching here
    // would return the parent, which bind() cannot use.
    View root = inflater.inflate(R.layout.ht_tool_bar_with_progress, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static HtToolBarWithProgressBinding bind(View rootView) {
    int id;
    // Any break leaves id holding the ID that was not found, and the code after the block turns it
    // into a resource name. The checks run in the order loading, title, toolbar, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.loading;
      ContentLoadingProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be an AppBarLayout; any other root type throws
      // ClassCastException.
      return new HtToolBarWithProgressBinding((AppBarLayout) rootView, loading, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
