package de.torvero.hansecom.account.info.data.di;

import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Binds UserInfoRepository through Module.provideChangePinRepository, fed a
 * UserInfoRepositoryImpl. Nothing is cached; every get() repeats the call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Module_ProvideChangePinRepositoryFactory implements Factory<UserInfoRepository> {
  private final Module module;

  private final Provider<UserInfoRepositoryImpl> implProvider;

  public Module_ProvideChangePinRepositoryFactory(Module module,
      Provider<UserInfoRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public UserInfoRepository get() {
    return provideChangePinRepository(module, implProvider.get());
  }

  public static Module_ProvideChangePinRepositoryFactory create(Module module,
      Provider<UserInfoRepositoryImpl> implProvider) {
    return new Module_ProvideChangePinRepositoryFactory(module, implProvider);
  }

  public static UserInfoRepository provideChangePinRepository(Module module,
      UserInfoRepositoryImpl impl) {
    // A null from the module method fails here rather than reaching consumers of
    // UserInfoRepository.
    return Preconditions.checkNotNullFromProvides(module.provideChangePinRepository(impl));
  }
}
