package de.belsanex.busguide.indoor.service

import de.belsanex.busguide.indoor.domain.Beacon
import de.belsanex.busguide.indoor.domain.Coordinate
import de.belsanex.busguide.indoor.domain.IndoorInstruction
import de.belsanex.busguide.indoor.domain.IndoorRoute
import de.belsanex.busguide.indoor.domain.OsmBeacon
import kotlin.math.pow

/**
 * Every public method only reads indoorRoute and never replaces it, so the route is fixed for the
 * life of this service.
 */
class InstructionService(
    private val indoorRoute: IndoorRoute
) {

    companion object {
        const val MIN_RSSI = -75
    }

    /*
        P(Lat; Lon) = f1(x; y) = 0 => Also muss die Funktion gleich 0 sein, Geht man davon aus, dass sich die Kreise innerhalb der Beacons schneiden, dann gibt es einen gemeinsamen schnittpunkt (Lat, Lon) allein dieser interessiert uns

        Funktionen der 3 Kreise:
        f1(x; y):= (Lat - P1x)² + (Lon - P1y)² - d1² = 0
        f2(x; y):= (Lat - P2x)² + (Lon - P2y)² - d2² = 0
        f3(x; y):= (Lat - P3x)² + (Lon - P3y)² - d3² = 0

        Ein Gleichungssystem (vereinfacht):
        f1(x; y) - f2(x; y) = 0 //f1 - f2
        f2(x; y) - f3(x; y) = 0 //f2 - f3
    */
    private fun calculatePosition(beaconList: List<Pair<OsmBeacon, Float>>): Coordinate {
        var x_lat: Double
        var y_lon: Double

        val r1 = beaconList[0].second
        val r2 = beaconList[1].second
        val r3 = beaconList[2].second

        val p1 = Coordinate(latitude = beaconList[0].first.latitude, longitude = beaconList[0].first.longitude)
        val p2 = Coordinate(latitude = beaconList[1].first.latitude, longitude = beaconList[1].first.longitude)
        val p3 = Coordinate(latitude = beaconList[2].first.latitude, longitude = beaconList[2].first.longitude)

        // Subtracting the circle equations cancels x² and y², leaving 2x(P2x-P1x) + 2y(P2y-P1y) =
        // f1. With p1=(0,0), p2=(4,2), p3=(1,4) and point (1,1): r1²=2, r2²=10, r3²=9, so f1=12
        // and f2=-2.
        val f1 = r1.pow(2).toFloat() - r2.pow(2).toFloat() - p1.latitude.pow(2.0) - p1.longitude.pow(2.0) + p2.latitude.pow(2.0) + p2.longitude.pow(2.0)
        val f2 = r2.pow(2).toFloat() - r3.pow(2).toFloat() - p2.latitude.pow(2.0) - p2.longitude.pow(2.0) + p3.latitude.pow(2.0) + p3.longitude.pow(2.0)

        // Cramer's rule on the two linear equations. In the example: (12*2 - (-2)*2) / (2*(4*2 -
        // (-3)*2)) = 28/28 = 1.
        x_lat = (f1 * (p3.longitude - p2.longitude) - f2 * (p2.longitude - p1.longitude)) / (2.0 * ((p2.latitude - p1.latitude) * (p3.longitude - p2.longitude) - (p3.latitude - p2.latitude) * (p2.longitude - p1.longitude)))
        // Averages y solved from each equation, so p1 and p2, and p2 and p3, must differ in
        // longitude. In the example both give 1, so y = 1.
        y_lon = ((f1 - 2.0 * x_lat * (p2.latitude - p1.latitude)) / (2.0 * (p2.longitude - p1.longitude)) + (f2 - 2.0 * x_lat * (p3.latitude - p2.latitude)) / (2.0 * (p3.longitude - p2.longitude))) / 2.0

        return Coordinate(latitude = x_lat, longitude = y_lon)
    }

    //Helps getting information to the user, that he now enters the new stage
    private var instructionListener: ((index: Int) -> Unit)? = null

    //Receives the user position and rotation
    private var locationListener: ((xPos: Float, yPos: Float, rotation: Float) -> Unit)? = null

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun addInstructionListener(listener: (index: Int) -> Unit) {
        this.instructionListener = listener
    }

    fun addLocationListener(listener: (xPos: Float, yPos: Float, rotation: Float) -> Unit) {
        this.locationListener = listener
    }

    /**
     * Throws NoSuchElementException when no route instruction wraps the given one.
     */
    fun instructionManuallyChecked(instruction: IndoorInstruction) {
        indoorRoute.instructions.first {
            it.instruction == instruction
        }.isManuallyChecked = true
    }

    fun removeInstructionListener() {
        this.instructionListener = null
    }

    fun removeLocationListener() {
        this.locationListener = null
    }

    //Checks the given beacons and reports the instruction the user has reached
    fun setBeacons(beacons: List<Beacon>) {

        // Strongest signal first, so the first beacon under the distance limit decides.
        val sortedDescendingBeaconList = beacons.sortedByDescending {
            it.rssi
        }

        //Check if there is a path with the last waypoint
        //Save last waypoint of the last instruction (path)
        val lastWaypoint = if (indoorRoute.instructions.isNotEmpty() && indoorRoute.instructions.last().instruction.waypoints.isNotEmpty()) {
            indoorRoute.instructions.last().instruction.waypoints.last()
        } else null

        //Variable to save possible beacon near the endpoint of the last beacon
        //The point where the path between the starting beacon and the end beacon is connected
        val possibleDestinationBeacon = if (lastWaypoint != null) {
            indoorRoute.beacons.firstOrNull {

                //distance between the beacon and the last waypoint
                val distance = it.haversine(lastWaypoint.lat, lastWaypoint.lon)

                // Takes the first route beacon within 7 of the last waypoint, not the closest one.
                distance < 7
            }
        } else null

        //In case of a possible "arrive" at the destination beacon
        for (fittingBeacon in sortedDescendingBeaconList) {

            //Check if the current beacon fits any other instruction apart of the last beacon
            if (fittingBeacon.distance < 10.0) {

                //Check all instructions, if their current beacon is the one we found
                val newInstruction = indoorRoute.instructions.firstOrNull {
                    it.instruction.correspondingBeacon == fittingBeacon
                }

                if (newInstruction == null) {

                    //Maybe the last instruction is near its destination
                    if (possibleDestinationBeacon != null) {

                        //The real destination beacon with the same name and maybe ID is found and the distance between them is less than 2 m
                        if (fittingBeacon.matchesOSMBeacon(possibleDestinationBeacon) && fittingBeacon.distance < 2) {

                            //Report the index of the last instruction
                            instructionListener?.let {
                                it(indoorRoute.instructions.size - 1)
                            }
                        }
                    } else {
                        //Without a destination beacon, check the next beacon
                        continue
                    }

                } else {
                    //setNewIndex, because this is the right instruction, that we are looking at
                    val instructionIndex = indoorRoute.instructions.indexOf(newInstruction)
                    // Reaching the beacon of instruction i reports i-1 as reached. For example,
                    // beacon 3 reports 2. Instruction 0 reports nothing.
                    if (instructionIndex != 0) {
                        instructionListener?.let {
                            it(instructionIndex - 1)
                        }
                    }
                }

                //Found nearest beacon with distance < 10
                break
            }
        }
    }

    /**
     * Returns null when fewer than three scanned beacons are given or fewer than three match a
     * route beacon.
     */
    fun triangulatePosition(beacons: List<Beacon>): Coordinate? {

        val sortedDescendingBeaconList = beacons.sortedByDescending {
            it.rssi
        }

        val nearestBeacons = mutableListOf<Pair<OsmBeacon, Float>>()

        //Check if there are enough beacons - calculatePosition needs at least 3 beacons
        if (sortedDescendingBeaconList.size >= 3) {

            var i = 0

            //Try to find 3 fitting beacons
            while (i < sortedDescendingBeaconList.size) {
                val currentBluetoothBeacon: Beacon = sortedDescendingBeaconList[i] //current Beacon of the loop
                val fittingBeaconsAsOptional = indoorRoute.beacons.firstOrNull { currentBluetoothBeacon.matchesOSMBeacon(it) }

                //Check if the current Beacon fits the OSM knowledge
                if (fittingBeaconsAsOptional != null) {
                    // The estimated distance is stored as the second value, which calculatePosition uses
                    // as the radius.
                    nearestBeacons.add(Pair(fittingBeaconsAsOptional, currentBluetoothBeacon.distance.toFloat()))
                }

                if (nearestBeacons.size >= 3) {
                    break
                }

                i++
            }

            //Not enough fitting beacons to triangulate
            if (nearestBeacons.size < 3) {
                return null
            }

            //calculate the position
            return calculatePosition(beaconList = nearestBeacons)
        }
        return null //not enough beacons given
    }
}
