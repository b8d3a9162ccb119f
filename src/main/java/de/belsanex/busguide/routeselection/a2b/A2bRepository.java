/*
 * Route-selection contract around A-to-B points: a one-shot coordinate query, streams of State
 * updates for walkways and for the points of a partial route, and a selected PartialRoute that
 * callers set, read back as an Optional and clear.
 */
package de.belsanex.busguide.routeselection.a2b;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Point;
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.List;

public interface A2bRepository {

    Single<List<Point>> getPoints(double originLatitude,
                                double originLongitude,
                                double destinationLatitude,
                                double destinationLongitude,
                                boolean monochrome);

    Flowable<State<PartialRoute>> getWalkway(PartialRoute partialRoute);

    /**
     * This getPoints is an overload told apart by its arguments. It streams State updates that
     * wrap the implementation's Helper type, not a plain point list.
     */
    Flowable<State<A2bRepositoryImpl.Helper>> getPoints(PartialRoute partialRoute,
                                                   boolean selectStations,
                                                   ModalType modalType);

    Single<Optional<PartialRoute>> partialRoute();

    void selectPartialRoute(PartialRoute partialRoute);

    void clear();
}
