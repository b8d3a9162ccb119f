package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.BikeTransportOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * options() yields the bike transport options as a list wrapped in Single.
 */
public interface BikeTransportOptionsRepository {
  Single<List<BikeTransportOption>> options();
}
