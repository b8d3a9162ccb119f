/*
 * Dagger factory that builds a UserInfoRepositoryImpl straight from its constructor, giving it the
 * UserInfoApi obtained from the provider. Every get() creates a fresh repository. The static
 * newInstance does the same construction for callers that already have an API.
 */
package de.torvero.hansecom.account.info.data.repository;

import de.torvero.hansecom.account.info.data.webservice.UserInfoApi;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserInfoRepositoryImpl_Factory implements Factory<UserInfoRepositoryImpl> {
  private final Provider<UserInfoApi> apiProvider;

  public UserInfoRepositoryImpl_Factory(Provider<UserInfoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public UserInfoRepositoryImpl get() {
    return newInstance(apiProvider.get());
  }

  public static UserInfoRepositoryImpl_Factory create(Provider<UserInfoApi> apiProvider) {
    return new UserInfoRepositoryImpl_Factory(apiProvider);
  }

  public static UserInfoRepositoryImpl newInstance(UserInfoApi api) {
    return new UserInfoRepositoryImpl(api);
  }
}
