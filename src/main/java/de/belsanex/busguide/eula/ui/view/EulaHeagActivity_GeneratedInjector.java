/*
 * Declares the single call that injects fields into an EulaHeagActivity.
 */
package de.belsanex.busguide.eula.ui.view;

public interface EulaHeagActivity_GeneratedInjector {
  void injectEulaHeagActivity(EulaHeagActivity eulaHeagActivity);
}
