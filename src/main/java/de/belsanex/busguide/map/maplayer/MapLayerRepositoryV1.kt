package de.belsanex.busguide.map.maplayer

import io.reactivex.rxjava3.core.Flowable

/**
 * The older two-layer switch: OSM transport map or Google base map.
 */
interface MapLayerRepositoryV1 {

    /**
     * The shown layer paired with the name of the other one (the toggle's label).
     */
    val state: Flowable<Pair<MapLayer, String>>

    fun selectedLayer(): Flowable<MapLayer>

    /**
     * Flips to the other of the two layers. State then emits the new pair.
     */
    fun toggle()
}
