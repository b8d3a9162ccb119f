/*
 * Builds GetUserInfoImpl objects for injection. Each get() call fetches a UserInfoRepository from
 * the held provider and passes it to the constructor through newInstance, so every call yields a
 * new impl around whatever repository the provider returns.
 */
package de.torvero.hansecom.account.info.domain.user_case;

import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetUserInfoImpl_Factory implements Factory<GetUserInfoImpl> {
  private final Provider<UserInfoRepository> responseProvider;

  public GetUserInfoImpl_Factory(Provider<UserInfoRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public GetUserInfoImpl get() {
    return newInstance(responseProvider.get());
  }

  public static GetUserInfoImpl_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new GetUserInfoImpl_Factory(repositoryProvider);
  }

  public static GetUserInfoImpl newInstance(UserInfoRepository repository) {
    return new GetUserInfoImpl(repository);
  }
}
