/*
 * Supplies the two navigation actions available from the car-sharing detail map screen, showHtml
 * and showMapLayerList. Each is a NavDirections that carries only an action id and no arguments.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.belsanex.busguide.R;

public class CarSharingDetailMapFragmentDirections {
  private CarSharingDetailMapFragmentDirections() {
  }

  public static NavDirections showHtml() {
    return new ActionOnlyNavDirections(R.id.show_html);
  }

  public static NavDirections showMapLayerList() {
    return new ActionOnlyNavDirections(R.id.show_map_layer_list);
  }
}
