/*
 * Exposes four int identifiers that are assigned in a static block, so callers read them at run
 * time rather than inlining them as compile-time constants.
 */
package de;

public final class ResourceIdQuartet {
    public static final int first;
    public static final int second;
    public static final int third;
    public static final int fourth;

    static {
        first = 2131493428;
        second = 2131493429;
        third = 2131493430;
        fourth = 2131493434;
    }
}
