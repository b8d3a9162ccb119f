/*
 * Domain-layer entry point: invoke() returns the traffic report list as one asynchronous Single
 * for callers to subscribe to.
 */
package de.belsanex.busguide.trafficinfo.report.standard.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface GetTrafficReportsUseCase {

    Single<List<TrafficReport>> invoke();
}
