package app.config

import geo.Polygon

/**
 * The EasyConnect validity areas. The tree holds no area data (as DefaultConfigProvider's global
 * IDs, it is left blank), so each set is empty: the area is then given by the nets and IDs alone.
 */
object LocationPermission {

    /**
     * Empty, so an area built from these lists relies on global IDs and nets alone.
     */
    fun primaryPolygons(): List<Polygon> = emptyList()

    fun secondaryPolygons(): List<Polygon> = emptyList()

    /** Extra areas used on test hosts only. */
    fun extraPolygons(): List<Polygon> = emptyList()
}
