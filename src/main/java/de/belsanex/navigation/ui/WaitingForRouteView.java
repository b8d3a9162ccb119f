/*
 * A red horizontal panel holding a distance text view and a bearing arrow. As in
 * RouteNavigationView, construction sets the arrow's sound and vibration from the last stored
 * feedback mode, but here the arrow's colour is not set. Callers update both child views through
 * the getters.
 */
package de.belsanex.navigation.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.belsanex.bearing.ui.BearingArrow;

import app.navigation.core.ColorIds;
import app.navigation.core.LayoutIds;
import app.navigation.core.ViewIds;
import app.navigation.core.status.NavigationStatusStore;

public class WaitingForRouteView extends LinearLayout {
    private TextView distanceToTrackTextView = null;
    private BearingArrow bearingArrow = null;

    public WaitingForRouteView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, LayoutIds.layout_waiting_for_route, this);
        setOrientation(HORIZONTAL);
        setBackgroundColor(ContextCompat.getColor(context, ColorIds.navigation_view_red));

        distanceToTrackTextView = (TextView)(findViewById(ViewIds.distanceToTrack));
        // The arrow is looked up under the geigerPointer id, not the bearingArrow id used by
        // RouteNavigationView, so the layout must declare it under that id.
        bearingArrow = (BearingArrow)(findViewById(ViewIds.geigerPointer));
        NavigationStatusStore navigationStore = new NavigationStatusStore(context);
        // feedback mode: 0 = sound, 1 = vibration, 2 = silent
        switch (navigationStore.getLastStatus()){
            case 0:
                bearingArrow.setSound(true);
                bearingArrow.setVibrator(false);
                break;
            case 1:
                bearingArrow.setSound(false);
                bearingArrow.setVibrator(true);
                break;
            case 2:
                bearingArrow.setSound(false);
                bearingArrow.setVibrator(false);
                break;
            // Any other stored value keeps the arrow's current sound and vibration settings.
            default:
                break;
        }
    }

    public TextView getDistanceToTrackTextView() {
        return distanceToTrackTextView;
    }

    public BearingArrow getBearingArrow() {
        return bearingArrow;
    }
}
