/*
 * Looks up the title TextView in a header row's view and stores it on the HeaderView holder, then
 * clears that reference on unbind so the holder stops pointing at the view.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class VehicleFilterRecyclerViewAdapter$HeaderView_ViewBinding implements Unbinder {
  private VehicleFilterRecyclerViewAdapter.HeaderView target;

  public VehicleFilterRecyclerViewAdapter$HeaderView_ViewBinding(VehicleFilterRecyclerViewAdapter.HeaderView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    VehicleFilterRecyclerViewAdapter.HeaderView target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
