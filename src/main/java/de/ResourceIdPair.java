/*
 * Exposes two int identifiers set once in a static block, so callers read them at run time instead
 * of inlining them.
 */
package de;

public final class ResourceIdPair {
    public static final int first;
    public static final int second;

    static {
        first = 2131231245;
        second = 2131231246;
    }
}
