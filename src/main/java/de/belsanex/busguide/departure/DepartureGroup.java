package de.belsanex.busguide.departure;

import java.util.List;

import p.c.a.b_2;

/**
 * Groups departures under one date value. The list is stored as passed, without a copy.
 */
public class DepartureGroup {
    private b_2 date;
    private List<Departure> departures;


    public DepartureGroup(b_2 day, List<Departure> departureList) {
        date = day;
        departures = departureList;
    }
    public b_2 getDate() {
        return date;
    }
    public List<Departure> getDepartures() {
        return departures;
    }
}
