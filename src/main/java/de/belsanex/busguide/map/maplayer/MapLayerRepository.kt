package de.belsanex.busguide.map.maplayer

import de.belsanex.busguide.core.baseclasses.State
import io.reactivex.rxjava3.core.Flowable

/**
 * The map layers of the server and the one the user chose.
 */
interface MapLayerRepository {

    /**
     * All layers paired with the selected one, wrapped in loading/idle/error.
     */
    val state: Flowable<State<Pair<List<MapLayer>, MapLayer>>>

    /**
     * Returns nothing. The reloaded layers arrive through state.
     */
    fun reload()

    fun select(layer: MapLayer)

    fun selectedLayer(): Flowable<MapLayer>

    fun selectedLayerUrl(): Flowable<String>
}
