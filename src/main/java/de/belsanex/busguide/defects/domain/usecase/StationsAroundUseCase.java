package de.belsanex.busguide.defects.domain.usecase;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

/**
 * Takes no input and returns a station list wrapped in Flowable. The implementation takes its position
 * from its LocationRepository.
 */
public interface StationsAroundUseCase {
    Flowable<List<Station>> invoke();
}
