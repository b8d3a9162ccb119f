/*
 * Declares the single call that injects fields into an EulaHeagFragment.
 */
package de.belsanex.busguide.eula.ui.view;

public interface EulaHeagFragment_GeneratedInjector {
  void injectEulaHeagFragment(EulaHeagFragment eulaHeagFragment);
}
