/*
 * Declares one source of traffic disruptions, read as a Single that emits the whole list at once.
 */
package de.belsanex.busguide.trafficinfo.disruption.data.repository;

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface TrafficDisruptionRepository {
    Single<List<TrafficDisruption>> disruptions();
}
