/*
 * Exposes one int identifier that is set once when the class initialises.
 */
package de;

public final class ResourceIdSingle {
    public static final int first;

    static {
        first = 2131558423;
    }
}
