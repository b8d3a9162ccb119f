/*
 * String keys shared across the app, each equal to its own name; the private constructor leaves
 * INSTANCE as the only object.
 */
package de.belsanex.busguide.core.config;

public final class Constant {

    public static final Constant INSTANCE = new Constant();

    public static final String OPEN_ROUTE = "OPEN_ROUTE";

    public static final String ADD_WALKWAY = "ADD_WALKWAY";

    public static final String TITLE = "TITLE";
    public static final String DATA = "DATA";
    public static final String CONTENT = "CONTENT";

    private Constant() {
        // do nothing
    }

}
