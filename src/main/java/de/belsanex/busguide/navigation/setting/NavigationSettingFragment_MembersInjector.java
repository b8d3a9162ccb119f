/*
 * Fills NavigationSettingFragment's repository field; injectMembers resolves the provider on each
 * call and assigns the value through the static helper.
 */
package de.belsanex.busguide.navigation.setting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationSettingFragment_MembersInjector implements MembersInjector<NavigationSettingFragment> {
  private final Provider<NavigationSettingRepository> repositoryProvider;

  public NavigationSettingFragment_MembersInjector(
      Provider<NavigationSettingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<NavigationSettingFragment> create(
      Provider<NavigationSettingRepository> repositoryProvider) {
    return new NavigationSettingFragment_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(NavigationSettingFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(NavigationSettingFragment instance,
      NavigationSettingRepository repository) {
    // A plain field write, so the field cannot be private and holds its value only after
    // injection, not during construction.
    instance.repository = repository;
  }
}
