package de.belsanex.busguide.navigation;

/**
 * Empty final class with no members, so it declares nothing to use.
 */
public final class NavigationPlaceholder {
}
