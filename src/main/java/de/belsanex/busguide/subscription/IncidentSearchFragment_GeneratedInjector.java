/*
 * Declares the one method the Hilt component offers for injecting an IncidentSearchFragment.
 */
package de.belsanex.busguide.subscription;

public interface IncidentSearchFragment_GeneratedInjector {
  void injectIncidentSearchFragment(IncidentSearchFragment incidentSearchFragment);
}
