/*
 * Creates GetHeagTrafficReportsUseCaseImpl by passing it a HeagTrafficReportRepository taken from
 * the injected provider. It shares that dependency with the single-report impl factory, and each
 * get() builds a new impl.
 */
package de.belsanex.busguide.trafficinfo.report.heag.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHeagTrafficReportsUseCaseImpl_Factory implements Factory<GetHeagTrafficReportsUseCaseImpl> {
    private final Provider<HeagTrafficReportRepository> repositoryProvider;

    public GetHeagTrafficReportsUseCaseImpl_Factory(Provider<HeagTrafficReportRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetHeagTrafficReportsUseCaseImpl_Factory create(Provider<HeagTrafficReportRepository> provider) {
        return new GetHeagTrafficReportsUseCaseImpl_Factory(provider);
    }

    /**
     * Skips the provider, so calling it with a repository gives the same kind of object that get()
     * builds after fetching one.
     */
    public static GetHeagTrafficReportsUseCaseImpl newInstance(HeagTrafficReportRepository repository) {
        return new GetHeagTrafficReportsUseCaseImpl(repository);
    }

    @Override // Factory, Provider
    public GetHeagTrafficReportsUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
