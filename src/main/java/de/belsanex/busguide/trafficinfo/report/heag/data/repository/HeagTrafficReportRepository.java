package de.belsanex.busguide.trafficinfo.report.heag.data.repository;

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Repository that handles traffic information reports.
 */
public interface HeagTrafficReportRepository {
  /**
   * Gets the list of traffic reports.
   *
   * @return the {@link HeagTrafficReport} list.
   */
  Single<List<HeagTrafficReport>> reports();
}
