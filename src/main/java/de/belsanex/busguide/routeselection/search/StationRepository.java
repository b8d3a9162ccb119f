/*
 * Declares the station search contract. search takes a name and a location flag and returns a
 * Flowable of State-wrapped station lists, so more than one result can be emitted over time.
 */
package de.belsanex.busguide.routeselection.search;

import de.belsanex.busguide.core.baseclasses.State;
import de.belsanex.busguide.routeselection.model.Station;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public interface StationRepository {

    Flowable<State<List<Station>>> search(String name, boolean location);
}
