/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package de.belsanex.busguide.radar;

public final class RadarHiltModuleHolder {

}
