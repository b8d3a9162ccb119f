package de.belsanex.busguide.netplan.di;

import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Supplies LinePlanApi from a Retrofit instance through the module. The API's relative paths
 * resolve against that Retrofit's base URL.
 */
public final class LinePlanDomainModule_ProvideLinePlanApiFactory implements c_2<LinePlanApi> {
  private final LinePlanDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public LinePlanDomainModule_ProvideLinePlanApiFactory(LinePlanDomainModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LinePlanApi get() {
    // Both retrofitProvider and the module are asked again on every get().
    return provideLinePlanApi(module, retrofitProvider.get());
  }

  public static LinePlanDomainModule_ProvideLinePlanApiFactory create(LinePlanDomainModule module,
      a_2<Retrofit> retrofitProvider) {
    return new LinePlanDomainModule_ProvideLinePlanApiFactory(module, retrofitProvider);
  }

  public static LinePlanApi provideLinePlanApi(LinePlanDomainModule instance, Retrofit retrofit) {
    return f_2.d(instance.provideLinePlanApi(retrofit));
  }
}
