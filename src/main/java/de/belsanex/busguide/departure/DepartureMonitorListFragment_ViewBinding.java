/*
 * Butter Knife binding that looks up four views of DepartureMonitorListFragment in the inflated
 * layout and stores them in the fragment's fields. unbind later clears the same four fields and
 * releases the fragment.
 */
package de.belsanex.busguide.departure;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.emptyview.EmptyView;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class DepartureMonitorListFragment_ViewBinding implements Unbinder {
  private DepartureMonitorListFragment target;

  public DepartureMonitorListFragment_ViewBinding(DepartureMonitorListFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted field name is only used in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'list'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", EmptyView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DepartureMonitorListFragment target = this.target;
    // target is null only after an earlier unbind, so a second unbind throws instead of quietly
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer holds the fragment.
    this.target = null;

    target.toolbar = null;
    target.list = null;
    target.emptyView = null;
    target.swipeRefreshLayout = null;
  }
}
