/*
 * Supplies a MyBikeApi. get() resolves Retrofit from the stored Provider and hands it to the
 * module's provide method, which must return a non-null MyBikeApi. The module and Provider are
 * final and reused across calls.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.mybike.MyBikeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MrrWebServiceModule_ProvideMyBikeApiFactory implements Factory<MyBikeApi> {
  private final MrrWebServiceModule module;

  /**
   * Source of the Retrofit passed to the module; it is queried on every get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public MrrWebServiceModule_ProvideMyBikeApiFactory(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MyBikeApi get() {
    return provideInstance(module, retrofitProvider);
  }

  public static MrrWebServiceModule_ProvideMyBikeApiFactory create(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MrrWebServiceModule_ProvideMyBikeApiFactory(module, retrofitProvider);
  }

  public static MyBikeApi provideInstance(MrrWebServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched before the module method runs, so Provider errors appear first.
    return proxyProvideMyBikeApi(module, retrofitProvider.get());
  }

  public static MyBikeApi proxyProvideMyBikeApi(MrrWebServiceModule instance, Retrofit retrofit) {
    MyBikeApi result = instance.provideMyBikeApi$app_evagRelease(retrofit);
    // Throws NullPointerException with this message if the module returns null.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
