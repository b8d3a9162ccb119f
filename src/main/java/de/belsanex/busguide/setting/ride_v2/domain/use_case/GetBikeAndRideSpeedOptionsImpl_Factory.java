/*
 * Builds GetBikeAndRideSpeedOptionsImpl objects for injection from a
 * BikeAndRideSpeedOptionsRepository supplied by repositoryProvider. get() fetches the repository
 * and calls newInstance, a plain constructor call that code outside injection can also use
 * directly.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBikeAndRideSpeedOptionsImpl_Factory implements Factory<GetBikeAndRideSpeedOptionsImpl> {
  private final Provider<BikeAndRideSpeedOptionsRepository> repositoryProvider;

  public GetBikeAndRideSpeedOptionsImpl_Factory(
      Provider<BikeAndRideSpeedOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBikeAndRideSpeedOptionsImpl get() {
    // A new impl is constructed on every call; the impls share a repository only if the provider
    // reuses one.
    return newInstance(repositoryProvider.get());
  }

  public static GetBikeAndRideSpeedOptionsImpl_Factory create(
      Provider<BikeAndRideSpeedOptionsRepository> repositoryProvider) {
    return new GetBikeAndRideSpeedOptionsImpl_Factory(repositoryProvider);
  }

  public static GetBikeAndRideSpeedOptionsImpl newInstance(
      BikeAndRideSpeedOptionsRepository repository) {
    return new GetBikeAndRideSpeedOptionsImpl(repository);
  }
}
