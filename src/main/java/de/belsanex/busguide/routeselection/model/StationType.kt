package de.belsanex.busguide.routeselection.model

/**
 * The type code of a Station (Station.type) as the route service sends it.
 */
enum class StationType(val value: String) {
    /**
     * The lowercase value, not the constant name, is the code that Station.type is compared with.
     */
    Stop("stop"),
    Poi("poi"),
    Street("street"),
    SingleHouse("singlehouse"),
    Location("location"),
    Coordinate("coordinate"),
    Custom("custom")
}
