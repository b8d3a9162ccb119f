package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.TransferOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the transfer options as a Single; it takes no modal type.
 */
public interface GetTransferOptionsUseCase {

	Single<List<TransferOption>> invoke();

}
