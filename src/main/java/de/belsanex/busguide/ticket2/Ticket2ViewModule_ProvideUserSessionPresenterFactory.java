/*
 * Supplies UserSessionPresenter to Dagger by forwarding to Ticket2ViewModule. The module and a
 * RootComponent provider are held from construction. The get method resolves the component through
 * provideInstance, and the static proxy calls provideUserSessionPresenter and rejects a null
 * value.
 */
package de.belsanex.busguide.ticket2;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.UserSessionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideUserSessionPresenterFactory implements Factory<UserSessionPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideUserSessionPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  public static Ticket2ViewModule_ProvideUserSessionPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideUserSessionPresenterFactory(module, rootComponentProvider);
  }

  public static UserSessionPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // The provider is queried on each call, and the factory itself stores no presenter.
    return proxyProvideUserSessionPresenter(module, rootComponentProvider.get());
  }

  public static UserSessionPresenter proxyProvideUserSessionPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUserSessionPresenter(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserSessionPresenter get() {
    return provideInstance(module, rootComponentProvider);
  }
}
