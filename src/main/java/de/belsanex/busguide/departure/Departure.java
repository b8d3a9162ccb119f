/*
 * Serializable value object for one departure at a stop: planned and expected times, line names,
 * destination, platform, warnings, cancel flag and the Route it belongs to. The class exposes only
 * getters. Three of them derive values: getFullName merges the line and short names,
 * getRealDepartureDate prefers the expected time, and getInfos reads the route's first partial
 * route.
 */
package de.belsanex.busguide.departure;

import de.belsanex.busguide.departure.waning.Warning;
import de.belsanex.busguide.routeselection.model.PartialRoute;
import de.belsanex.busguide.routeselection.model.Route;

import java.io.Serializable;
import java.util.Collections;
import java.util.Date;
import java.util.List;

@SuppressWarnings("unused")
public class Departure implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the class shape
     * stays compatible.
     */
    private static final long serialVersionUID = -8024441395887797125L;

    private Date departureDate;
    private Date expectedDepartureDate;
    private String shortName;
    private String lineName;
    private String stopName;
    private int type;
    private String destination;
    private String destinationID;
    private List<Warning> warnings;
    private Route route;
    private String platform;
    private String platformName;
    private boolean canceled;

    public Date getDepartureDate() {
        return departureDate;
    }

    public String getDestination() {
        return destination;
    }

    public String getDestinationID() {
        return destinationID;
    }

    public Date getExpectedDepartureDate() {
        return expectedDepartureDate;
    }

    /**
     * If the names are equal or shortName is null, lineName is returned. Otherwise the longer name
     * is kept when one contains the other, and both are joined when neither does. Examples: "Bus
     * 12"/"12" gives "12", "12"/"12A" gives "12A", and "N"/"5" gives "N 5".
     */
    public String getFullName() {
        if (shortName == null || shortName.equals(lineName)) {
            return lineName;
        }
        if (lineName != null && lineName.contains(shortName)) {
            return shortName;
        }

        if (shortName == null) {
            return String.format("%s %s", lineName, shortName);
        }
        return lineName == null || !shortName.contains(lineName) ? String.format(
            "%s %s",
            lineName,
            shortName
        )
            : shortName;
    }

    public List<Warning> getInfos() {
        // route must be non-null. With no partial routes the result is an immutable empty list;
        // otherwise only the first partial route's infos are returned, cast to PartialRoute.
        if (route.getPartialRoutes().isEmpty()) {
            return Collections.emptyList();
        }
        return ((PartialRoute) route.getPartialRoutes().get(0)).getInfosNew();
    }

    public String getLineName() {
        return lineName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getPlatformName() {
        return platformName;
    }

    public Date getRealDepartureDate() {
        // Falls back to the planned time when no expected time is set, and returns null only if
        // both are null.
        return expectedDepartureDate == null ? departureDate : expectedDepartureDate;
    }

    public Route getRoute() {
        return route;
    }

    public String getShortName() {
        return shortName;
    }

    public String getStopName() {
        return stopName;
    }

    public int getType() {
        return type;
    }

    public List<Warning> getWarnings() {
        return warnings;
    }

    public boolean isCanceled() {
        return canceled;
    }

}
