/*
 * Supplies the TicketRootComponent binding by reading a RootComponent from its provider and
 * passing it to DomainModule.provideTicketRootComponent. The result is returned only if it is not
 * null.
 */
package de.belsanex.busguide.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ticket.sdk.core.inject.component.TicketRootComponent;

import javax.inject.Provider;

public final class DomainModule_ProvideTicketRootComponentFactory implements Factory<TicketRootComponent> {
  private final DomainModule module;

  /**
   * This provider is read on each get; the class keeps no RootComponent of its own.
   */
  private final Provider<RootComponent> rootComponentProvider;

  public DomainModule_ProvideTicketRootComponentFactory(DomainModule module,
      Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public TicketRootComponent get() {
    return provideInstance(module, rootComponentProvider);
  }

  public static TicketRootComponent provideInstance(DomainModule module,
      Provider<RootComponent> rootComponentProvider) {
    return proxyProvideTicketRootComponent(module, rootComponentProvider.get());
  }

  public static DomainModule_ProvideTicketRootComponentFactory create(DomainModule module,
      Provider<RootComponent> rootComponentProvider) {
    // Just wraps the module and provider; no component is built here.
    return new DomainModule_ProvideTicketRootComponentFactory(module, rootComponentProvider);
  }

  public static TicketRootComponent proxyProvideTicketRootComponent(DomainModule instance,
      RootComponent rootComponent) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideTicketRootComponent(rootComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
