/*
 * Declares the one call the fragment's component exposes to fill a CultureFragment's injected
 * members.
 */
package de.belsanex.busguide.culture.ui.view;

public interface CultureFragment_GeneratedInjector {
  void injectCultureFragment(CultureFragment cultureFragment);
}
