/*
 * Binds the fragment's toolbar, recycler view and loading view by id from the root view, and sets
 * them back to null on unbind. The lookups are required ones, so a missing id or a wrong view type
 * makes construction throw instead of leaving a field null.
 */
package de.belsanex.busguide.imprint;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class ImprintEtsFragment_ViewBinding implements Unbinder {
  private ImprintEtsFragment target;

  @UiThread
  public ImprintEtsFragment_ViewBinding(ImprintEtsFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ImprintEtsFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
