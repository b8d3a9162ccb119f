/*
 * Empty final class with no fields or methods, which cannot be subclassed.
 */
package de.belsanex.busguide.map;

public final class MapPlaceholder {}
