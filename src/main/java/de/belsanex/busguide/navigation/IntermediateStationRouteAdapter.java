/*
 * Specializes the intermediate-station list adapter for a live route: a station counts as arrived
 * exactly when its own isArrived flag says so, and item ids are reported as stable.
 */
package de.belsanex.busguide.navigation;

import android.content.Context;

import de.belsanex.busguide.routeselection.detail.IntermediateStationAdapter;
import de.belsanex.busguide.routeselection.model.Station;

public class IntermediateStationRouteAdapter extends IntermediateStationAdapter {

  public IntermediateStationRouteAdapter(Context context) {
    super(context);
  }

  @Override
  protected boolean isStationArrived(Station station) {
    return station.isArrived();
  }

  @Override
  public boolean hasStableIds() {
    return true;
  }

}
