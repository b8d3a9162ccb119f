/*
 * Fills the two injected fields of an AppSettingsFragment from Dagger providers. injectMembers
 * asks each provider for a value on every call and passes it to the matching static setter, tab
 * repository first, then the adapter. Each static setter can also be called alone to set one
 * field. The fragment's fields must be visible to this package because they are assigned directly.
 */
package de.belsanex.busguide.setting.app;

import de.belsanex.busguide.core.appnavigation.TabRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<TabRepository> tabRepositoryProvider;

  private final Provider<AppSettingAdapter> adapterProvider;

  public AppSettingsFragment_MembersInjector(Provider<TabRepository> tabRepositoryProvider,
      Provider<AppSettingAdapter> adapterProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AppSettingsFragment> create(
      Provider<TabRepository> tabRepositoryProvider,
      Provider<AppSettingAdapter> adapterProvider) {
    return new AppSettingsFragment_MembersInjector(tabRepositoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // The providers are asked at injection time, so whether fragments share an instance depends on
    // each provider's scope.
    injectTabRepository(instance, tabRepositoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectTabRepository(AppSettingsFragment instance,
      TabRepository tabRepository) {
    instance.tabRepository = tabRepository;
  }

  public static void injectAdapter(AppSettingsFragment instance, AppSettingAdapter adapter) {
    instance.adapter = adapter;
  }
}
