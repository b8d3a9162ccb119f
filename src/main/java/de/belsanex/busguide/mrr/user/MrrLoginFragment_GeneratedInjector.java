/*
 * Contract the component implements to inject members into MrrLoginFragment.
 */
package de.belsanex.busguide.mrr.user;

public interface MrrLoginFragment_GeneratedInjector {
  void injectMrrLoginFragment(MrrLoginFragment mrrLoginFragment);
}
