/*
 * Supplies AppSettingAdapter instances to Dagger, asking the TabRepository provider for a
 * repository on each get call and passing it to the constructor.
 */
package de.belsanex.busguide.setting.app;

import de.belsanex.busguide.core.appnavigation.TabRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppSettingAdapter_Factory implements Factory<AppSettingAdapter> {
  private final Provider<TabRepository> tabRepositoryProvider;

  public AppSettingAdapter_Factory(Provider<TabRepository> tabRepositoryProvider) {
    this.tabRepositoryProvider = tabRepositoryProvider;
  }

  @Override
  public AppSettingAdapter get() {
    return provideInstance(tabRepositoryProvider);
  }

  /**
   * Each call builds a new adapter; nothing is cached here.
   */
  public static AppSettingAdapter provideInstance(Provider<TabRepository> tabRepositoryProvider) {
    return new AppSettingAdapter(tabRepositoryProvider.get());
  }

  public static AppSettingAdapter_Factory create(Provider<TabRepository> tabRepositoryProvider) {
    return new AppSettingAdapter_Factory(tabRepositoryProvider);
  }

  /**
   * Builds an adapter directly from a repository the caller already has, without a provider.
   */
  public static AppSettingAdapter newAppSettingAdapter(TabRepository tabRepository) {
    return new AppSettingAdapter(tabRepository);
  }
}
