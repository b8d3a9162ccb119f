/*
 * Enum with the single constant EMPTY, so a value of this type is either EMPTY or null.
 */
package de.belsanex.lib.newticket.utils;

public enum Empty {
    EMPTY 
}
