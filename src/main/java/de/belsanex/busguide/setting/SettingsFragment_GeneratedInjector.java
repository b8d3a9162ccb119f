/*
 * Declares the call that fills a SettingsFragment's injected members.
 */
package de.belsanex.busguide.setting;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
