package de.torvero.hansecom.account.change_pin.domain.use_case;

import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory for ChangePinImpl. Each get() takes a ChangePinRepository from its provider and
 * constructs a new use case around it.
 */
public final class ChangePinImpl_Factory implements Factory<ChangePinImpl> {
  private final Provider<ChangePinRepository> repositoryProvider;

  public ChangePinImpl_Factory(Provider<ChangePinRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChangePinImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChangePinImpl_Factory create(Provider<ChangePinRepository> repositoryProvider) {
    return new ChangePinImpl_Factory(repositoryProvider);
  }

  /**
   * Direct path for callers that already hold a repository and need no provider.
   */
  public static ChangePinImpl newInstance(ChangePinRepository repository) {
    return new ChangePinImpl(repository);
  }
}
