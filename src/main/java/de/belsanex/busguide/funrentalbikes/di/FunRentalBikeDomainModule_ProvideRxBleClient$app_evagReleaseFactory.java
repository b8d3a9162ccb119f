package de.belsanex.busguide.funrentalbikes.di;

import android.content.Context;

import javax.inject.Provider;

import ble.BleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the BleClient from a Context taken from its provider on each get().
 */
public final class FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory implements Factory<BleClient> {
  private final FunRentalBikeDomainModule module;

  private final Provider<Context> contextProvider;

  public FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory(
      FunRentalBikeDomainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BleClient get() {
    return provideRxBleClient$app_evagRelease(module, contextProvider.get());
  }

  public static FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory create(
      FunRentalBikeDomainModule module, Provider<Context> contextProvider) {
    return new FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory(module, contextProvider);
  }

  public static BleClient provideRxBleClient$app_evagRelease(FunRentalBikeDomainModule instance,
      Context context) {
    // Throws if the module method returns null rather than handing null to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBleClient$app_evagRelease(context));
  }
}
