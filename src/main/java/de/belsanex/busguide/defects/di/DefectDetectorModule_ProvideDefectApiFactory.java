package de.belsanex.busguide.defects.di;

import de.belsanex.busguide.defects.data.webservice.DefectApi;

import jm.a_2;

import retrofit2.Retrofit;

import te.c_2;
import te.f_2;

/**
 * Supplies DefectApi by handing a Retrofit instance to DefectDetectorModule.provideDefectApi.
 */
public final class DefectDetectorModule_ProvideDefectApiFactory
    implements c_2<DefectApi> {
  private final DefectDetectorModule module;

  private final a_2<Retrofit> retrofitProvider;

  public DefectDetectorModule_ProvideDefectApiFactory(DefectDetectorModule module,
      a_2<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Retrofit is taken from its provider on every call. What is built from it is decided by the
   * module.
   */
  @Override
  public DefectApi get() {
    return provideDefectApi(module, retrofitProvider.get());
  }

  public static DefectDetectorModule_ProvideDefectApiFactory create(DefectDetectorModule module,
      a_2<Retrofit> retrofitProvider) {
    return new DefectDetectorModule_ProvideDefectApiFactory(module, retrofitProvider);
  }

  /**
   * Static route for callers that already hold both the module and a Retrofit instance.
   */
  public static DefectApi provideDefectApi(DefectDetectorModule instance, Retrofit retrofit) {
    return f_2.d(instance.provideDefectApi(retrofit));
  }
}
