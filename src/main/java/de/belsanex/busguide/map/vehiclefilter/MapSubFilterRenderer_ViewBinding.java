/*
 * Binds the title TextView of a MapSubFilterRenderer from its view and releases it on unbind; a
 * second unbind throws.
 */
package de.belsanex.busguide.map.vehiclefilter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.torvero.evag.R;

public class MapSubFilterRenderer_ViewBinding implements Unbinder {
  private MapSubFilterRenderer target;

  public MapSubFilterRenderer_ViewBinding(MapSubFilterRenderer target, View source) {
    this.target = target;

    // Throws if the view has no TextView with the id title.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    MapSubFilterRenderer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
  }
}
