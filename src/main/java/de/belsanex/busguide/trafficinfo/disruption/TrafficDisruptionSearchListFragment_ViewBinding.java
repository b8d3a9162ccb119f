/*
 * Looks up the list fragment's four views in the inflated layout and assigns them to its fields.
 * unbind nulls them again, so the fragment keeps no view references once its view is destroyed.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.SearchTopBar;
import de.torvero.evag.R;

public class TrafficDisruptionSearchListFragment_ViewBinding implements Unbinder {
  private TrafficDisruptionSearchListFragment target;

  public TrafficDisruptionSearchListFragment_ViewBinding(TrafficDisruptionSearchListFragment target,
      View source) {
    this.target = target;

    // Each lookup throws with the field's name if the id is missing or the view has another type.
    target.searchTopBar = Utils.findRequiredViewAsType(source, R.id.searchTopBar, "field 'searchTopBar'", SearchTopBar.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // loading is looked up as a plain View, with no type check.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    TrafficDisruptionSearchListFragment target = this.target;
    // A second unbind throws, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTopBar = null;
    target.emptyView = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
