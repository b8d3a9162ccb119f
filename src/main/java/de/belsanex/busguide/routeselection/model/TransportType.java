/*
 * Lists transport modes, each tied to a fixed integer code, and turns a raw code into a localized
 * label. getValue exposes an enum constant's code. getString takes an int rather than the enum, so
 * callers pass getValue() or a code obtained elsewhere.
 */
package de.belsanex.busguide.routeselection.model;

import android.content.Context;

import de.belsanex.busguide.R;

public enum TransportType {

    /**
     * Codes are not contiguous, and Ic and Ice are declared after WaitingTime, so conversions must
     * go by value and never by ordinal().
     */
    UBahn(1),
    SBahn(2),
    Bus(3),
    Tram(4),
    RegioBus(5),
    Train(6),
    HBahn(7),
    AST(8),
    Ship(10),
    Walkway(100),
    Bike(101),
    RentalBike(102),
    CarSharing(103),
    Taxi(104),
    InterchangeWalkway(105),
    BusOnDemand(106),
    WaitingTime(1000),
    Ic(107),
    Ice(108);

    private final int value;

    TransportType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Looks up the string resource for a code. For example, Bus.getValue() gives 3, which returns
     * the transport_type_bus text. Codes 100 and 105 share the walkway label. Any code without a
     * case returns an empty string instead of throwing.
     */
    public static String getString(Context context, int type) {
        switch (type) {
            case 1: return context.getString(R.string.transport_type_u_bahn);
            case 2: return context.getString(R.string.transport_type_s_bahn);
            case 3: return context.getString(R.string.transport_type_bus);
            case 4: return context.getString(R.string.transport_type_tram);
            case 5: return context.getString(R.string.transport_type_regio_bus);
            case 6: return context.getString(R.string.transport_type_train);
            case 7: return context.getString(R.string.transport_type_h_bahn);
            case 8: return context.getString(R.string.transport_type_ast);
            case 9: return context.getString(R.string.transport_type_ship);

            case 100: return context.getString(R.string.transport_type_walkway);
            case 101: return context.getString(R.string.transport_type_bike);
            case 102: return context.getString(R.string.transport_type_rental_bike);
            case 103: return context.getString(R.string.transport_type_car_sharing);
            case 104: return context.getString(R.string.transport_type_taxi);
            case 105: return context.getString(R.string.transport_type_walkway);
            case 106: return context.getString(R.string.transport_type_bus_on_demand);
            case 107: return context.getString(R.string.transport_type_ic);
            case 108: return context.getString(R.string.transport_type_ice);
            case 1000: return context.getString(R.string.transport_type_waiting_time);
            default: return "";
        }
    }

}
