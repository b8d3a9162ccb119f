/*
 * Supplies service regions as a stream of load states, each state wrapping a list of point lists.
 */
package de.belsanex.busguide.routeselection.detail.bussi;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Point;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface ServiceRegionRepository {
    Flowable<State<List<List<Point>>>> serviceRegion();
}
