/*
 * Supplies the RxBleClient to Dagger. get() passes a Context and the module to the static helper,
 * which calls the module's method and rejects a null result. The scan-results factory in this
 * package takes this client as its input.
 */
package de.belsanex.busguide.funrentalbikes.di;

import android.content.Context;

import javax.inject.Provider;

import com.polidea.rxandroidble3.RxBleClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the RxBleClient from a Context taken from its provider on each get().
 */
public final class FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory implements Factory<RxBleClient> {
  private final FunRentalBikeDomainModule module;

  private final Provider<Context> contextProvider;

  public FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory(
      FunRentalBikeDomainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RxBleClient get() {
    // Whether injection sites share one client depends on the module and on any scope placed
    // around this factory.
    return provideRxBleClient$app_evagRelease(module, contextProvider.get());
  }

  public static FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory create(
      FunRentalBikeDomainModule module, Provider<Context> contextProvider) {
    return new FunRentalBikeDomainModule_ProvideRxBleClient$app_evagReleaseFactory(module, contextProvider);
  }

  public static RxBleClient provideRxBleClient$app_evagRelease(FunRentalBikeDomainModule instance,
      Context context) {
    // A null client from the module fails here with NullPointerException rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRxBleClient$app_evagRelease(context));
  }
}
