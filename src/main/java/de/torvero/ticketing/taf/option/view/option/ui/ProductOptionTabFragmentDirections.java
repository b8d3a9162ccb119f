/*
 * Static factories that return argument-free NavDirections for three actions: basket, tariff
 * station and tariff zone. Each call builds a new ActionOnlyNavDirections from an R.id action, so
 * these ids must exist in the navigation graph.
 */
package de.torvero.ticketing.taf.option.view.option.ui;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class ProductOptionTabFragmentDirections {

  private ProductOptionTabFragmentDirections() {
  }

  public static NavDirections showBasket() {
    ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.show_basket);
    return __result;
  }

  public static NavDirections showTariffStation() {
    ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.show_tariff_station);
    return __result;
  }

  public static NavDirections showTariffZone() {
    ActionOnlyNavDirections __result = new ActionOnlyNavDirections(R.id.show_tariff_zone);
    return __result;
  }
}
