/*
 * Declares a use case that takes a time string and emits one CarSharingAvailability result
 * asynchronously.
 */
package de.belsanex.busguide.routeselection_v2.list.domain.use_case;

import de.belsanex.busguide.routeselection_v2.list.data.model.CarSharingAvailability;

import io.reactivex.rxjava3.core.Single;

public interface GetCarSharingAvailability {

    Single<CarSharingAvailability> invoke(String time);
}
