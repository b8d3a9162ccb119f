package de.belsanex.busguide.currentinfo.di;

import de.belsanex.busguide.currentinfo.data.webservice.CurrentInfoApi;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Builds the CurrentInfoApi through the module's provideCurrentInfoApi, so changes to how the API
 * is created belong in CurrentInfoDomainModule.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentInfoDomainModule_ProvideCurrentInfoApiFactory implements c_2<CurrentInfoApi> {
  private final CurrentInfoDomainModule module;

  private final a_2<Retrofit> retrofitProvider;

  public CurrentInfoDomainModule_ProvideCurrentInfoApiFactory(CurrentInfoDomainModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurrentInfoApi get() {
    // Retrofit is requested from retrofitProvider on every get(), so any sharing of it is decided
    // there.
    return provideCurrentInfoApi(module, retrofitProvider.get());
  }

  public static CurrentInfoDomainModule_ProvideCurrentInfoApiFactory create(
      CurrentInfoDomainModule module, a_2<Retrofit> retrofitProvider) {
    return new CurrentInfoDomainModule_ProvideCurrentInfoApiFactory(module, retrofitProvider);
  }

  public static CurrentInfoApi provideCurrentInfoApi(CurrentInfoDomainModule instance,
      Retrofit retrofit) {
    // Static so a caller holding a module and a Retrofit can build the API without a factory
    // instance.
    return f_2.d(instance.provideCurrentInfoApi(retrofit));
  }
}
