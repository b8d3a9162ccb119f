/*
 * Declares State-wrapped Flowable streams for the TariffStation list, the current station, the
 * current ZoneConfig, and search results for a text query.
 */
package de.torvero.ticketing.taf.option.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.option.domain.model.TariffStation;
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface TariffStationRepository {

  Flowable<State<List<TariffStation>>> stations();

  Flowable<State<TariffStation>> currentStation();

  Flowable<State<ZoneConfig>> currentZone();

  Flowable<State<List<TariffStation>>> search(String query);
}
