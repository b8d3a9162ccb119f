/*
 * Supplies the GetHeagTrafficReportUseCase binding. On each get() it obtains a
 * GetHeagTrafficReportUseCaseImpl from implProvider, hands it to the module's
 * provideGetHeagTrafficReportUseCase, and returns the module's result after a null check. The
 * module, not this class, decides which object stands for the interface.
 */
package de.belsanex.busguide.trafficinfo.report.heag.di;

import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCase;
import de.belsanex.busguide.trafficinfo.report.heag.domain.usecase.GetHeagTrafficReportUseCaseImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory implements Factory<GetHeagTrafficReportUseCase> {
    private final HeagTrafficReportDomainModule module;
    /**
     * Queried once per get() call, so the provider's own scoping decides whether callers share one
     * impl.
     */
    private final Provider<GetHeagTrafficReportUseCaseImpl> implProvider;

    public HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory(HeagTrafficReportDomainModule module, Provider<GetHeagTrafficReportUseCaseImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory create(HeagTrafficReportDomainModule module, Provider<GetHeagTrafficReportUseCaseImpl> provider) {
        return new HeagTrafficReportDomainModule_ProvideGetHeagTrafficReportUseCaseFactory(module, provider);
    }

    public static GetHeagTrafficReportUseCase provideGetHeagTrafficReportUseCase(HeagTrafficReportDomainModule module, GetHeagTrafficReportUseCaseImpl impl) {
        // Preconditions.checkNotNull throws if the module returns null, so this binding never
        // hands out null.
        return Preconditions.checkNotNull(module.provideGetHeagTrafficReportUseCase(impl));
    }

    @Override // Factory, Provider
    public GetHeagTrafficReportUseCase get() {
        return provideGetHeagTrafficReportUseCase(this.module, this.implProvider.get());
    }
}
