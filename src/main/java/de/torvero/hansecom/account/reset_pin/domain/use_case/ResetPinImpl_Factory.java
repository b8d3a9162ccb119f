/*
 * Builds ResetPinImpl from two dependencies fetched on every get(): a ResetPinRepository, the
 * interface type produced by Module_ProvideResetPinRepositoryFactory, and a KvpIdRepository. The
 * resulting implementation is the input Module_ProvideResetPinFactory hands to the module to
 * expose as ResetPin. newInstance calls the constructor directly for callers that already hold
 * both dependencies.
 */
package de.torvero.hansecom.account.reset_pin.domain.use_case;

import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository;
import de.torvero.hansecom.core.config.KvpIdRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResetPinImpl_Factory implements Factory<ResetPinImpl> {
  private final Provider<ResetPinRepository> repositoryProvider;

  private final Provider<KvpIdRepository> kvpIdRepositoryProvider;

  public ResetPinImpl_Factory(Provider<ResetPinRepository> repositoryProvider,
      Provider<KvpIdRepository> kvpIdRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.kvpIdRepositoryProvider = kvpIdRepositoryProvider;
  }

  @Override
  public ResetPinImpl get() {
    // The repository is fetched before the KvpIdRepository, matching the constructor's parameter
    // order.
    return newInstance(repositoryProvider.get(), kvpIdRepositoryProvider.get());
  }

  public static ResetPinImpl_Factory create(Provider<ResetPinRepository> repositoryProvider,
      Provider<KvpIdRepository> kvpIdRepositoryProvider) {
    return new ResetPinImpl_Factory(repositoryProvider, kvpIdRepositoryProvider);
  }

  public static ResetPinImpl newInstance(ResetPinRepository repository,
      KvpIdRepository kvpIdRepository) {
    return new ResetPinImpl(repository, kvpIdRepository);
  }
}
