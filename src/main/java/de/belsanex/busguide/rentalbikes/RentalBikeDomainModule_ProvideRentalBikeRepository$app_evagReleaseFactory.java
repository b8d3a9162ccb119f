/*
 * Supplies a RentalBikeRepository to dependency injection by taking a RentalBikeRepositoryImpl
 * from a provider and passing it to the module's provide method, which decides what object is
 * returned. get() draws a fresh implementation from the provider on each call. The static create
 * and provide methods let callers build the factory or run the provision directly with values they
 * already hold.
 */
package de.belsanex.busguide.rentalbikes;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory implements Factory<RentalBikeRepository> {
  private final RentalBikeDomainModule module;

  private final Provider<RentalBikeRepositoryImpl> repositoryProvider;

  public RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory(
      RentalBikeDomainModule module, Provider<RentalBikeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RentalBikeRepository get() {
    return provideRentalBikeRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory create(
      RentalBikeDomainModule module, Provider<RentalBikeRepositoryImpl> repositoryProvider) {
    return new RentalBikeDomainModule_ProvideRentalBikeRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static RentalBikeRepository provideRentalBikeRepository$app_evagRelease(
      RentalBikeDomainModule module, RentalBikeRepositoryImpl repository) {
    // If the module returns null, this call throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideRentalBikeRepository$app_evagRelease(repository));
  }
}
