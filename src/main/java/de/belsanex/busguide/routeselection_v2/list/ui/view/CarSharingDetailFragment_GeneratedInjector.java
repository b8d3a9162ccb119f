/*
 * Entry point that Hilt_CarSharingDetailFragment.inject() calls to fill the fragment's injected
 * members.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public interface CarSharingDetailFragment_GeneratedInjector {
  void injectCarSharingDetailFragment(CarSharingDetailFragment carSharingDetailFragment);
}
