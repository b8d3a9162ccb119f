/*
 * Holds one lowercase string key per app flavor as public static final constants, with no methods
 * or state.
 */
package de.belsanex.busguide.core.config;

public class FlavorConfig {
    public final static String VAG = "vag";
    public final static String OEFFIS = "oeffis";
    public final static String EVAG = "evag";
    public final static String BOGESTRA = "bogestra";
    public final static String IVB = "ivb";
    public final static String HEAG = "heag";
    public final static String NIMMBUS = "nimmbus";
    public final static String SOEST = "soest";
    public final static String FAHRTWIND = "fahrtwind";
    public final static String HSK = "hsk";
    /**
     * The value here does not match the constant name, so search by value as well as by name.
     */
    public final static String TORVERO_STARTER = "ivantostarter";

}
