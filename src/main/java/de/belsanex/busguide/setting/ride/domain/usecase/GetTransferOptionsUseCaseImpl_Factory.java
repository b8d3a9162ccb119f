/*
 * Creates GetTransferOptionsUseCaseImpl objects around a TransferOptionsRepository taken from the
 * held provider. Construction and create only keep the provider. get() resolves the repository at
 * call time and passes it to newInstance, which calls the use case constructor.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetTransferOptionsUseCaseImpl_Factory implements Factory<GetTransferOptionsUseCaseImpl> {
  private final Provider<TransferOptionsRepository> repositoryProvider;

  public GetTransferOptionsUseCaseImpl_Factory(
      Provider<TransferOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTransferOptionsUseCaseImpl get() {
    // A new use case comes back on every call, built around whatever repository the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetTransferOptionsUseCaseImpl_Factory create(
      Provider<TransferOptionsRepository> repositoryProvider) {
    return new GetTransferOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetTransferOptionsUseCaseImpl newInstance(TransferOptionsRepository repository) {
    return new GetTransferOptionsUseCaseImpl(repository);
  }
}
