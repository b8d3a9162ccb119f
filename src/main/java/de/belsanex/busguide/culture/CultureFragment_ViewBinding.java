/*
 * Ties CultureFragment's toolbar and list fields to views found under the root view passed in, and
 * clears them again on unbind. One binding serves one view lifetime, and it can be unbound only
 * once.
 */
package de.belsanex.busguide.culture;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class CultureFragment_ViewBinding implements Unbinder {
  private CultureFragment target;

  @UiThread
  public CultureFragment_ViewBinding(CultureFragment target, View source) {
    this.target = target;

    // The lookup fails with an exception if the id is missing or the view has another type, so
    // layout errors show up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CultureFragment target = this.target;
    // Clearing target first makes a second unbind fail loudly, not silently null fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}
