/*
 * Exposes four int identifiers that are set once in a static initializer, so they are not inlined
 * as compile-time constants.
 */
package de;

public final class StringResourceIds {
    public static final int first;
    public static final int second;
    public static final int third;
    public static final int fourth;

    static {
        first = 2131887565;
        second = 2131887566;
        third = 2131887567;
        fourth = 2131887569;
    }
}
