package de.belsanex.busguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.belsanex.busguide.R;

/**
 * Binding for the layout_toolbar_search layout, a &lt;merge&gt; whose views are inflated straight into the caller's parent, so that parent serves as the root.
 */
public final class LayoutToolbarSearchBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Toolbar appBar;

  @NonNull
  public final SearchView searchView;

  private LayoutToolbarSearchBinding(@NonNull View rootView, @NonNull Toolbar appBar,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.searchView = searchView;
  }

  /**
   * Returns the parent given to inflate or bind, which may hold other children besides appBar and
   * searchView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no parentless overload because a merge layout has no root of its own and must go into
   * an existing ViewGroup.
   */
  @NonNull
  public static LayoutToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time. This fails fast with the parameter name before
    // anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the merged views to parent, so bind searches parent.
    inflater.inflate(R.layout.layout_toolbar_search, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutToolbarSearchBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, so a missing view is reported by name.
    int id;
    missingId: {
      id = R.id.app_bar;
      Toolbar appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // rootView stays uncast because it is the caller's container, whose type this class does not
      // fix.
      return new LayoutToolbarSearchBinding(rootView, appBar, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
