/*
 * Defines the data-layer contract for traffic reports: reports() yields the whole list as one
 * asynchronous Single.
 */
package de.belsanex.busguide.trafficinfo.report.standard.data.repository;

import de.belsanex.busguide.trafficinfo.report.standard.data.model.TrafficReport;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

public interface TrafficReportRepository {

    Single<List<TrafficReport>> reports();
}
