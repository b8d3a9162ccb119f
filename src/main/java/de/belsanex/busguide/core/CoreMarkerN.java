/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.core;

public final class CoreMarkerN {}
