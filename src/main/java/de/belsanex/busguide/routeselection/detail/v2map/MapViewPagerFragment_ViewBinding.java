/*
 * Fills the map pager screen's share toolbar, map, view pager and page indicator from a source
 * view tree, and nulls them on `unbind`. Every lookup is required and type-checked, so the layout
 * must contain all four ids with matching view classes. The toolbar must be a `RouteShareToolBar`,
 * not just any toolbar, or binding throws. `unbind` is allowed once per binding.
 */
package de.belsanex.busguide.routeselection.detail.v2map;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.viewpagerindicator.CirclePageIndicator;

import de.belsanex.busguide.routeselection.detail.RouteShareToolBar;
import de.torvero.evag.R;

public class MapViewPagerFragment_ViewBinding implements Unbinder {
    private MapViewPagerFragment target;

    public MapViewPagerFragment_ViewBinding(MapViewPagerFragment target, View source) {
        this.target = target;

        // The toolbar id comes from de.torvero.evag R, the other three from de.belsanex.busguide
        // R.
        target.appToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'appToolbar'", RouteShareToolBar.class);
        // The plain `R` import is the evag one, so ids from the busguide package need the full
        // class name.
        target.mMapView = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.mapView, "field 'mMapView'", MapView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.viewPager, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, de.belsanex.busguide.R.id.indicator, "field 'indicator'", CirclePageIndicator.class);
    }

    @Override
    public void unbind() {
        MapViewPagerFragment target = this.target;
        // A second `unbind` throws because `target` is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appToolbar = null;
        target.mMapView = null;
        target.viewPager = null;
        target.indicator = null;
    }
}
