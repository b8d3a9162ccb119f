package de.belsanex.busguide.defects.domain.usecase;

import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Finds stations whose name matches the given text and returns them as a list wrapped in g0_2.
 */
public interface SearchStationUseCase {
    g0_2<List<Station>> invoke(String name);
}
