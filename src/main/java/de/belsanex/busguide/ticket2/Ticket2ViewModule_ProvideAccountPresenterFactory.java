/*
 * Dagger factory for AccountPresenter. get() takes RootComponent from its provider, calls the
 * module's provideAccountPresenter with it and returns the result after a null check. The factory
 * itself caches nothing, so each get() runs the module method again. create() only pairs the
 * module with the provider.
 */
package de.belsanex.busguide.ticket2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.AccountPresenter;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideAccountPresenterFactory implements Factory<AccountPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideAccountPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public AccountPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }

  public static AccountPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // The provider is read on every call, not once in the constructor.
    return proxyProvideAccountPresenter(module, rootComponentProvider.get());
  }

  public static Ticket2ViewModule_ProvideAccountPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideAccountPresenterFactory(module, rootComponentProvider);
  }

  /**
   * Proxies {@link Ticket2ViewModule#provideAccountPresenter(de.belsanex.busguide.core.di.RootComponent) provideAccountPresenter} as a {@link Factory}.
   */
  public static AccountPresenter proxyProvideAccountPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // A null from the module method throws NullPointerException carrying this message, so it never
    // reaches the code that asked for the presenter.
    return Preconditions.checkNotNull(
        instance.provideAccountPresenter(rootComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
