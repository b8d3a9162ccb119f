/*
 * Declares the report data source. Each query returns a Flowable of State values, and clearCache
 * resets the cache used by the implementation.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.baseclasses.State;

import io.reactivex.Flowable;

import java.util.List;

public interface HeagTrafficReportRepository {
  void clearCache();

  Flowable<State<HeagTrafficReport>> getReport(String title);

  Flowable<State<List<HeagTrafficReport>>> getReports();

  Flowable<State<List<HeagTrafficReport>>> searchReports(String query);
}
