/*
 * Dagger factory binding PushRemoteRepository. Each get resolves a PushRemoteRepositoryImpl and
 * lets PushDomainModule.providePushRemoteRepository produce the value exposed under the interface
 * type.
 */
package de.belsanex.busguide.setting.push.di;

import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository;
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushDomainModule_ProvidePushRemoteRepositoryFactory implements Factory<PushRemoteRepository> {
  /**
   * Module instance whose providePushRemoteRepository method performs the binding.
   */
  private final PushDomainModule module;

  private final Provider<PushRemoteRepositoryImpl> implProvider;

  public PushDomainModule_ProvidePushRemoteRepositoryFactory(PushDomainModule module,
      Provider<PushRemoteRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PushRemoteRepository get() {
    return providePushRemoteRepository(module, implProvider.get());
  }

  public static PushDomainModule_ProvidePushRemoteRepositoryFactory create(PushDomainModule module,
      Provider<PushRemoteRepositoryImpl> implProvider) {
    return new PushDomainModule_ProvidePushRemoteRepositoryFactory(module, implProvider);
  }

  /**
   * Static binding path; checkNotNull makes a null result from the module throw a
   * NullPointerException here instead of reaching a caller.
   */
  public static PushRemoteRepository providePushRemoteRepository(PushDomainModule instance,
      PushRemoteRepositoryImpl impl) {
    return Preconditions.checkNotNull(instance.providePushRemoteRepository(impl));
  }
}
