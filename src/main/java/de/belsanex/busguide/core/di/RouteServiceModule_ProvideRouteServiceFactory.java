/*
 * Exposes the RouteService held by a RouteServiceModule to Dagger: get goes through
 * provideInstance to proxyProvideRouteService, which returns the module's stored service. Because
 * the module keeps one instance, repeated get calls yield that same object. A module built with a
 * null service makes each get throw NullPointerException.
 */
package de.belsanex.busguide.core.di;

import de.belsanex.busguide.navigation.RouteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RouteServiceModule_ProvideRouteServiceFactory implements Factory<RouteService> {
  private final RouteServiceModule module;

  public RouteServiceModule_ProvideRouteServiceFactory(RouteServiceModule module) {
    this.module = module;
  }

  @Override
  public RouteService get() {
    return provideInstance(module);
  }

  public static RouteService provideInstance(RouteServiceModule module) {
    return proxyProvideRouteService(module);
  }

  public static RouteServiceModule_ProvideRouteServiceFactory create(RouteServiceModule module) {
    return new RouteServiceModule_ProvideRouteServiceFactory(module);
  }

  public static RouteService proxyProvideRouteService(RouteServiceModule instance) {
    return Preconditions.checkNotNull(instance.provideRouteService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
