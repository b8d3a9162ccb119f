/*
 * Collects string keys as public static final constants: paths that each begin with a slash, plain
 * tag names, and action strings qualified with the app package. The class has no behaviour.
 */
package de.belsanex.busguide.core.config;

public class SyncConfig {
    // Paths
    public static final String PATH_OPEN_APP = "/open-app";
    public static final String PATH_START_ROUTE = "/start-route";
    public static final String PATH_STOP_ROUTE = "/stop-route";
    public static final String PATH_ACTION_BUTTON = "/action-button";
    public static final String PATH_STOP = "/stop";
    public static final String PATH_SERVICE = "/service";
    public static final String PATH_ROUTE_INFO = "/route-info";
    public static final String PATH_GET_ON = "/get-on-info";
    public static final String PATH_GET_OFF = "/get-off-info";
    public static final String PATH_SHOW_BUTTON = "/show-button";
    public static final String PATH_RESPONSE = "/response";

    // Tags
    public static final String TAG_ROUTE = "route";
    /**
     * Tags are plain words with no leading slash, unlike the path constants above.
     */
    public static final String TAG_VISIBILITY = "visibility";

    // Actions
    public static final String ACTION_SERVICE = "de.belsanex.busguide.ACTION_SERVICE";
    public static final String ACTION_STOP = "de.belsanex.busguide.ACTION_STOP";

    /**
     * This uses the same package-qualified format as the ACTION_ values, though these names lack
     * that prefix.
     */
    public static final String OPEN_WEAR_APP = "de.belsanex.busguide.OPEN_WEAR_APP";

    public static final String OPEN_APP = "de.belsanex.busguide.OPEN_APP";
}
