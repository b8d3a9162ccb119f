/*
 * An empty final class with no fields or methods.
 */
package de.belsanex.busguide.tutorial.ui.view_intermodal;

public final class IntermodalViewMarker {
}
