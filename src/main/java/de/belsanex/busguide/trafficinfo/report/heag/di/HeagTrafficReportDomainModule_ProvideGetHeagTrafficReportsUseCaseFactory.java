/*
 * Supplies the GetHeagTrafficReportsUseCase binding for the list use case. Its get() fetches a
 * GetHeagTrafficReportsUseCaseImpl, passes it through the module's
 * provideGetHeagTrafficReportsUseCase and returns what the module gives back. It mirrors the
 * single-report factory except for the types and the module method it calls.
 */
package de.belsanex.busguide.trafficinfo.report.heag.di;

import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportsUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory implements Factory<GetHeagTrafficReportsUseCase> {
    private final HeagTrafficReportDomainModule module;
    private final Provider<GetHeagTrafficReportsUseCaseImpl> implProvider;

    public HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory(HeagTrafficReportDomainModule module, Provider<GetHeagTrafficReportsUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory create(HeagTrafficReportDomainModule module, Provider<GetHeagTrafficReportsUseCaseImpl> provider) {
        return new HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportsUseCaseFactory(module, provider);
    }

    /**
     * Static form for callers that already hold the impl. A null module result becomes an
     * exception instead of a silent null.
     */
    public static GetHeagTrafficReportsUseCase provideGetHeagTrafficReportsUseCase(HeagTrafficReportDomainModule module, GetHeagTrafficReportsUseCaseImpl impl) {
        return Preconditions.checkNotNull(module.provideGetHeagTrafficReportsUseCase(impl));
    }

    @Override // Factory, Provider
    public GetHeagTrafficReportsUseCase get() {
        // The impl is fetched before the module is called, so an exception inside the provider
        // stops get() before the module runs.
        return provideGetHeagTrafficReportsUseCase(this.module, this.implProvider.get());
    }
}
