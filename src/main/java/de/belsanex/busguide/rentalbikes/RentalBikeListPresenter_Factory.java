/*
 * Builds a RentalBikeListPresenter from a RentalBikeRepository taken from a provider. get() pulls
 * a repository and constructs a new presenter on every call, with no caching in this class;
 * newInstance lets a caller pass a repository it already has.
 */
package de.belsanex.busguide.rentalbikes;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class RentalBikeListPresenter_Factory implements Factory<RentalBikeListPresenter> {
  private final Provider<RentalBikeRepository> rentalBikeRepositoryProvider;

  public RentalBikeListPresenter_Factory(
      Provider<RentalBikeRepository> rentalBikeRepositoryProvider) {
    this.rentalBikeRepositoryProvider = rentalBikeRepositoryProvider;
  }

  @Override
  public RentalBikeListPresenter get() {
    return newInstance(rentalBikeRepositoryProvider.get());
  }

  public static RentalBikeListPresenter_Factory create(
      Provider<RentalBikeRepository> rentalBikeRepositoryProvider) {
    return new RentalBikeListPresenter_Factory(rentalBikeRepositoryProvider);
  }

  public static RentalBikeListPresenter newInstance(
      RentalBikeRepository rentalBikeRepository) {
    return new RentalBikeListPresenter(rentalBikeRepository);
  }
}
