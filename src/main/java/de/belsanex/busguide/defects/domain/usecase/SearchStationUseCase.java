package de.belsanex.busguide.defects.domain.usecase;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Finds stations whose name matches the given text and returns them as a list wrapped in Single.
 */
public interface SearchStationUseCase {
    Single<List<Station>> invoke(String name);
}
