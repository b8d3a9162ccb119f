/*
 * Supplies an AvailableBikeRepository to the dependency graph. get() runs provideInstance, which
 * takes an AvailableBikeRepositoryImpl from the injected Provider and passes it to the module's
 * provide method. That method's result is null-checked before it is returned. Both fields are set
 * once in the constructor, and nothing is cached here, so every get() repeats the whole path.
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.available.AvailableBikeRepository;
import de.belsanex.busguide.mrr.available.AvailableBikeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideAvailableBikeRepositoryFactory implements Factory<AvailableBikeRepository> {
  /**
   * Module instance on which the provide method is invoked for each get().
   */
  private final MrrDomainModule module;

  private final Provider<AvailableBikeRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideAvailableBikeRepositoryFactory(MrrDomainModule module,
      Provider<AvailableBikeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AvailableBikeRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static MrrDomainModule_ProvideAvailableBikeRepositoryFactory create(MrrDomainModule module,
      Provider<AvailableBikeRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideAvailableBikeRepositoryFactory(module, repositoryProvider);
  }

  public static AvailableBikeRepository provideInstance(MrrDomainModule module,
      Provider<AvailableBikeRepositoryImpl> repositoryProvider) {
    // The implementation is fetched before the module method runs, so any failure inside the
    // Provider surfaces first.
    return proxyProvideAvailableBikeRepository(module, repositoryProvider.get());
  }

  public static AvailableBikeRepository proxyProvideAvailableBikeRepository(MrrDomainModule instance,
      AvailableBikeRepositoryImpl repository) {
    AvailableBikeRepository result = instance.provideAvailableBikeRepository$app_evagRelease(repository);
    // A null result throws NullPointerException with this message, so null never reaches the code
    // that asked for the repository.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
