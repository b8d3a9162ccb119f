/*
 * Supplies LinePlanRemoteRepositoryImpl objects. get pulls a LinePlanApi from the stored provider
 * and passes it to newInstance, which constructs a new repository around that API on each call.
 * The static create builds the factory from a provider.
 */
package de.belsanex.busguide.netplan.data.repository;

import de.belsanex.busguide.netplan.data.webservice.LinePlanApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class LinePlanRemoteRepositoryImpl_Factory implements Factory<LinePlanRemoteRepositoryImpl> {
  private final Provider<LinePlanApi> apiProvider;

  public LinePlanRemoteRepositoryImpl_Factory(Provider<LinePlanApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LinePlanRemoteRepositoryImpl get() {
    // The API is fetched at call time rather than in the constructor, so the provider resolves
    // lazily.
    return newInstance(apiProvider.get());
  }

  public static LinePlanRemoteRepositoryImpl_Factory create(Provider<LinePlanApi> apiProvider) {
    return new LinePlanRemoteRepositoryImpl_Factory(apiProvider);
  }

  public static LinePlanRemoteRepositoryImpl newInstance(LinePlanApi api) {
    return new LinePlanRemoteRepositoryImpl(api);
  }
}
