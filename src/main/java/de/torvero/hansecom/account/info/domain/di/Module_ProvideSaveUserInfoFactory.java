/*
 * Turns a SaveUserInfoImpl into the SaveUserInfo that injection hands out. Each get() call asks
 * the stored provider for an impl and routes it through the module's provideSaveUserInfo method,
 * so the module decides which object callers receive.
 */
package de.torvero.hansecom.account.info.domain.di;

import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfo;
import de.torvero.hansecom.account.info.domain.user_case.SaveUserInfoImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_ProvideSaveUserInfoFactory implements Factory<SaveUserInfo> {
  private final Module module;

  private final Provider<SaveUserInfoImpl> implProvider;

  public Module_ProvideSaveUserInfoFactory(Module module, Provider<SaveUserInfoImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SaveUserInfo get() {
    return provideSaveUserInfo(module, implProvider.get());
  }

  public static Module_ProvideSaveUserInfoFactory create(Module module,
      Provider<SaveUserInfoImpl> implProvider) {
    return new Module_ProvideSaveUserInfoFactory(module, implProvider);
  }

  public static SaveUserInfo provideSaveUserInfo(Module module, SaveUserInfoImpl impl) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException when the module method
    // returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(module.provideSaveUserInfo(impl));
  }
}
