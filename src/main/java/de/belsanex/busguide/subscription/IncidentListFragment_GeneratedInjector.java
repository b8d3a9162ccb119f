/*
 * Declares the one method the Hilt component offers for injecting an IncidentListFragment.
 */
package de.belsanex.busguide.subscription;

public interface IncidentListFragment_GeneratedInjector {
  void injectIncidentListFragment(IncidentListFragment incidentListFragment);
}
