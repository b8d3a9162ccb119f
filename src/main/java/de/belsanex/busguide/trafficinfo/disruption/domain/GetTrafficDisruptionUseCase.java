package de.belsanex.busguide.trafficinfo.disruption.domain;

import de.belsanex.busguide.trafficinfo.disruption.data.model.TrafficDisruption;

import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

public interface GetTrafficDisruptionUseCase {
    /**
     * The Optional lets the Single succeed even when no disruption has the given title.
     */
    Single<Optional<TrafficDisruption>> invoke(String title);
}
