/*
 * Contract for loading traffic reports, searching them by text and clearing their cache, with each
 * result wrapped in State.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

import java.util.List;

public interface TrafficReportRepository {

	Flowable<State<List<TrafficReport>>> getReports();

	Flowable<State<List<TrafficReport>>> searchReports(String searchText);

	void clearCache();
}
