/*
 * The component-side hook that Hilt_WarningsFragment casts its component to when it injects a
 * WarningsFragment.
 */
package de.belsanex.busguide.departure.warning;

public interface WarningsFragment_GeneratedInjector {
  void injectWarningsFragment(WarningsFragment warningsFragment);
}
