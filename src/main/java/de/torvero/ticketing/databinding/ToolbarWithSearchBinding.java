/*
 * Wraps an inflated toolbar_with_search layout whose root is a Toolbar and exposes that root as
 * appBar together with its SearchView child. inflate creates the view and delegates to bind, which
 * requires the searchView id and throws a NullPointerException naming it when it is absent.
 */
package de.torvero.ticketing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.torvero.ticketing.R;

public final class ToolbarWithSearchBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * The same object as rootView, filled from the single cast in bind.
   */
  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final SearchView searchView;

  private ToolbarWithSearchBinding(@NonNull Toolbar rootView, @NonNull Toolbar appBar,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the Toolbar root; attachToParent true with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.toolbar_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarWithSearchBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a Toolbar fails with ClassCastException ahead
    // of the searchView check.
    Toolbar appBar = (Toolbar) rootView;

    int id = R.id.searchView;
    // Searches the root's descendants for searchView and yields null when none matches.
    SearchView searchView = ViewBindings.findChildViewById(rootView, id);
    if (searchView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached when the search view was found.
    return new ToolbarWithSearchBinding((Toolbar) rootView, appBar, searchView);
  }
}
