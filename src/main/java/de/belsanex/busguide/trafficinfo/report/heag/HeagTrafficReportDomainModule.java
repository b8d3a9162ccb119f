/*
 * Supplies the report API, created from the Retrofit instance qualified with SRS, and exposes
 * HeagTrafficReportRepositoryImpl as the HeagTrafficReportRepository interface. The repository
 * method returns its argument unchanged.
 */
package de.belsanex.busguide.trafficinfo.report.heag;

import de.belsanex.busguide.core.srs.SRS;

import retrofit2.Retrofit;

public class HeagTrafficReportDomainModule {

    public HeagTrafficReportApi provideHeagTrafficReportApi(@SRS Retrofit retrofit) {
        return retrofit.create(HeagTrafficReportApi.class);
    }

    public HeagTrafficReportRepository provideHeagTrafficReportRepository(
        HeagTrafficReportRepositoryImpl repository) {
        return repository;
    }
}
