/*
 * A RouteInfoView whose route bar shows its bars without titles.
 */
package de.belsanex.busguide.routeselection;

import android.content.Context;
import android.util.AttributeSet;

import de.belsanex.busguide.routeselection.list.RouteInfoView;

public class RouteInfoDetailView extends RouteInfoView {
    public RouteInfoDetailView(Context context) {
        super(context);
    }

    public RouteInfoDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void intConfig(Context context){
        super.intConfig(context);
        // Only changes a flag, so it affects only bars that the bar builds afterwards.
        vrrPartialRouteBar.hideBarViewTitle();
    }
}
