package de.belsanex.navigation.model;

/**
 * Phases of a walking navigation.
 */
public enum NavigationState {
    WaitForGPS,
    /**
     * A fix exists but no track yet. WaitingView is meant for this phase.
     */
    WaitForRoute,
    RouteNavigation,
    NavigationFinished
}
