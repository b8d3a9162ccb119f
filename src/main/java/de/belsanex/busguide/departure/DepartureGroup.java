/*
 * Holds one date with its departures; the constructor stores the given list itself, not a copy.
 */
package de.belsanex.busguide.departure;

import java.util.List;

import org.joda.time.DateTime;

public class DepartureGroup {
    private DateTime date;
    private List<Departure> departures;


    public DepartureGroup(DateTime day, List<Departure> departureList) {
        date = day;
        departures = departureList;
    }
    public DateTime getDate() {
        return date;
    }
    public List<Departure> getDepartures() {
        return departures;
    }
}
