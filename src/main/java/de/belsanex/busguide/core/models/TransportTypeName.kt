/*
 * Maps each TransportType to its string resource in a single when expression, so the text follows
 * the locale of the Resources passed in.
 */
package de.belsanex.busguide.core.models

import android.content.res.Resources
import de.belsanex.busguide.R

/**
 * The spoken/display name of a transport type. Types without a text (indoor walkway, park and
 * ride, unknown) give an empty string.
 */
fun name(type: TransportType, resources: Resources): String = when (type) {
    TransportType.U_BAHN -> resources.getString(R.string.transport_type_u_bahn)
    TransportType.S_BAHN -> resources.getString(R.string.transport_type_s_bahn)
    TransportType.BUS -> resources.getString(R.string.transport_type_bus)
    TransportType.TRAM -> resources.getString(R.string.transport_type_tram)
    TransportType.REGIO_BUS -> resources.getString(R.string.transport_type_regio_bus)
    TransportType.TRAIN -> resources.getString(R.string.transport_type_train)
    // H-Bahn and ship get names here although transportationMeans gives them no flag, because
    // naming and route filtering use separate tables.
    TransportType.H_BAHN -> resources.getString(R.string.transport_type_h_bahn)
    TransportType.AST -> resources.getString(R.string.transport_type_ast)
    TransportType.SHIP -> resources.getString(R.string.transport_type_ship)
    // Both walkway kinds resolve to one text, so the name alone cannot tell them apart.
    TransportType.WALKWAY, TransportType.INTERCHANGE_WALKWAY -> resources.getString(R.string.transport_type_walkway)
    TransportType.BIKE -> resources.getString(R.string.transport_type_bike)
    TransportType.RENTAL_BIKE -> resources.getString(R.string.transport_type_rental_bike)
    TransportType.CAR_SHARING -> resources.getString(R.string.transport_type_car_sharing)
    TransportType.TAXI -> resources.getString(R.string.transport_type_taxi)
    TransportType.BUS_ON_DEMAND -> resources.getString(R.string.transport_type_bus_on_demand)
    TransportType.IC -> resources.getString(R.string.transport_type_ic)
    TransportType.ICE -> resources.getString(R.string.transport_type_ice)
    // A TransportType value not listed in any branch falls to else and shows as an empty string
    // until a branch is added for it.
    TransportType.WAITING_TIME -> resources.getString(R.string.transport_type_waiting_time)
    else -> ""
}
