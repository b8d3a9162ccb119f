package de.belsanex.busguide.routeselection.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class WalkwayMapFragment_ViewBinding implements Unbinder {
  private WalkwayMapFragment target;

  public WalkwayMapFragment_ViewBinding(WalkwayMapFragment target, View source) {
    this.target = target;

    // Each `findRequiredViewAsType` call throws if the id is missing or the view is not of the
    // given class, so a layout change breaks binding at once.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    // The toolbar and loading ids come from the de.torvero.evag R class, the others from
    // de.belsanex.busguide, so both layouts must supply them.
    target.toolbar = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.toolbar, "field 'toolbar'", AppToolbar.class);
    target.mapSwitcher = Utils.findRequiredViewAsType(source, R.id.map_switcher, "field 'mapSwitcher'", TextView.class);
    // `loading` is bound as a plain `View`, so any view type is accepted for that id.
    target.loading = Utils.findRequiredView(source, de.torvero.evag.R.id.loading, "field 'loading'");
    target.copyright = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
  }

  @Override
  public void unbind() {
    WalkwayMapFragment target = this.target;
    // Calling `unbind` twice throws, since the first call nulls `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.toolbar = null;
    target.mapSwitcher = null;
    target.loading = null;
    target.copyright = null;
  }
}
