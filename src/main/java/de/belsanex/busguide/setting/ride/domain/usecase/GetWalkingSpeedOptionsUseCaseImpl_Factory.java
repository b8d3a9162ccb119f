/*
 * Supplies GetWalkingSpeedOptionsUseCaseImpl objects, each wrapping a
 * WalkingSpeedOptionsRepository. create and the constructor just hold the provider. get() resolves
 * the repository when called and hands it to newInstance, which runs the constructor.
 */
package de.belsanex.busguide.setting.ride.domain.usecase;

import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetWalkingSpeedOptionsUseCaseImpl_Factory implements Factory<GetWalkingSpeedOptionsUseCaseImpl> {
  private final Provider<WalkingSpeedOptionsRepository> repositoryProvider;

  public GetWalkingSpeedOptionsUseCaseImpl_Factory(
      Provider<WalkingSpeedOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWalkingSpeedOptionsUseCaseImpl get() {
    // Returns a new use case on each call, with the repository requested from the provider each
    // time.
    return newInstance(repositoryProvider.get());
  }

  public static GetWalkingSpeedOptionsUseCaseImpl_Factory create(
      Provider<WalkingSpeedOptionsRepository> repositoryProvider) {
    return new GetWalkingSpeedOptionsUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetWalkingSpeedOptionsUseCaseImpl newInstance(
      WalkingSpeedOptionsRepository repository) {
    return new GetWalkingSpeedOptionsUseCaseImpl(repository);
  }
}
