/*
 * Builds HeagTrafficReportRepositoryImpl instances for Dagger by taking a HeagTrafficReportApi
 * from the injected provider and passing it to the constructor, so each get() call creates a new
 * repository.
 */
package de.belsanex.busguide.trafficinfo.report.heag.data.repository;

import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class HeagTrafficReportRepositoryImpl_Factory implements Factory<HeagTrafficReportRepositoryImpl> {
    /**
     * The API is requested only when get() runs, not when the factory is created.
     */
    private final Provider<HeagTrafficReportApi> apiProvider;

    public HeagTrafficReportRepositoryImpl_Factory(Provider<HeagTrafficReportApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static HeagTrafficReportRepositoryImpl_Factory create(Provider<HeagTrafficReportApi> provider) {
        return new HeagTrafficReportRepositoryImpl_Factory(provider);
    }

    /**
     * Builds the repository directly from an API the caller already holds, without going through
     * the provider.
     */
    public static HeagTrafficReportRepositoryImpl newInstance(HeagTrafficReportApi api) {
        return new HeagTrafficReportRepositoryImpl(api);
    }

    @Override // Factory, Provider
    public HeagTrafficReportRepositoryImpl get() {
        return newInstance(this.apiProvider.get());
    }
}
