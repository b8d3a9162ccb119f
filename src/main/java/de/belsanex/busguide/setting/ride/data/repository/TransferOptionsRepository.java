package de.belsanex.busguide.setting.ride.data.repository;

import de.belsanex.busguide.setting.ride.data.model.TransferOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * options() yields the transfer options as a list wrapped in Single.
 */
public interface TransferOptionsRepository {
  Single<List<TransferOption>> options();
}
