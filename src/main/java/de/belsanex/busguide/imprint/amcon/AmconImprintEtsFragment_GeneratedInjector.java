/*
 * Declares the injection entry point that Hilt_AmconImprintEtsFragment casts its component to when
 * it fills the fragment's fields.
 */
package de.belsanex.busguide.imprint.amcon;

public interface AmconImprintEtsFragment_GeneratedInjector {
  void injectAmconImprintEtsFragment(AmconImprintEtsFragment amconImprintEtsFragment);
}
