/*
 * Exposes FunDashboardPresenter_HiltModules.KeyModule's String key as a Factory. The instance
 * method get and the static provide give the same key, and create returns a single shared factory.
 */
package de.belsanex.busguide.funrentalbikes.view.presenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // The module's result is checked for null, and a null one throws instead of being returned.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FunDashboardPresenter_HiltModules.KeyModule.provide());
  }

  // The holder idiom makes INSTANCE come into being on first use of create, once, with no locking.
  private static final class InstanceHolder {
    private static final FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory INSTANCE = new FunDashboardPresenter_HiltModules_KeyModule_ProvideFactory();
  }
}
