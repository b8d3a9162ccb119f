/*
 * Provides an RxJava 3 Observable of NetworkConnectivity values, built by
 * RootModule.provideNetworkObservable$app_evagRelease from the Context that contextProvider
 * returns.
 */
package de.belsanex.busguide.core.di;

import network.NetworkConnectivity;

import android.content.Context;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvideNetworkObservable$app_evagReleaseFactory implements Factory<Observable<NetworkConnectivity>> {
  private final RootModule module;

  private final Provider<Context> contextProvider;

  public RootModule_ProvideNetworkObservable$app_evagReleaseFactory(RootModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RootModule_ProvideNetworkObservable$app_evagReleaseFactory create(RootModule module,
      Provider<Context> contextProvider) {
    return new RootModule_ProvideNetworkObservable$app_evagReleaseFactory(module, contextProvider);
  }

  public static Observable<NetworkConnectivity> provideNetworkObservable$app_evagRelease(
      RootModule instance, Context context) {
    // Only a null Observable is rejected, with NullPointerException. What the Observable emits is
    // not checked here.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNetworkObservable$app_evagRelease(context));
  }

  /**
   * Each call resolves the Context and asks the module again, so two get() calls give two
   * Observable references from this class unless the module returns the same one.
   */
  @Override
  public Observable<NetworkConnectivity> get() {
    return provideNetworkObservable$app_evagRelease(module, contextProvider.get());
  }
}
