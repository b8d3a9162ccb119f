/*
 * Declares the use case that yields every traffic disruption as one list in a Single.
 */
package de.belsanex.busguide.trafficinfo.disruption.domain;

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetTrafficDisruptionsUseCase {
    Single<List<TrafficDisruption>> invoke();
}
