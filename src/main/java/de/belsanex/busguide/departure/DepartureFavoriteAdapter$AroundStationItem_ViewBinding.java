/*
 * Binds the four views of an AroundStationItem row (a station icon, the name and distance texts
 * and an info image) into the holder's fields, and releases them on unbind so the holder no longer
 * references the row's views.
 */
package de.belsanex.busguide.departure;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.belsanex.busguide.routeselection.StationImageView;
import de.torvero.evag.R;

public class DepartureFavoriteAdapter$AroundStationItem_ViewBinding implements Unbinder {
  private DepartureFavoriteAdapter.AroundStationItem target;

  public DepartureFavoriteAdapter$AroundStationItem_ViewBinding(
      DepartureFavoriteAdapter.AroundStationItem target, View source) {
    this.target = target;

    // The icon must be a StationImageView, not a plain ImageView, or the lookup fails when the
    // holder is built.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", StationImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", ImageView.class);
  }

  @Override
  public void unbind() {
    DepartureFavoriteAdapter.AroundStationItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.distance = null;
    target.info = null;
  }
}
