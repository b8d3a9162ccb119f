/*
 * Binds four views from a fragment's layout to its fields, and clears them again. The constructor
 * looks up each view by id and checks its type; unbind() nulls the fields. A missing view, or one
 * of the wrong type, makes construction fail, and the error message names the quoted field. The
 * toolbar id comes from a different R class than the other three ids.
 */
package de.belsanex.busguide.routeselection.detail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.core.widgets.topbar.AppToolbar;
import de.torvero.evag.R;

public class IntermediateStationMapFragment_ViewBinding implements Unbinder {
    private IntermediateStationMapFragment target;

    public IntermediateStationMapFragment_ViewBinding(IntermediateStationMapFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", AppToolbar.class);
        target.mMapView = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.mapView, "field 'mMapView'", MapView.class);
        target.mapSwitcher = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.map_switcher, "field 'mapSwitcher'", TextView.class);
        target.copyright = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.copyright, "field 'copyright'", TextView.class);
    }

    @Override
    public void unbind() {
        IntermediateStationMapFragment target = this.target;
        // unbind() may run only once. A second call throws, because target has already been
        // cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the fragment from holding views from a layout it no longer
        // shows.
        target.toolbar = null;
        target.mMapView = null;
        target.mapSwitcher = null;
        target.copyright = null;
    }
}
