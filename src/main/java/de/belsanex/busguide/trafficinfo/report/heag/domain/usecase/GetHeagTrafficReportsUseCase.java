package de.belsanex.busguide.trafficinfo.report.heag.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Retrieves the list of all reports.
 */
public interface GetHeagTrafficReportsUseCase {
  /**
   * Takes no arguments, unlike the single-report use case keyed by title.
   */
  Single<List<HeagTrafficReport>> invoke();
}
