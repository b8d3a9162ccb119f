package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface TransportTypeOptionsRepository {
  Single<List<TransportTypeOption>> options();

  /**
   * Unlike options(), this returns its list directly rather than wrapped in Single.
   */
  List<TransportTypeOption> publicTransportTypes();
}
