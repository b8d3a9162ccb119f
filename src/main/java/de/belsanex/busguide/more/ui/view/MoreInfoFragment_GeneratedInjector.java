/*
 * Declares the single method that injects dependencies into MoreInfoFragment.
 */
package de.belsanex.busguide.more.ui.view;

public interface MoreInfoFragment_GeneratedInjector {
  void injectMoreInfoFragment(MoreInfoFragment moreInfoFragment);
}
