/*
 * Declares the one method a component uses to inject a FeatureSettingsFragment instance.
 */
package de.belsanex.busguide.setting.feature.view;

public interface FeatureSettingsFragment_GeneratedInjector {
  void injectFeatureSettingsFragment(FeatureSettingsFragment featureSettingsFragment);
}
