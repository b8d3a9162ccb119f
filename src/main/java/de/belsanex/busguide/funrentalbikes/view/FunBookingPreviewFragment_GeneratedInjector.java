/*
 * Declares the method through which the dependency graph injects a FunBookingPreviewFragment.
 */
package de.belsanex.busguide.funrentalbikes.view;

public interface FunBookingPreviewFragment_GeneratedInjector {
  void injectFunBookingPreviewFragment(FunBookingPreviewFragment funBookingPreviewFragment);
}
