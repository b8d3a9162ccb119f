/*
 * Dagger factory for DefaultErrorViewExtension2, the type returned by the module method
 * provideDefaultErrorViewExtension; the class name follows the method, not the type. get()
 * resolves RootComponent, runs that method through the proxy and null-checks the result. Nothing
 * is cached here, so each get() produces whatever a new module call returns.
 */
package de.belsanex.busguide.ticket2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.di.RootComponent;
import f.a.b.b.d.DefaultErrorViewExtension2;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory
    implements Factory<DefaultErrorViewExtension2> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public DefaultErrorViewExtension2 get() {
    // Every call repeats the provider lookup and the module call.
    return provideInstance(module, rootComponentProvider);
  }

  public static DefaultErrorViewExtension2 provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // RootComponent is read from the provider at this point, once per call.
    return proxyProvideDefaultErrorViewExtension(module, rootComponentProvider.get());
  }

  public static Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return new Ticket2ViewModule_ProvideDefaultErrorViewExtensionFactory(
        module, rootComponentProvider);
  }

  /**
   * Proxies {@link Ticket2ViewModule#provideDefaultErrorViewExtension(de.belsanex.busguide.core.di.RootComponent) provideDefaultErrorViewExtension} as a {@link Factory}.
   */
  public static DefaultErrorViewExtension2 proxyProvideDefaultErrorViewExtension(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // Null from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDefaultErrorViewExtension(rootComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
