/*
 * Builds RemoteAuthResponseImpl objects, each around a RemoteAuthRepository obtained from the
 * stored provider when get() is called.
 */
package de.torvero.hansecom.authentication.data.provider;

import de.torvero.hansecom.authentication.data.repository.RemoteAuthRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RemoteAuthResponseImpl_Factory implements Factory<RemoteAuthResponseImpl> {
  /**
   * The field holds a provider rather than a resolved repository, so the lookup waits until an
   * instance is actually requested.
   */
  private final Provider<RemoteAuthRepository> remoteAuthRepositoryProvider;

  public RemoteAuthResponseImpl_Factory(
      Provider<RemoteAuthRepository> remoteAuthRepositoryProvider) {
    this.remoteAuthRepositoryProvider = remoteAuthRepositoryProvider;
  }

  @Override
  public RemoteAuthResponseImpl get() {
    // Each call creates a new RemoteAuthResponseImpl through newInstance, which calls the
    // constructor directly.
    return newInstance(remoteAuthRepositoryProvider.get());
  }

  public static RemoteAuthResponseImpl_Factory create(
      Provider<RemoteAuthRepository> remoteAuthRepositoryProvider) {
    return new RemoteAuthResponseImpl_Factory(remoteAuthRepositoryProvider);
  }

  public static RemoteAuthResponseImpl newInstance(RemoteAuthRepository remoteAuthRepository) {
    return new RemoteAuthResponseImpl(remoteAuthRepository);
  }
}
