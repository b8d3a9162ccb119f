/*
 * Declares a final class with no fields, methods or declared constructor.
 */
package de.belsanex.busguide.defects.ui.view;

public final class EmptyMarkerL {}
