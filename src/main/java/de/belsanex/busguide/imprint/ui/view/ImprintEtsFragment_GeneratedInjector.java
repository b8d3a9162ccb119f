/*
 * Contract the fragment's Hilt component is cast to for injecting ImprintEtsFragment.
 */
package de.belsanex.busguide.imprint.ui.view;

public interface ImprintEtsFragment_GeneratedInjector {
  void injectImprintEtsFragment(ImprintEtsFragment imprintEtsFragment);
}
