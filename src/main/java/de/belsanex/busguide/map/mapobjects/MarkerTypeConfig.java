/*
 * Type strings compared with MapObject.type() to choose how markers and their action sheets
 * behave, plus two integer category constants. All comparisons in this package use equals, so the
 * strings must match exactly, case included.
 */
package de.belsanex.busguide.map.mapobjects;

public class MarkerTypeConfig {

    /**
     * MapObject Types
     */
    public static final String TYPE_STOP = "stop";

    public static final String TYPE_PARK_AND_RIDE = "parkandride";
    public static final String TYPE_BIKE_AND_RIDE = "bikeandride";

    public static final String TYPE_STADT_MOBIL = "stadtmobil";
    public static final String TYPE_STADT_FLITZER = "stadtflitzer";
    public static final String TYPE_STADT_TEIL_AUTO = "stadtteilauto";
    public static final String TYPE_BOOK_N_DRIVE = "bookanddrive";
    public static final String TYPE_RUHR_AUTO = "ruhrauto";
    public static final String TYPE_TAXI = "taxi";
    public static final String TYPE_NEXT_BIKE = "nextbike";
    public static final String TYPE_CIRC = "circescooter";
    public static final String TYPE_DAS_DIES = "dasdies";
    public static final String TYPE_SIGO_BIKE = "sigobike";
    public static final String TYPE_SIGO_LAST = "sigolast";
    public static final String TYPE_TIER = "tier";
    /**
     * Unlike the other type strings, this value is mixed case, so a lowercase "bikebox" from the
     * data would not match.
     */
    public static final String BIKEBOX = "bikeBox";
    public static final String FLINKSTER = "flinksterArea";
    public static final String METROPOLRADRUHR = "metropolradruhr";

    public static final String TYPE_GREEN_CITY_ESSEN = "gheLocation";

    public static final String MOBIL_STATION = "mobilstation";

    public static final int CATEGORY_TRAM = 1;
    public static final int CATEGORY_BUS = 5;

}
