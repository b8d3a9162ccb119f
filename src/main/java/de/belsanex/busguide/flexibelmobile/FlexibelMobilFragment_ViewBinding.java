/*
 * Binds FlexibelMobilFragment's toolbar, recycler view and loading view to the views with matching
 * ids in the inflated layout. unbind clears them again. The fragment calls the binding through
 * ButterKnife.bind in onViewCreated and calls unbind in onDestroyView.
 */
package de.belsanex.busguide.flexibelmobile;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class FlexibelMobilFragment_ViewBinding implements Unbinder {
  private FlexibelMobilFragment target;

  public FlexibelMobilFragment_ViewBinding(FlexibelMobilFragment target, View source) {
    this.target = target;

    // A required view that is missing or has the wrong type makes the lookup fail at bind time,
    // not later at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    FlexibelMobilFragment target = this.target;
    // A second unbind throws, because target has already been set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
