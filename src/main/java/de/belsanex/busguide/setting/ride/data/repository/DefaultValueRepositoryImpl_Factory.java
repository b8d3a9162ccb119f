/*
 * Builds DefaultValueRepositoryImpl from a TransportTypeOptionsRepository supplied by a provider.
 * The provider is stored at construction and queried only in get(). Every get() call therefore
 * yields a new repository wrapping whatever transport type repository the provider returns at that
 * moment.
 */
package de.belsanex.busguide.setting.ride.data.repository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultValueRepositoryImpl_Factory implements Factory<DefaultValueRepositoryImpl> {
  private final Provider<TransportTypeOptionsRepository> repositoryProvider;

  public DefaultValueRepositoryImpl_Factory(
      Provider<TransportTypeOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DefaultValueRepositoryImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DefaultValueRepositoryImpl_Factory create(
      Provider<TransportTypeOptionsRepository> repositoryProvider) {
    return new DefaultValueRepositoryImpl_Factory(repositoryProvider);
  }

  public static DefaultValueRepositoryImpl newInstance(
      TransportTypeOptionsRepository repository) {
    return new DefaultValueRepositoryImpl(repository);
  }
}
