/*
 * Declares checks that compare a station or zone config with the selected one. Each returns a
 * State-wrapped Flowable: a Boolean for stations and a ZoneConfig list for zones.
 */
package de.torvero.ticketing.taf.option.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.taf.product.domain.model.StationConfig;
import de.torvero.ticketing.taf.product.domain.model.ZoneConfig;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface ProductOptionValidationRepository {

  Flowable<State<Boolean>> validStations(StationConfig station, StationConfig selectedStation);

  Flowable<State<List<ZoneConfig>>> validZones(ZoneConfig zoneConfig, ZoneConfig selectedConfig);
}
