/*
 * Builds SaveUserInfoImpl objects for injection. Each get() call fetches a UserInfoRepository from
 * the held provider and passes it to the constructor through newInstance, so every call yields a
 * new impl around whatever repository the provider returns.
 */
package de.torvero.hansecom.account.info.domain.user_case;

import de.torvero.hansecom.account.info.data.repository.UserInfoRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SaveUserInfoImpl_Factory implements Factory<SaveUserInfoImpl> {
  private final Provider<UserInfoRepository> responseProvider;

  public SaveUserInfoImpl_Factory(Provider<UserInfoRepository> responseProvider) {
    this.responseProvider = responseProvider;
  }

  @Override
  public SaveUserInfoImpl get() {
    return newInstance(responseProvider.get());
  }

  public static SaveUserInfoImpl_Factory create(Provider<UserInfoRepository> repositoryProvider) {
    return new SaveUserInfoImpl_Factory(repositoryProvider);
  }

  public static SaveUserInfoImpl newInstance(UserInfoRepository repository) {
    return new SaveUserInfoImpl(repository);
  }
}
