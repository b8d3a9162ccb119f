package de.belsanex.busguide.routeselection.model

/**
 * Kind of a favourite destination; each has its icon in drawableRes(). Stored by name in Room.
 */
enum class DestinationType {
    /**
     * Rows hold the constant's name, so renaming a constant leaves older rows with a name that no
     * longer matches.
     */
    Home,
    Domain,
    City,
    Bar,
    Beach,
    Breakfast,
    Business,
    Casino,
    ChildCare,
    FastFood,
    FitnessCenter,
    Flight,
    GolfCourse,
    Hospital,
    Hotel,
    Library,
    MeetingRoom,
    Movies,
    Pool,
    Restaurant,
    School,
    Spa
}
