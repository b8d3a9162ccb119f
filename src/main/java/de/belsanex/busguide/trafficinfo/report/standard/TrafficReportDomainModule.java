/*
 * Builds the traffic report API from the SRS-qualified Retrofit and returns the concrete
 * repository under its interface type.
 */
package de.belsanex.busguide.trafficinfo.report.standard;

import de.belsanex.busguide.core.srs.SRS;

import retrofit2.Retrofit;

public class TrafficReportDomainModule {

	public TrafficReportApi provideTrafficReportApi(@SRS Retrofit retrofit) {
		return retrofit.create(TrafficReportApi.class);
	}

	public TrafficReportRepository provideTrafficReportRepository(TrafficReportRepositoryImpl repository) {
		return repository;
	}

}
