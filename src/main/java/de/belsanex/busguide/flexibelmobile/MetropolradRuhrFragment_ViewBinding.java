/*
 * Binds MetropolradRuhrFragment's toolbar and recycler view to their layout views by id, and
 * unbind clears both again. The fragment creates this binding in onViewCreated and releases it in
 * onDestroyView.
 */
package de.belsanex.busguide.flexibelmobile;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class MetropolradRuhrFragment_ViewBinding implements Unbinder {
  private MetropolradRuhrFragment target;

  public MetropolradRuhrFragment_ViewBinding(MetropolradRuhrFragment target, View source) {
    this.target = target;

    // A view that is missing or has the wrong type fails at bind time, not at first use.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MetropolradRuhrFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
