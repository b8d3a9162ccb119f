/*
 * Builds RemoteTicketsRepositoryImpl objects for Dagger. get() takes a TicketsApi from the held
 * provider and passes it to newInstance, creating a new repository on every call.
 */
package de.torvero.hansecom.tickets.data.repository;

import de.torvero.hansecom.tickets.data.webservice.TicketsApi;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteTicketsRepositoryImpl_Factory implements Factory<RemoteTicketsRepositoryImpl> {
  private final Provider<TicketsApi> apiProvider;

  public RemoteTicketsRepositoryImpl_Factory(Provider<TicketsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RemoteTicketsRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static RemoteTicketsRepositoryImpl_Factory create(
      Provider<TicketsApi> apiProvider) {
    return new RemoteTicketsRepositoryImpl_Factory(apiProvider);
  }

  /**
   * Usable without a provider when a TicketsApi is already at hand.
   */
  public static RemoteTicketsRepositoryImpl newInstance(TicketsApi api) {
    return new RemoteTicketsRepositoryImpl(api);
  }
}
