/*
 * Holds one parsed stop area with its parent, level, transfer flag, main coordinate, shape and
 * nets; distanceTo uses the geometry, not coord.
 */
package app.transit

import geo.Coordinate2d

data class Info(
    val id           : String,
    val name         : String,
    val parentId     : String,
    val parentName   : String,
    val omc          : Int,
    val level        : Short,
    val elevation    : Short,
    val isTransferStation: Boolean,
    val coord        : Coordinate2d,
    val geometry     : Geometry,
    val nets         : List<Net>
) {

    data class Net(
        val name : String,
        val zones: List<Int>
    )

    fun distanceTo(
        coord: Coordinate2d
    ): Double = geometry.distanceTo(coord)
}
