/*
 * Fills the icon, title and check-mark fields of an ItemView holder from its row view, and nulls
 * all three on unbind. The check mark is looked up as a plain View, since the holder only changes
 * its visibility.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.R;

public class VehicleFilterRecyclerViewAdapter$ItemView_ViewBinding implements Unbinder {
  private VehicleFilterRecyclerViewAdapter.ItemView target;

  public VehicleFilterRecyclerViewAdapter$ItemView_ViewBinding(VehicleFilterRecyclerViewAdapter.ItemView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row layout or the view has
    // another type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.tv_title, "field 'title'", TextView.class);
    target.checkImg = Utils.findRequiredView(source, de.torvero.evag.R.id.img_check, "field 'checkImg'");
  }

  @Override
  public void unbind() {
    VehicleFilterRecyclerViewAdapter.ItemView target = this.target;
    // Unbinding twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.checkImg = null;
  }
}
