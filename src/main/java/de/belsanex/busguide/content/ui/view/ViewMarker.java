/*
 * Declares an empty final class with no fields or methods.
 */
package de.belsanex.busguide.content.ui.view;

public final class ViewMarker {}
