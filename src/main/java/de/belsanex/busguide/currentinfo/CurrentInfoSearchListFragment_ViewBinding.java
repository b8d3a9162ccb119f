/*
 * Binds the search screen's four views by id into the fragment's fields and clears them again on
 * unbind.
 */
package de.belsanex.busguide.currentinfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.torvero.evag.R;

public class CurrentInfoSearchListFragment_ViewBinding implements Unbinder {
  private CurrentInfoSearchListFragment target;

  public CurrentInfoSearchListFragment_ViewBinding(CurrentInfoSearchListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the view, naming the field in the message;
    // loading is kept as a plain View.
    target.searchTopBar = Utils.findRequiredViewAsType(source, R.id.searchTopBar, "field 'searchTopBar'", SearchTopBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    CurrentInfoSearchListFragment target = this.target;
    // The target is cleared below, so calling unbind a second time fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTopBar = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
