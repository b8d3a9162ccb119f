/*
 * Provides NavigationSettingRepository by taking a NavigationSettingRepositoryImpl from its
 * provider and passing it through the NavigationDomain module method, which returns the value used
 * as the interface binding.
 */
package de.belsanex.busguide.navigation.bluetooth;

import de.belsanex.busguide.navigation.setting.NavigationSettingRepository;
import de.belsanex.busguide.navigation.setting.NavigationSettingRepositoryImpl;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory implements Factory<NavigationSettingRepository> {
  private final NavigationDomain module;

  private final Provider<NavigationSettingRepositoryImpl> repositoryProvider;

  public NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory(
      NavigationDomain module,
      Provider<NavigationSettingRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NavigationSettingRepository get() {
    // The implementation is fetched from its provider on every call; one shared instance exists
    // only if that provider is scoped.
    return provideRouteSettingRepository$app_evagRelease(module, repositoryProvider.get());
  }

  public static NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory create(
      NavigationDomain module,
      Provider<NavigationSettingRepositoryImpl> repositoryProvider) {
    return new NavigationDomain_ProvideRouteSettingRepository$app_evagReleaseFactory(module, repositoryProvider);
  }

  public static NavigationSettingRepository provideRouteSettingRepository$app_evagRelease(
      NavigationDomain instance, NavigationSettingRepositoryImpl repositoryProvider) {
    // Throws if the module method yields null, so a broken binding surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteSettingRepository$app_evagRelease(repositoryProvider));
  }
}
