/*
 * Turns a Retrofit instance into the HeagTrafficReportApi binding. Its get() asks retrofitProvider
 * for Retrofit, calls the module's provideHeagTrafficReportApi with it, and returns the non-null
 * result. HeagTrafficReportRepositoryImpl_Factory takes an API of this type through its provider.
 */
package de.belsanex.busguide.trafficinfo.report.heag.di;

import de.belsanex.busguide.trafficinfo.report.heag.data.webservice.HeagTrafficReportApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory implements Factory<HeagTrafficReportApi> {
    private final HeagTrafficReportDomainModule module;
    private final Provider<Retrofit> retrofitProvider;

    public HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory(HeagTrafficReportDomainModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory create(HeagTrafficReportDomainModule module, Provider<Retrofit> provider) {
        return new HeagTrafficReportDomainModule_ProvideHeagTrafficReportApiFactory(module, provider);
    }

    public static HeagTrafficReportApi provideHeagTrafficReportApi(HeagTrafficReportDomainModule module, Retrofit retrofit) {
        // Throws if the module returns null, so any consumer of this binding receives a real API
        // object.
        return Preconditions.checkNotNull(module.provideHeagTrafficReportApi(retrofit));
    }

    @Override // Factory, Provider
    public HeagTrafficReportApi get() {
        // Retrofit is requested again on each get(). Whether that yields a shared instance depends
        // on how the Retrofit provider is scoped.
        return provideHeagTrafficReportApi(this.module, this.retrofitProvider.get());
    }
}
