/*
 * Provides the HeagTrafficReportRepository interface binding by routing the concrete
 * HeagTrafficReportRepositoryImpl through the module's provideHeagTrafficReportRepository and
 * null-checking the result. Both use-case impl factories take their repository as a
 * Provider<HeagTrafficReportRepository>, which is the type this factory supplies.
 */
package de.belsanex.busguide.trafficinfo.report.heag.di;

import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepository;
import de.belsanex.busguide.trafficinfo.report.heag.data.repository.HeagTrafficReportRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory implements Factory<HeagTrafficReportRepository> {
    private final HeagTrafficReportDomainModule module;
    /**
     * Provider of the concrete class. HeagTrafficReportRepositoryImpl_Factory builds this type
     * from an API provider and creates a new instance per get().
     */
    private final Provider<HeagTrafficReportRepositoryImpl> repositoryProvider;

    public HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory(HeagTrafficReportDomainModule module, Provider<HeagTrafficReportRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory create(HeagTrafficReportDomainModule module, Provider<HeagTrafficReportRepositoryImpl> provider) {
        return new HeagTrafficReportDomainModule_ProvideHeagTrafficReportRepositoryFactory(module, provider);
    }

    public static HeagTrafficReportRepository provideHeagTrafficReportRepository(HeagTrafficReportDomainModule module, HeagTrafficReportRepositoryImpl impl) {
        // A null from the module raises an exception here instead of reaching the use cases.
        return Preconditions.checkNotNull(module.provideHeagTrafficReportRepository(impl));
    }

    @Override // Factory, Provider
    public HeagTrafficReportRepository get() {
        return provideHeagTrafficReportRepository(this.module, this.repositoryProvider.get());
    }
}
