/*
 * Looks up the four views of one station row and stores them in the holder's fields; unbind nulls
 * them again and can run only once per binding.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.routeselection.StationImageView;
import de.torvero.evag.R;

public class StationNearbyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StationNearbyAdapter.ViewHolder target;

  public StationNearbyAdapter$ViewHolder_ViewBinding(StationNearbyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", StationImageView.class);
    // The row's name text comes from the view with id title.
    target.name = Utils.findRequiredViewAsType(source, R.id.title, "field 'name'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
  }

  @Override
  public void unbind() {
    StationNearbyAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, which is reported as IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.name = null;
    target.info = null;
    target.distance = null;
  }
}
