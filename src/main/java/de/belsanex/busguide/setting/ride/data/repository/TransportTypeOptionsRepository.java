package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

public interface TransportTypeOptionsRepository {
  g0_2<List<TransportTypeOption>> options();

  /**
   * Unlike options(), this returns its list directly rather than wrapped in g0_2.
   */
  List<TransportTypeOption> publicTransportTypes();
}
