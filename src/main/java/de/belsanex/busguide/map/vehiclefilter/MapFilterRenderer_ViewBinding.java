/*
 * Binds the icon, title and check views of a MapFilterRenderer row from its item view. unbind sets
 * them back to null and can succeed only once.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class MapFilterRenderer_ViewBinding implements Unbinder {
  private MapFilterRenderer target;

  public MapFilterRenderer_ViewBinding(MapFilterRenderer target, View source) {
    this.target = target;

    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // check is bound as a plain View with no type check, unlike icon and title.
    target.check = Utils.findRequiredView(source, R.id.img_check, "field 'check'");
  }

  @Override
  public void unbind() {
    MapFilterRenderer target = this.target;
    // target is set to null just below, so calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.title = null;
    target.check = null;
  }
}
