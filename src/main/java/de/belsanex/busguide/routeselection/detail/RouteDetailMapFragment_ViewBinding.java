package de.belsanex.busguide.routeselection.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.widgets.topbar.AppToolbar;

public class RouteDetailMapFragment_ViewBinding implements Unbinder {
    private RouteDetailMapFragment target;

    public RouteDetailMapFragment_ViewBinding(RouteDetailMapFragment target, View source) {
        this.target = target;

        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
        // The toolbar id is taken from a different R class than the other three ids.
        target.appToolbar = Utils.findRequiredViewAsType(source, de.torvero.evag.R.id.toolbar, "field 'appToolbar'", AppToolbar.class);
        target.mapSwitcher = Utils.findRequiredViewAsType(source, R.id.map_switcher, "field 'mapSwitcher'", TextView.class);
        target.copyright = Utils.findRequiredViewAsType(source, R.id.copyright, "field 'copyright'", TextView.class);
    }

    @Override
    public void unbind() {
        RouteDetailMapFragment target = this.target;
        // Guards against a second unbind(), because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
        target.appToolbar = null;
        target.mapSwitcher = null;
        target.copyright = null;
    }
}
