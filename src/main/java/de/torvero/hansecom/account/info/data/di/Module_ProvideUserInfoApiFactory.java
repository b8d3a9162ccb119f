/*
 * Dagger factory that supplies a UserInfoApi by handing Module.provideUserInfoApi a Retrofit
 * instance from its provider. The factory holds no instance, so each get() calls the module method
 * again.
 */
package de.torvero.hansecom.account.info.data.di;

import de.torvero.hansecom.account.info.data.webservice.UserInfoApi;

import javax.inject.Provider;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Module_ProvideUserInfoApiFactory implements Factory<UserInfoApi> {
  private final Module module;

  private final Provider<Retrofit> retrofitProvider;

  public Module_ProvideUserInfoApiFactory(Module module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserInfoApi get() {
    return provideUserInfoApi(module, retrofitProvider.get());
  }

  public static Module_ProvideUserInfoApiFactory create(Module module,
      Provider<Retrofit> retrofitProvider) {
    return new Module_ProvideUserInfoApiFactory(module, retrofitProvider);
  }

  public static UserInfoApi provideUserInfoApi(Module module, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module method into an immediate failure.
    return Preconditions.checkNotNullFromProvides(module.provideUserInfoApi(retrofit));
  }
}
