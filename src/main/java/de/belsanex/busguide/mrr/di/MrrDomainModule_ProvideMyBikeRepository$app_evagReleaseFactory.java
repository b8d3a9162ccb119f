/*
 * Resolves MyBikeRepository for Dagger by taking a MyBikeRepositoryImpl from the injected provider
 * and returning what MrrDomainModule makes of it. Both fields are final and set only in the
 * constructor, so one factory always uses the same module and provider.
 */
package de.belsanex.busguide.mrr.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.mrr.mybike.MyBikeRepository;
import de.belsanex.busguide.mrr.mybike.MyBikeRepositoryImpl;

import javax.inject.Provider;

public final class MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory implements Factory<MyBikeRepository> {
  private final MrrDomainModule module;

  private final Provider<MyBikeRepositoryImpl> repositoryProvider;

  public MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory(MrrDomainModule module, Provider<MyBikeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyBikeRepository get() {
    // A fresh provider lookup happens on each call; whether it yields a new implementation depends
    // on that provider.
    return provideMyBikeRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory create(MrrDomainModule module, Provider<MyBikeRepositoryImpl> repositoryProvider) {
    return new MrrDomainModule_ProvideMyBikeRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static MyBikeRepository provideMyBikeRepository$app_evagRelease(MrrDomainModule instance, MyBikeRepositoryImpl repository) {
    // Null from the module raises an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideMyBikeRepository$app_evagRelease(repository));
  }
}
