/*
 * Declares an empty final class that holds no fields, methods or behaviour.
 */
package de.belsanex.busguide.rentalbikes;

public final class RentalBikeAnchor {}
