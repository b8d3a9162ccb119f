/*
 * Binds the check-mark ImageView of a select-all row into SelectAllButtonView.imageView, so its
 * bind method can show or hide it, and releases it again on unbind.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class VehicleFilterRecyclerViewAdapter$SelectAllButtonView_ViewBinding implements Unbinder {
  private VehicleFilterRecyclerViewAdapter.SelectAllButtonView target;

  public VehicleFilterRecyclerViewAdapter$SelectAllButtonView_ViewBinding(VehicleFilterRecyclerViewAdapter.SelectAllButtonView target,
      View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    VehicleFilterRecyclerViewAdapter.SelectAllButtonView target = this.target;
    // target is nulled before the field is cleared, so any repeat unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
