/*
 * Dagger factory for CategoryDetailPresenter. It stores the module and a RootComponent provider
 * without resolving either. On get(), provideInstance fetches RootComponent and passes it through
 * the proxy to provideCategoryDetailPresenter, whose result must not be null. Every get() repeats
 * the whole chain, and nothing is kept between calls.
 */
package de.belsanex.busguide.ticket2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.belsanex.busguide.core.di.RootComponent;
import de.belsanex.lib.newticket.presentation.CategoryDetailPresenter;

import javax.inject.Provider;

public final class Ticket2ViewModule_ProvideCategoryDetailPresenterFactory
    implements Factory<CategoryDetailPresenter> {
  private final Ticket2ViewModule module;

  private final Provider<RootComponent> rootComponentProvider;

  public Ticket2ViewModule_ProvideCategoryDetailPresenterFactory(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    this.module = module;
    this.rootComponentProvider = rootComponentProvider;
  }

  @Override
  public CategoryDetailPresenter get() {
    // Delegates to the static path, which callers with their own providers can also use.
    return provideInstance(module, rootComponentProvider);
  }

  public static CategoryDetailPresenter provideInstance(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    return proxyProvideCategoryDetailPresenter(module, rootComponentProvider.get());
  }

  public static Ticket2ViewModule_ProvideCategoryDetailPresenterFactory create(
      Ticket2ViewModule module, Provider<RootComponent> rootComponentProvider) {
    // Only wraps the arguments; no RootComponent is requested yet.
    return new Ticket2ViewModule_ProvideCategoryDetailPresenterFactory(
        module, rootComponentProvider);
  }

  /**
   * Proxies {@link Ticket2ViewModule#provideCategoryDetailPresenter(de.belsanex.busguide.core.di.RootComponent) provideCategoryDetailPresenter} as a {@link Factory}.
   */
  public static CategoryDetailPresenter proxyProvideCategoryDetailPresenter(
      Ticket2ViewModule instance, RootComponent rootComponent) {
    // A module method returning null fails here with a NullPointerException instead of handing
    // null onward.
    return Preconditions.checkNotNull(
        instance.provideCategoryDetailPresenter(rootComponent),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
