package de.torvero.ticketing.taf.option.view.option.ui;

import de.torvero.ticketing.R;

import u0.a_2;
import u0.p_2;

/**
 * Each factory returns an action for one destination id and passes no arguments. The private
 * constructor blocks instantiation.
 */
public class ProductOptionTabFragmentDirections {

  private ProductOptionTabFragmentDirections() {
  }

  public static p_2 showBasket() {
    a_2 __result = new a_2(R.id.show_basket);
    return __result;
  }

  public static p_2 showTariffStation() {
    a_2 __result = new a_2(R.id.show_tariff_station);
    return __result;
  }

  public static p_2 showTariffZone() {
    a_2 __result = new a_2(R.id.show_tariff_zone);
    return __result;
  }
}
