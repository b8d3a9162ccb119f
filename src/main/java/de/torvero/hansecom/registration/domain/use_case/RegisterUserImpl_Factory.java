/*
 * Constructs RegisterUserImpl for Dagger from two dependencies, each taken from its own provider.
 * get() resolves both providers on every call and passes them to newInstance, the only place here
 * that calls the constructor.
 */
package de.torvero.hansecom.registration.domain.use_case;

import de.torvero.hansecom.core.config.KvpIdRepository;
import de.torvero.hansecom.registration.data.repository.RegistrationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RegisterUserImpl_Factory implements Factory<RegisterUserImpl> {
  private final Provider<RegistrationRepository> repositoryProvider;

  private final Provider<KvpIdRepository> kvpIdRepositoryProvider;

  public RegisterUserImpl_Factory(Provider<RegistrationRepository> repositoryProvider,
      Provider<KvpIdRepository> kvpIdRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kvpIdRepositoryProvider = kvpIdRepositoryProvider;
  }

  @Override
  public RegisterUserImpl get() {
    // The repository is fetched before the kvpIdRepository, and both are fetched anew each call,
    // so two get() calls give two separate use-case objects.
    return newInstance(repositoryProvider.get(), kvpIdRepositoryProvider.get());
  }

  /**
   * Wires the factory from providers alone; neither dependency is built until get() runs.
   */
  public static RegisterUserImpl_Factory create(
      Provider<RegistrationRepository> repositoryProvider,
      Provider<KvpIdRepository> kvpIdRepositoryProvider) {
    return new RegisterUserImpl_Factory(repositoryProvider, kvpIdRepositoryProvider);
  }

  public static RegisterUserImpl newInstance(RegistrationRepository repository,
      KvpIdRepository kvpIdRepository) {
    return new RegisterUserImpl(repository, kvpIdRepository);
  }
}
