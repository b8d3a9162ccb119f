package vehicle

/**
 * What a bus reports about its trip: the destination and the stops of its course.
 */
data class VehicleData(val destination: String?, val stops: List<Stop>) {

    /**
     * name is nullable, so a stop without a name keeps its place in the course.
     */
    data class Stop(val name: String?)
}
