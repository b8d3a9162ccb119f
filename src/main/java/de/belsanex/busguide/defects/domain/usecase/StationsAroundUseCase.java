package de.belsanex.busguide.defects.domain.usecase;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.i_2;

import java.util.List;

/**
 * Takes no input and returns a station list wrapped in i_2. The implementation takes its position
 * from its LocationRepository.
 */
public interface StationsAroundUseCase {
    i_2<List<Station>> invoke();
}
