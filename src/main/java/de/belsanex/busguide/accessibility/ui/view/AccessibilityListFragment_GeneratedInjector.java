/*
 * Injection hook: the fragment's Hilt component is cast to this type to fill
 * AccessibilityListFragment's fields.
 */
package de.belsanex.busguide.accessibility.ui.view;

public interface AccessibilityListFragment_GeneratedInjector {
  void injectAccessibilityListFragment(AccessibilityListFragment accessibilityListFragment);
}
