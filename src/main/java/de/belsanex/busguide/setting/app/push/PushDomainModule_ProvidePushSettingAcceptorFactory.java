/*
 * Supplies PushSettingAcceptor instances by passing a PushSettingAcceptorImpl from its provider to
 * PushDomainModule.providePushSettingAcceptor. get() and provideInstance resolve the provider on
 * each call, and the static proxy returns the module's result after a null check.
 */
package de.belsanex.busguide.setting.app.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushDomainModule_ProvidePushSettingAcceptorFactory implements Factory<PushSettingAcceptor> {
  private final PushDomainModule module;

  private final Provider<PushSettingAcceptorImpl> acceptorProvider;

  public PushDomainModule_ProvidePushSettingAcceptorFactory(PushDomainModule module,
      Provider<PushSettingAcceptorImpl> acceptorProvider) {
    this.module = module;
    this.acceptorProvider = acceptorProvider;
  }

  @Override
  public PushSettingAcceptor get() {
    return provideInstance(module, acceptorProvider);
  }

  public static PushSettingAcceptor provideInstance(PushDomainModule module,
      Provider<PushSettingAcceptorImpl> acceptorProvider) {
    // acceptorProvider.get() runs on every call, so any sharing of the impl comes from that
    // provider.
    return proxyProvidePushSettingAcceptor(module, acceptorProvider.get());
  }

  public static PushDomainModule_ProvidePushSettingAcceptorFactory create(PushDomainModule module,
      Provider<PushSettingAcceptorImpl> acceptorProvider) {
    return new PushDomainModule_ProvidePushSettingAcceptorFactory(module, acceptorProvider);
  }

  public static PushSettingAcceptor proxyProvidePushSettingAcceptor(PushDomainModule instance,
      PushSettingAcceptorImpl acceptor) {
    // A null result from the module fails here with NullPointerException and never reaches
    // callers.
    return Preconditions.checkNotNull(
        instance.providePushSettingAcceptor(acceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
