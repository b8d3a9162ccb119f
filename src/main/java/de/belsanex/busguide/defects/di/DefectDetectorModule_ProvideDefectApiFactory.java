/*
 * Hands the DefectApi binding to Dagger. get() takes a Retrofit from its provider and passes it
 * with the stored module to the module's provideDefectApi, whose result is checked before it is
 * returned. The module instance is fixed at construction, while the Retrofit is fetched anew on
 * each call.
 */
package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.data.webservice.DefectApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DefectDetectorModule_ProvideDefectApiFactory
    implements Factory<DefectApi> {
  private final DefectDetectorModule module;

  private final Provider<Retrofit> retrofitProvider;

  public DefectDetectorModule_ProvideDefectApiFactory(DefectDetectorModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DefectApi get() {
    return provideDefectApi(module, retrofitProvider.get());
  }

  public static DefectDetectorModule_ProvideDefectApiFactory create(DefectDetectorModule module,
      Provider<Retrofit> retrofitProvider) {
    return new DefectDetectorModule_ProvideDefectApiFactory(module, retrofitProvider);
  }

  public static DefectApi provideDefectApi(DefectDetectorModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null DefectApi never
    // reaches anything that injects it.
    return Preconditions.checkNotNullFromProvides(instance.provideDefectApi(retrofit));
  }
}
