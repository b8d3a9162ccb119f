package de.belsanex.busguide.trafficinfo.report.standard.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport;

import io.reactivex.rxjava3.core.g0_2;

import java.util.List;

/**
 * Domain entry point the view model calls to load the traffic reports.
 */
public interface GetTrafficReportsUseCase {

    g0_2<List<TrafficReport>> invoke();
}
