/*
 * Wraps the module's provideNetworkObservable so Dagger can request
 * Observable<NetworkConnectivity> through get, which delegates via provideInstance to the static
 * proxy. Every get returns whatever the module returns at that moment. Whether callers share one
 * stream or receive new ones is decided by the module.
 */
package de.belsanex.busguide.core.di;

import network.NetworkConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

/**
 * Supplies the module's network Observable of NetworkConnectivity; nothing here takes any input.
 */
public final class RootModule_ProvideNetworkObservableFactory implements Factory<Observable<NetworkConnectivity>> {
  private final RootModule module;

  public RootModule_ProvideNetworkObservableFactory(RootModule module) {
    this.module = module;
  }

  @Override
  public Observable<NetworkConnectivity> get() {
    return provideInstance(module);
  }

  public static Observable<NetworkConnectivity> provideInstance(RootModule module) {
    return proxyProvideNetworkObservable(module);
  }

  public static RootModule_ProvideNetworkObservableFactory create(RootModule module) {
    return new RootModule_ProvideNetworkObservableFactory(module);
  }

  public static Observable<NetworkConnectivity> proxyProvideNetworkObservable(RootModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNetworkObservable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
