/*
 * Supplies GetPushTokenUseCaseImpl objects to Dagger, built from one PushTokenRepository provider
 * that is left untouched until get() is called.
 */
package de.belsanex.busguide.setting.push.domain.use_case;

import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetPushTokenUseCaseImpl_Factory implements Factory<GetPushTokenUseCaseImpl> {
  private final Provider<PushTokenRepository> repositoryProvider;

  public GetPushTokenUseCaseImpl_Factory(Provider<PushTokenRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call reads the provider once and wraps the repository in a new use case through
   * newInstance.
   */
  @Override
  public GetPushTokenUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPushTokenUseCaseImpl_Factory create(
      Provider<PushTokenRepository> repositoryProvider) {
    return new GetPushTokenUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetPushTokenUseCaseImpl newInstance(PushTokenRepository repository) {
    return new GetPushTokenUseCaseImpl(repository);
  }
}
