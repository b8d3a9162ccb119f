/*
 * Creates GetHeagTrafficReportUseCaseImpl from a HeagTrafficReportRepository obtained through the
 * injected provider. Each get() builds a new impl around whatever repository the provider returns
 * at that moment.
 */
package de.belsanex.busguide.trafficinfo.report.heag.domain.usecase;

import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetHeagTrafficReportUseCaseImpl_Factory implements Factory<GetHeagTrafficReportUseCaseImpl> {
    /**
     * Typed as the repository interface, so the impl depends on whatever the
     * HeagTrafficReportRepository binding supplies, not on the concrete class.
     */
    private final Provider<HeagTrafficReportRepository> repositoryProvider;

    public GetHeagTrafficReportUseCaseImpl_Factory(Provider<HeagTrafficReportRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GetHeagTrafficReportUseCaseImpl_Factory create(Provider<HeagTrafficReportRepository> provider) {
        return new GetHeagTrafficReportUseCaseImpl_Factory(provider);
    }

    public static GetHeagTrafficReportUseCaseImpl newInstance(HeagTrafficReportRepository repository) {
        return new GetHeagTrafficReportUseCaseImpl(repository);
    }

    @Override // Factory, Provider
    public GetHeagTrafficReportUseCaseImpl get() {
        return newInstance(this.repositoryProvider.get());
    }
}
