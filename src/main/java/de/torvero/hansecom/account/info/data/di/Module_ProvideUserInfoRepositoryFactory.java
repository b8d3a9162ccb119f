/*
 * Dagger factory for UserInfoRepository. The impl comes from implProvider, goes through the module
 * method, and the null-checked result is returned. create builds the factory without the
 * constructor, and provideUserInfoRepository does the same work when an impl is already at hand.
 */
package de.torvero.hansecom.account.info.data.di;

import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds UserInfoRepository through Module.provideUserInfoRepository, fed a
 * UserInfoRepositoryImpl. Nothing is cached; every get() repeats the call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Module_ProvideUserInfoRepositoryFactory implements Factory<UserInfoRepository> {
  // The module whose provideUserInfoRepository turns the impl into the interface type.
  private final Module module;

  private final Provider<UserInfoRepositoryImpl> implProvider;

  public Module_ProvideUserInfoRepositoryFactory(Module module,
      Provider<UserInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserInfoRepository get() {
    // Each call takes a value from implProvider afresh, so whether the impl is shared depends on
    // that provider's scope.
    return provideUserInfoRepository(module, implProvider.get());
  }

  // Same arguments as the constructor; it only stores them.
  public static Module_ProvideUserInfoRepositoryFactory create(Module module,
      Provider<UserInfoRepositoryImpl> implProvider) {
    return new Module_ProvideUserInfoRepositoryFactory(module, implProvider);
  }

  public static UserInfoRepository provideUserInfoRepository(Module module,
      UserInfoRepositoryImpl impl) {
    // A null from the module method fails here rather than reaching consumers of
    // UserInfoRepository.
    return Preconditions.checkNotNullFromProvides(module.provideUserInfoRepository(impl));
  }
}
