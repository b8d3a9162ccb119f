package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.model.TransportTypeOption;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Lists the transport type options as a g0_2; it takes no modal type.
 */
public interface GetTransportTypeOptionsUseCase {

	g0_2<List<TransportTypeOption>> invoke();

}
