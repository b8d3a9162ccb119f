package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Lists the transport type options as a Single; it takes no modal type.
 */
public interface GetTransportTypeOptionsUseCase {

	Single<List<TransportTypeOption>> invoke();

}
