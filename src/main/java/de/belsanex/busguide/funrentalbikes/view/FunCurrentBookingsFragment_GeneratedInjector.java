/*
 * Declares the method through which the dependency graph injects a FunCurrentBookingsFragment.
 */
package de.belsanex.busguide.funrentalbikes.view;

public interface FunCurrentBookingsFragment_GeneratedInjector {
  void injectFunCurrentBookingsFragment(FunCurrentBookingsFragment funCurrentBookingsFragment);
}
