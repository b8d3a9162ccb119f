/*
 * Supplies MrrRegisterApi to Dagger. On every get() call it takes a Retrofit from its provider and
 * delegates to MrrRegisterModule.provideMrrRegisterApi.
 */
package de.belsanex.busguide.mrr.register;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MrrRegisterModule_ProvideMrrRegisterApiFactory implements Factory<MrrRegisterApi> {
  private final MrrRegisterModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MrrRegisterModule_ProvideMrrRegisterApiFactory(MrrRegisterModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MrrRegisterApi get() {
    return provideMrrRegisterApi(module, retrofitProvider.get());
  }

  public static MrrRegisterModule_ProvideMrrRegisterApiFactory create(MrrRegisterModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MrrRegisterModule_ProvideMrrRegisterApiFactory(module, retrofitProvider);
  }

  public static MrrRegisterApi provideMrrRegisterApi(MrrRegisterModule instance,
      Retrofit retrofit) {
    // If the module method returns null, checkNotNullFromProvides throws, so a missing API fails
    // at injection time rather than on first use.
    return Preconditions.checkNotNullFromProvides(instance.provideMrrRegisterApi(retrofit));
  }
}
