/*
 * Constant locations of the HTML pages bundled in the app's assets, as file URLs a WebView can
 * load. Each page path is built by appending a file name to HTML_PATH or to its contact subfolder.
 */
package de.belsanex.busguide.core.config;

public final class AssetsConfig {
    public static final AssetsConfig INSTANCE = new AssetsConfig();

    private static final String ASSETS_BASIC = "file:///android_asset/";

    public static final String HTML_PATH = "file:///android_asset/html/";

    public static final String TIPS_HTML = HTML_PATH + "tipszumbusguide.html";
    public static final String IMPRINT_HTML = HTML_PATH + "impressum.html";
    public static final String DATA_PRIVACY = HTML_PATH + "datenschutz.html";
    public static final String MRR_TERM = HTML_PATH + "mrr-vorteil.html";
    public static final String CONTRACT_HTML = HTML_PATH + "schlauenummer.html";
    /**
     * The prefix ends with a slash, so appended names form a path inside the contact folder.
     */
    private static final String HEAG_CONTACT_PATH = HTML_PATH + "Kontakt/";
    public static final String HEAG_SERVICE_PHONE_HTML = HEAG_CONTACT_PATH + "service_telefone.html";
    public static final String HEAG_VOR_ORT_HTML = HEAG_CONTACT_PATH + "vor_ort.html";

    public static final String EULA = HTML_PATH +"eula.html";
    public static final String EULA_BOTTOM = HTML_PATH + "eula_bottom.html";

    private AssetsConfig() {
        // do nothing
    }
}
