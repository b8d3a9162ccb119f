/*
 * Looks up the fragment's toolbar, list and loading views under a given root view and stores them
 * in the fragment's fields. unbind clears those fields again.
 */
package de.belsanex.busguide.mrr.available;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class AvailableBikeFragment_ViewBinding implements Unbinder {
  private AvailableBikeFragment target;

  public AvailableBikeFragment_ViewBinding(AvailableBikeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // loading is stored as a plain View, so a view of any type with this id is accepted. A missing
    // id still throws.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    AvailableBikeFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
