/*
 * Connects the return-bike screen's toolbar, list and loading view fields to views in its layout,
 * and clears them again on unbind. Views are looked up under the window's decor view, so binding
 * must happen after the layout is set. unbind may be called only once.
 */
package de.belsanex.busguide.mrr.returnbike;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class ReturnBikeActivity_ViewBinding implements Unbinder {
  private ReturnBikeActivity target;

  public ReturnBikeActivity_ViewBinding(ReturnBikeActivity target) {
    // Uses the window's decor view as the root, so the whole content tree is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ReturnBikeActivity_ViewBinding(ReturnBikeActivity target, View source) {
    this.target = target;

    // These lookups fail with the given field description when an id is missing or has the wrong
    // type, instead of leaving the field null.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    ReturnBikeActivity target = this.target;
    // A second unbind throws. target is cleared first, so these bindings cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
