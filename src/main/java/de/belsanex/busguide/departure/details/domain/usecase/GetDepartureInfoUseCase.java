package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.model.DepartureResponse;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Single;

import java.util.Date;

/**
 * Yields the DepartureResponse for a station and a date as Single.
 */
public interface GetDepartureInfoUseCase {
  Single<DepartureResponse> invoke(Station station, Date date);
}
