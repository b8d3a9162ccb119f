/*
 * Lets the fragment's component, cast to this type, inject the partial-route warning fragment's
 * fields.
 */
package de.belsanex.busguide.routeselection.detail.warning;

public interface PartialRouteWarningFragment_GeneratedInjector {
  void injectPartialRouteWarningFragment(PartialRouteWarningFragment partialRouteWarningFragment);
}
