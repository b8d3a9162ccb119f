/*
 * Supplies a MyBikeRepository. The Provider yields a MyBikeRepositoryImpl, and the module's
 * provide method maps it to the MyBikeRepository interface. The Preconditions check makes sure the
 * result is not null. The module and Provider are fixed at construction and reused for every
 * get().
 */
package de.belsanex.busguide.mrr.di;

import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideMyBikeRepositoryFactory implements Factory<MyBikeRepository> {
  private final MrrDomainModule module;

  /**
   * Source of the implementation handed to the module; it is queried on every get().
   */
  private final Provider<MyBikeRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideMyBikeRepositoryFactory(MrrDomainModule module,
      Provider<MyBikeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBikeRepository get() {
    return provideInstance(module, repositoryProvider);
  }

  public static MrrDomainModule_ProvideMyBikeRepositoryFactory create(MrrDomainModule module,
      Provider<MyBikeRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideMyBikeRepositoryFactory(module, repositoryProvider);
  }

  public static MyBikeRepository provideInstance(MrrDomainModule module,
      Provider<MyBikeRepositoryImpl> repositoryProvider) {
    // Provider.get() is evaluated before the module method is called.
    return proxyProvideMyBikeRepository(module, repositoryProvider.get());
  }

  public static MyBikeRepository proxyProvideMyBikeRepository(MrrDomainModule instance,
      MyBikeRepositoryImpl repository) {
    MyBikeRepository result = instance.provideMyBikeRepository$app_evagRelease(repository);
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // MyBikeRepository.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
