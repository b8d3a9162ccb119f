package de.belsanex.busguide.trafficinfo.report.heag.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.heag.data.model.HeagTrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.Optional;

/**
 * Retrieves a single report, if present.
 */
public interface GetHeagTrafficReportUseCase {
  /**
   * title picks the report; absence is signalled by an empty Optional.
   */
  Single<Optional<HeagTrafficReport>> invoke(String title);
}
