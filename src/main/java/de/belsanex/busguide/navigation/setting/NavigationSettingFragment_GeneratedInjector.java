/*
 * Injection entry point through which the fragment component fills a NavigationSettingFragment's
 * fields.
 */
package de.belsanex.busguide.navigation.setting;

public interface NavigationSettingFragment_GeneratedInjector {
  void injectNavigationSettingFragment(NavigationSettingFragment navigationSettingFragment);
}
