/*
 * Empty final class with no fields or methods, so it carries no state or behaviour.
 */
package de.belsanex.busguide.mrr.available;

public final class AvailableBikeMarker {
}
