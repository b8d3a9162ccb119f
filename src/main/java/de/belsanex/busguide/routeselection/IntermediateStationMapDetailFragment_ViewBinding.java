package de.belsanex.busguide.routeselection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

import de.belsanex.busguide.core.widgets.topbar.ImageToolbar;
import de.torvero.evag.R;

public class IntermediateStationMapDetailFragment_ViewBinding implements Unbinder {
    private IntermediateStationMapDetailFragment target;

    public IntermediateStationMapDetailFragment_ViewBinding(IntermediateStationMapDetailFragment target,
                                                            View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
                ImageToolbar.class);
        // Fetched as a plain View with no cast, since the fragment only toggles its visibility.
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        target.mapSwitcher = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.map_switcher,
                "field 'mapSwitcher'", TextView.class);
        // A missing or mistyped view aborts binding with an exception naming the quoted field, so
        // the layout must contain all five ids.
        target.mMapView = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.mapView, "field 'mMapView'",
                MapView.class);
        target.copyright = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.copyright, "field 'copyright'",
                TextView.class);
    }

    @Override
    public void unbind() {
        IntermediateStationMapDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later call fail at the null check
        // above.
        this.target = null;

        target.toolbar = null;
        target.loading = null;
        target.mapSwitcher = null;
        target.mMapView = null;
        target.copyright = null;
    }
}
