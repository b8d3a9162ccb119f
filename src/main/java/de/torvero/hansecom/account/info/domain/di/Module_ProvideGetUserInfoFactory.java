/*
 * Turns a GetUserInfoImpl into the GetUserInfo that injection hands out. Each get() call asks the
 * stored provider for an impl and passes it through the module's provideGetUserInfo method, so the
 * module decides which object is returned.
 */
package de.torvero.hansecom.account.info.domain.di;

import de.torvero.hansecom.account.info.domain.user_case.GetUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.GetUserInfoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideGetUserInfoFactory implements Factory<GetUserInfo> {
  private final Module module;

  private final Provider<GetUserInfoImpl> implProvider;

  public Module_ProvideGetUserInfoFactory(Module module, Provider<GetUserInfoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GetUserInfo get() {
    return provideGetUserInfo(module, implProvider.get());
  }

  public static Module_ProvideGetUserInfoFactory create(Module module,
      Provider<GetUserInfoImpl> implProvider) {
    return new Module_ProvideGetUserInfoFactory(module, implProvider);
  }

  public static GetUserInfo provideGetUserInfo(Module module, GetUserInfoImpl impl) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideGetUserInfo(impl));
  }
}
