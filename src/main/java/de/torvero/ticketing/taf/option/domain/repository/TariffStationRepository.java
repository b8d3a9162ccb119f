package de.torvero.ticketing.taf.option.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.option.domain.model.TariffStation;
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

/**
 * Every result is wrapped in State, so callers get status as well as the data.
 */
public interface TariffStationRepository {

  i_2<State<List<TariffStation>>> stations();

  i_2<State<TariffStation>> currentStation();

  i_2<State<ZoneConfig>> currentZone();

  i_2<State<List<TariffStation>>> search(String query);
}
