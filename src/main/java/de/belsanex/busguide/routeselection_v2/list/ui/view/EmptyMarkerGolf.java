/*
 * Declares an empty final class holding no fields or methods.
 */
package de.belsanex.busguide.routeselection_v2.list.ui.view;

public final class EmptyMarkerGolf {
}
