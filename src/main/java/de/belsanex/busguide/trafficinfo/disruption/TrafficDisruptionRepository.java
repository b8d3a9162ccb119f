/*
 * Contract for disruption data as streams of State values, each one loading, idle with optional
 * data, or error, plus a way to drop cached data.
 */
package de.belsanex.busguide.trafficinfo.disruption;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

import java.util.List;

public interface TrafficDisruptionRepository {

    Flowable<State<List<TrafficDisruption>>> getDisruptions();

    Flowable<State<TrafficDisruption>> getDisruption(String title);

    Flowable<State<List<TrafficDisruption>>> searchReports(String query);

    void clearCache();
}
