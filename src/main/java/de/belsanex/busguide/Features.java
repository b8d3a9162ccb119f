/*
 * Holds the build's feature switches and settings as public static final constants, grouped into
 * nested classes by area so callers read them by path, for example
 * Features.MAP.OSM_LAYER.isEnabled. No member has behaviour and no value changes at run time.
 * Every boolean, int, double and String here is a compile-time constant, so Java copies its value
 * into each class that reads it, and a change takes effect only once those readers are recompiled.
 * The three String arrays in CORE are not constant variables; they are read as ordinary static
 * fields.
 */
package de.belsanex.busguide;

public final class Features {

    /**
     * Each nested class only groups constants and declares no behaviour. Every member is static,
     * so reading one needs no instance.
     */
    public static final class TUTORIAL_DIALOG {
        public static final boolean isEnabled = true;
    }

    public static final class EULA_DIALOG {
        public static final boolean isEnabled = true;
    }

    public static final class APP_SETTINGS {
        public static final boolean isEnabled = true;
    }

    public static final class ROUTE {
        public static final boolean showActiveRouteTab = false;
    }

    public static final class FEEDBACK {
        public static final boolean agreement = true;

        public static final boolean extraInfo = false;

        public static final boolean show_data_policy_link = false;
    }

    public static final class MAP {
        public static final boolean isEnabled = true;
        /**
         * Integer default zoom. Read as a latitude and longitude pair, the two doubles below
         * (51.45471 and 7.011261) fall inside the valid ranges of ±90 and ±180.
         */
        public static final int mapDefaultZoom = 13;
        public static final double mapDefaultCenterLatitude = 51.45471;
        public static final double mapDefaultCenterLongitude = 7.011261;
        /**
         * MAP.useRefactoredVersion is separate from the same-named flags in ROUTE_SEARCH and CORE.
         * Each is read through its own class path, so changing one leaves the others as they are.
         */
        public static final boolean useRefactoredVersion = false;
        public static final boolean startRouteFromMap = true;
        public static final boolean longPressMarker = true;

        /**
         * Show OSM Layer in Map
         */
        public static final class OSM_LAYER {
            public static final boolean isEnabled = true;
            /**
             * An int with no range check here. ROUTE_SEARCH.designVersion is a separate constant,
             * currently 3.
             */
            public static final int designVersion = 2;
            public static final boolean isOsmDefault = true;
        }

        /**
         * Lowercase class name; Java names are case sensitive, so callers must write
         * Features.MAP.vehicleLiveUpdates exactly.
         */
        public static final class vehicleLiveUpdates {
            public static final boolean isEnabled = true;
            public static final boolean advancedIcons = true;
            public static final boolean lineCourse = false;
        }

        public static final class FILTER {
            public static final boolean isEnabled = true;

            /**
             * useHeagVersion also appears under DEPARTURE_MONITOR,
             * TRAFFIC_INFO.PUSH_NOTIFICATIONS, TRAFFIC_INFO.REPORT and CONTACT. Each of the five
             * is a separate constant, all currently false, so a change has to be made in each
             * class.
             */
            public static final boolean useHeagVersion = false;
        }

        /**
         * Belongs to MAP directly, not to FILTER, even though it is declared after the nested
         * classes.
         */
        public static final boolean bikeBoxLinkEnable = true;
    }

    public static final class MESSAGE_OF_THE_DAY {
        public static final boolean isEnabled = true;
    }

    public static final class DEPARTURE_MONITOR {
        public static final boolean hasWidget = true;
        public static final boolean useHeagVersion = false;

        public static final boolean updateRelativeTime = false;

        /**
         * showCancelledLineTitle and crossCancelledDeparture are separate switches; nothing here
         * ties one to the other.
         */
        public static final boolean showCancelledLineTitle = false;
        public static final boolean crossCancelledDeparture = false;
    }

    public static final class ROUTE_SELECTION {
        public static final boolean isEnabled = true;

        public static final boolean isIntermodal = true;

        public static final boolean showRideSetting = true;

        /**
         * ROUTE_DETAILS, ROUTE_LIST and ROUTE_SEARCH are nested inside ROUTE_SELECTION, so their
         * full paths start with Features.ROUTE_SELECTION.
         */
        public static final class ROUTE_DETAILS {
            public static final boolean shareRoute = true;
            public static final boolean showMap = true;
            public static final boolean showIndoorRoute = false;
            public static final boolean showElevatorDisruption = false;
            public static final boolean showCustomDestinationIcon = false;
            public static final boolean showInterChange = true;
            public static final boolean showRadar = false;
            public static final boolean showActualTimes = true;
            public static final boolean showAccessibilityInfo = true;
            public static final boolean showReturnTrip = false;
        }

        public static final class ROUTE_LIST {
            public static final boolean emphasizedWarnings = true;
            public static final boolean globalWarnings = false;
            public static final boolean verticalRoutesView = true;
            public static final boolean showDisclaimer = false;
            public static final boolean simpleBoDView = false;
            public static final boolean showThinVersion = false;
            public static final boolean showChangeoverCount = false;
        }

        public static final class ROUTE_SEARCH {
            public static final boolean showFavoriteDestination = true;
            public static final boolean showViaStation = true;
            public static final boolean useRefactoredVersion = false;
            public static final int designVersion = 3;
            public static final boolean useHafas = false;
        }

    }

    /**
     * ROUTE_SETTINGS is a top-level group separate from ROUTE_SELECTION. No code here combines its
     * nested isEnabled flags with ROUTE_SETTINGS.isEnabled, so each reader decides whether the
     * outer switch applies.
     */
    public static final class ROUTE_SETTINGS {
        public static final boolean isEnabled = true;

        /**
         * ROUTE_LIMIT and ROUTE_LIMIT_EFA are independent groups; only ROUTE_LIMIT_EFA.isEnabled
         * is currently true.
         */
        public static final class ROUTE_LIMIT {
            public static final boolean isEnabled = false;
        }

        public static final class ROUTE_LIMIT_EFA {
            public static final boolean isEnabled = true;
            public static final boolean isVisionLimited = false;
        }

        public static final class ROUTE_OPTION {
            public static final boolean isEnabled = true;
        }

        public static final class WALK_SPEED {
            public static final boolean isEnabled = true;
            public static final boolean defaultFast = false;
        }

        public static final class VRR_SETTINGS {
            public static final boolean isEnabled = false;
            public static final boolean replaceWalkWithBike = false;
        }

        public static final class BIKE_OPTION {
            public static final boolean isEnabled = true;
            public static final boolean isPreferBikewayEnabled = false;
            public static final boolean isAvoidMainStreetEnabled = true;
        }

        public static final class OPTIONS {
            public static final boolean isEnabled = true;
            public static final boolean defaultEnable = true;
            public static final boolean proxFootSearchDefaultEnable = true;
        }

        /**
         * Car sharing, bike and rental bike each have a pair of constants: an is...Enabled flag
         * and an is...DefaultEnable flag. The pairs are plain constants, so bike can hold true and
         * false at once, and nothing here forces a default off when its option is off.
         */
        public static final class TRANSPORT_OPTION {
            public static final boolean isEnabled = true;
            public static final boolean isTaxiEnabled = true;
            public static final boolean isParkAndRideEnabled = true;
            public static final boolean isBikeAndRideEnabled = true;
            public static final boolean isBusOnDemandEnabled = true;
            public static final boolean isWalkwayEnabled = true;
            /**
             * Named without the is prefix its neighbours use, so a search for is...Enabled will
             * not find it.
             */
            public static final boolean iceEcIcEnabled = false;
            public static final boolean isCarSharingEnabled = true;
            public static final boolean isCarSharingDefaultEnable = true;
            public static final boolean isBikeEnabled = true;
            public static final boolean isBikeDefaultEnable = false;
            public static final boolean isRentalBikeEnabled = true;
            public static final boolean isRentalBikeDefaultEnable = false;
        }
    }

    public static final class BUS_RADAR {
        public static final boolean showRoute = true;
        public static final boolean showDoorSignalButton = false;
        public static final boolean loadBusImage = true;
        public static final boolean showNextStation = true;
        public static final boolean onlyStopButton = false;
        public static final boolean useGpsForBusRide = false;
    }

    public static final class NAVIGATION {
        public static final boolean useBluetooth = true;
        public static final boolean useBluetoothBusRide = true;
        public static final boolean autoStopRequest = true;
        public static final boolean autoDoorSignal = true;
    }

    public static final class TICKET {
        public static final boolean isEnabled = true;

        /**
         * TICKET.version and SRS.tenant are String keys rather than booleans, so any comparison
         * against them must match the exact characters, including case.
         */
        public static final String version = "taf";

        public static final boolean showAcceptPrivacyPolicy = false;
    }

    public static final class SRS {
        public static final boolean useK8s = true;

        public static final String tenant = "rbe";
    }

    public static final class TAXI_BUS {
        public static final String url = "";
    }

    public static final class BUS_ON_DEMAND {
        public static final boolean showTicket = false;
    }

    public static final class CORE {
        /**
         * Show Accessible Station Icons
         */
        public static final boolean showAccessibleStationIcons = true;

        /**
         * Matches a navigation tab only if it equals one of the keys in allNavigationTabs. "route"
         * is the first entry of that array and also the first of defaultBottomNavigationTabs.
         */
        public static final String defaultFirstTab = "route";

        public static final boolean confirmToExitApp = true;

        /**
         * Twenty tab keys. The trailing comma after the last key is legal in a Java array
         * initializer and adds no empty element. Keys mix snake_case and camelCase, as in netPlan,
         * so string comparisons must use the exact spelling.
         */
        public static final String[] allNavigationTabs = {"route", "ticket", "departure", "radar",
                "map", "evag_disruption", "current_info", "bike_box", "rental_bike", "escooter",
                "bonus_mobil", "bussi", "netPlan", "kulturangebot", "settings", "service_info",
                "feedback", "defect_detector", "tutorial", "imprint_agb_privacy_policy",};

        /**
         * Set tabs listed below to a bottom navigation bar by default.
         */
        public static final String[] defaultBottomNavigationTabs = {"route", "map", "radar", "ticket", "more",};

        /**
         * All seven configurable keys also appear in allNavigationTabs. The
         * defaultBottomNavigationTabs array just above holds five keys and ends with "more", which
         * is not one of the twenty entries of allNavigationTabs.
         */
        public static final String[] configurableTabs = {"current_info", "departure", "ticket",
                "rental_bike", "netPlan", "map", "radar",};

        /**
         * Show more tab
         */
        public static final boolean showMoreTab = true;

        /**
         * False here, as in MAP and ROUTE_SEARCH; the three same-named flags are set
         * independently.
         */
        public static final boolean useRefactoredVersion = false;

        /**
         * Show branding logo on right side
         */
        public static final boolean showBrandingLogoOnRight = false;
    }

    public static final class BIKE_BOX {
        public static final boolean reorderable = true;
        public static final boolean showDisclaimer = false;
    }

    public static final class RENTAL_BIKE {
        public static final boolean forEvagUser = true;
        public static final boolean useDasDies = false;
        public static final boolean useMetropolrad = true;
    }

    public static final class TRAFFIC_INCIDENT {
        public static final boolean useEvagVersion = true;
    }

    public static final class STATIC_HTML {
        public static final boolean enable = false;
    }

    public static final class DYNAMIC_CONTENT {
        public static final boolean enable = false;
    }

    /**
     * Holds only nested groups and has no flags of its own.
     */
    public static final class TRAFFIC_INFO {
        public static final class PUSH_NOTIFICATIONS {
            /**
             * PUSH_NOTIFICATIONS declares useEvagVersion and useHeagVersion side by side. Nothing
             * in this class stops both from being true, so each reader must decide which one takes
             * precedence.
             */
            public static final boolean useEvagVersion = true;

            public static final boolean useHeagVersion = false;

            public static final boolean isEnabled = true;
        }

        public static final class CURRENT_INFO {
            public static final boolean hasSpecialInfo = true;

            public static final boolean useEvagVersion = true;
        }

        public static final class REPORT {
            public static final boolean useHeagVersion = false;
        }
    }

    public static final class FABRIC {

        public static final boolean isConfigurable = false;

        public static final boolean useEvent = true;
    }

    public static final class BUS_ACCESS_API {
        public static final boolean isEnabled = true;

        /**
         * False while BUS_ACCESS_API.isEnabled is true; the two are separate constants with no
         * link in this code.
         */
        public static final boolean updateV2 = false;

        /**
         * An int whose unit this code does not state. Readers receive 1000 as it is, and any unit
         * or scaling is decided where it is read.
         */
        public static final int requestBackOffTime = 1000;
    }

    public static final class CONTACT {
        public static final boolean useHeagVersion = false;
    }
}
