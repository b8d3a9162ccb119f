/*
 * Dagger factory for CallingCodePresenter. It holds the module and a RootComponent provider. get()
 * goes through provideInstance, which resolves RootComponent, and then through the proxy method,
 * which invokes provideCallingCodePresenter and null-checks the result. No instance is stored
 * between calls.
 */
package de.belsanex.busguide.ticket2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.CallingCodePresenter;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideCallingCodePresenterFactory
    implements Factory<CallingCodePresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideCallingCodePresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public CallingCodePresenter get() {
    // Each call goes through the full chain again, so the module method runs once per get().
    return provideInstance(module, rootComponentProvider);
  }

  public static CallingCodePresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return proxyProvideCallingCodePresenter(module, rootComponentProvider.get());
  }

  public static Ticket2ViewModule_ProvideCallingCodePresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // Construction resolves nothing; RootComponent is first requested on get().
    return new Ticket2ViewModule_ProvideCallingCodePresenterFactory(module, rootComponentProvider);
  }

  /**
   * Proxies {@link Ticket2ViewModule#provideCallingCodePresenter(de.belsanex.busguide.core.di.RootComponent) provideCallingCodePresenter} as a {@link Factory}.
   */
  public static CallingCodePresenter proxyProvideCallingCodePresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCallingCodePresenter(rootComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
