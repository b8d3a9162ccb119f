package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.TransferOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * options() yields the transfer options as a list wrapped in g0_2.
 */
public interface TransferOptionsRepository {
  g0_2<List<TransferOption>> options();
}
