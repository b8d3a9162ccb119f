/*
 * Creates GetBikeAndRideTypeOptionsImpl objects by asking repositoryProvider for a
 * BikeAndRideTypeOptionsRepository and passing it to the impl's constructor through newInstance.
 * create only stores the provider, so no repository is fetched until get() runs.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case;

import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetBikeAndRideTypeOptionsImpl_Factory implements Factory<GetBikeAndRideTypeOptionsImpl> {
  private final Provider<BikeAndRideTypeOptionsRepository> repositoryProvider;

  public GetBikeAndRideTypeOptionsImpl_Factory(
      Provider<BikeAndRideTypeOptionsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBikeAndRideTypeOptionsImpl get() {
    // Each call constructs a fresh impl; whether they share a repository depends on what
    // repositoryProvider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBikeAndRideTypeOptionsImpl_Factory create(
      Provider<BikeAndRideTypeOptionsRepository> repositoryProvider) {
    return new GetBikeAndRideTypeOptionsImpl_Factory(repositoryProvider);
  }

  public static GetBikeAndRideTypeOptionsImpl newInstance(
      BikeAndRideTypeOptionsRepository repository) {
    return new GetBikeAndRideTypeOptionsImpl(repository);
  }
}
