/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package de.belsanex.busguide.rentalbikes;

public final class RentalBikeStub {}
