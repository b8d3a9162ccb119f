package de.belsanex.busguide.departure.details.domain.usecase;

import de.belsanex.busguide.departure.details.data.model.DepartureResponse;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.g0_2;

import java.util.Date;

/**
 * Yields the DepartureResponse for a station and a date as g0_2.
 */
public interface GetDepartureInfoUseCase {
  g0_2<DepartureResponse> invoke(Station station, Date date);
}
