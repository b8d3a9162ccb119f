/*
 * Declares one method for injecting the dependencies of a WalkwayNavigationActivity.
 */
package de.belsanex.busguide.navigation;

public interface WalkwayNavigationActivity_GeneratedInjector {
  void injectWalkwayNavigationActivity(WalkwayNavigationActivity walkwayNavigationActivity);
}
