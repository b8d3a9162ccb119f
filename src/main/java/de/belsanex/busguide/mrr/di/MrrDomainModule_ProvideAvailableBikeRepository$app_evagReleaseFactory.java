/*
 * Hands Dagger an AvailableBikeRepository. Each get call obtains an AvailableBikeRepositoryImpl
 * from the injected provider and passes it to the MrrDomainModule method, and that method's return
 * value becomes the binding for the interface type. Nothing is cached here, so any reuse of
 * instances depends on the provider and the module.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory implements Factory<AvailableBikeRepository> {
  private final MrrDomainModule module;

  /**
   * Consulted once per get call, immediately before the module method runs.
   */
  private final Provider<AvailableBikeRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory(MrrDomainModule module, Provider<AvailableBikeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableBikeRepository get() {
    return provideAvailableBikeRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory create(MrrDomainModule module, Provider<AvailableBikeRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideAvailableBikeRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static AvailableBikeRepository provideAvailableBikeRepository$app_evagRelease(MrrDomainModule instance, AvailableBikeRepositoryImpl repository) {
    // If the module method returns null, checkNotNullFromProvides throws instead of passing null
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAvailableBikeRepository$app_evagRelease(repository));
  }
}
