/*
 * A component implementing this fills the injected fields of a FunExpiredBookingsFragment.
 */
package de.belsanex.busguide.funrentalbikes.view;

public interface FunExpiredBookingsFragment_GeneratedInjector {
  void injectFunExpiredBookingsFragment(FunExpiredBookingsFragment funExpiredBookingsFragment);
}
