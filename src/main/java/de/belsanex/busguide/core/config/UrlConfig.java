/*
 * Supplies the base URLs of the backend services. The getters pass each URL through server, which
 * can reroute it to another host named by the server.url system property at call time.
 * transitFeedServicesUrl and the other public constants are used as written.
 */
package de.belsanex.busguide.core.config;

public final class UrlConfig {

    public static final UrlConfig INSTANCE = new UrlConfig();

    // constant keys
    public static final String APP_VERSION = "appVersion";
    public static final String BUNDLE_IDENTIFIER = "bundleIdentifier";
    public static final String TENANT = "tenant";

    // base urls
    private static final String SRS_URL            = "https://prod.srs.transit-platform.example/api/v1";
    private static final String ROUTING_URL        = "https://routingprod.app-vendor.example";
    private static final String TRANSITFEEDSERVICES_URL = "https://service.transit-platform.example/transitfeedservices/api/v1";
    private static final String CLUSTER_URL        = "https://service.transit-platform.example/srs/api/v1";
    public  static final String ROUTING_SERVER_URL = "https://routing.app-vendor.example";

    public  static final String SERVICE_INFO_URL = "https://www.transit-operator.example/index.php?id=1823";

    // derived urls
    public final static String transitFeedServicesUrl   = TRANSITFEEDSERVICES_URL;
    private final static String srsServerUrl            = CLUSTER_URL;
    private final static String routingServerUrl        = CLUSTER_URL;

    /**
     * Built once from srsServerUrl at class load; any rerouting by server happens later, in the
     * getters.
     */
    private final static String TILES_URL = srsServerUrl + "/osmlineplans/tiles";
    private final static String FILES_URL = srsServerUrl + "/files";

    public final String getSrsServerUrl() {
        return server(srsServerUrl);
    }

    public final String getRoutingServerUrl() {
        return server(routingServerUrl);
    }

    public final String getTILES_URL() {
        return server(TILES_URL);
    }

    public final String getFILES_URL() {
        return server(FILES_URL);
    }

    /**
     * With the system property "server.url" set (http://localhost:PORT), a base URL https://HOST/PATH becomes
     * http://localhost:PORT/HOST/PATH (the stand-in server in stubs/server); unset, the URL stays as given.
     */
    public static String server(String url) {
        // Read on every call, so setting the property later reroutes all subsequent lookups.
        String server = System.getProperty("server.url");
        // Only a leading http or https scheme is replaced; a URL without one is returned unchanged
        // even when the property is set.
        return server == null ? url : url.replaceFirst("^https?://", server + "/");
    }

    private UrlConfig() {
        // do nothing
    }

}
