/*
 * Connects a VehicleFilterFragment to its layout. The constructor finds the toolbar, recycler view
 * and loading view in the source view by id and stores them in the fragment's fields. unbind
 * clears those fields and may be called only once.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class VehicleFilterFragment_ViewBinding implements Unbinder {
  private VehicleFilterFragment target;

  public VehicleFilterFragment_ViewBinding(VehicleFilterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view has the wrong type, so a
    // layout change fails here instead of later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FilterToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    VehicleFilterFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so they no longer point at the views after unbinding.
    target.toolbar = null;
    target.recyclerView = null;
    target.loading = null;
  }
}
