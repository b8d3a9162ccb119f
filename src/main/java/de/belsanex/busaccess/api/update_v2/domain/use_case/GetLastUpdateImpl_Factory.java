/*
 * Produces GetLastUpdateImpl use cases from a LastUpdateRepository provider. Construction only
 * stores the provider; each get() fetches a repository from it and passes it to newInstance, which
 * builds a new use case without caching.
 */
package de.belsanex.busaccess.api.update_v2.domain.use_case;

import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetLastUpdateImpl_Factory implements Factory<GetLastUpdateImpl> {
  private final Provider<LastUpdateRepository> lastUpdateRepositoryProvider;

  public GetLastUpdateImpl_Factory(Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    this.lastUpdateRepositoryProvider = lastUpdateRepositoryProvider;
  }

  @Override
  public GetLastUpdateImpl get() {
    return newInstance(lastUpdateRepositoryProvider.get());
  }

  /**
   * Static entry point for wiring code; it does not invoke the provider.
   */
  public static GetLastUpdateImpl_Factory create(
      Provider<LastUpdateRepository> lastUpdateRepositoryProvider) {
    return new GetLastUpdateImpl_Factory(lastUpdateRepositoryProvider);
  }

  public static GetLastUpdateImpl newInstance(LastUpdateRepository lastUpdateRepository) {
    return new GetLastUpdateImpl(lastUpdateRepository);
  }
}
