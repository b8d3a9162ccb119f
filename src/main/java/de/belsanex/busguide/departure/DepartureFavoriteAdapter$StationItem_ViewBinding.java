/*
 * Binds a StationItem holder, which serves both favorite and history rows, to its icon, title,
 * distance, info and delete views, and clears all five on unbind.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.routeselection.StationImageView;
import de.torvero.evag.R;

public class DepartureFavoriteAdapter$StationItem_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.StationItem target;

  public DepartureFavoriteAdapter$StationItem_ViewBinding(DepartureFavoriteAdapter.StationItem target,
      View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", StationImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
    // Delete is found as a plain View, with its id taken from de.belsanex.busguide.R while the
    // other ids come from the imported R. It is still required, so a row without it fails here.
    target.delete = Utils.findRequiredView(source, de.belsanex.busguide.R.id.station_delete, "field 'delete'");
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.StationItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.distance = null;
    target.info = null;
    target.delete = null;
  }
}
