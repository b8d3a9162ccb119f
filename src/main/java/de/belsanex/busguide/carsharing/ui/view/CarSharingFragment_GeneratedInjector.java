/*
 * Declares the hook that fills a CarSharingFragment's injected fields.
 */
package de.belsanex.busguide.carsharing.ui.view;

public interface CarSharingFragment_GeneratedInjector {
  void injectCarSharingFragment(CarSharingFragment carSharingFragment);
}
