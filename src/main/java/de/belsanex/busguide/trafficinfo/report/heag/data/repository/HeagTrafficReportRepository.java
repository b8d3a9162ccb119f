package de.belsanex.busguide.trafficinfo.report.heag.data.repository;

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport;

import io.reactivex.rxjava3.core.g0_2;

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
  g0_2<List<HeagTrafficReport>> reports();
}
