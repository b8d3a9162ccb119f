/*
 * Holds an on/off choice between two fixed map layers, seeded from a stored preference that
 * defaults to true, meaning the OSM layer. toggle flips the relay. state maps each value to the
 * active layer paired with the other layer's name and stores the value back. selectedLayer maps to
 * the layer alone and stores nothing.
 */
package de.belsanex.busguide.map.maplayer

import android.content.res.Resources
import com.jakewharton.rxrelay3.BehaviorRelay
import de.belsanex.busguide.R
import de.belsanex.busguide.core.domain.PreferencesRepository
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import kotlin.Pair

class MapLayerRepositoryV1Impl constructor(
    resources: Resources,
    private val preferencesRepository: PreferencesRepository
) : MapLayerRepositoryV1 {

    override val state: Flowable<Pair<MapLayer, String>>

    private val googleLayer =
        MapLayer(
            resources.getString(R.string.google),
            "",
            "",
            ""
        )
    /**
     * The tile URL is a format string with three %d placeholders, filled in for each tile.
     */
    private val osmLayer =
        MapLayer(
            resources.getString(R.string.osm),
            "https://tile.thunderforest.com/transport/%d/%d/%d@2x.png?apikey=YOUR_THUNDERFOREST_API_KEY",
            "",
            ""
        )

    // if the value is true, we use the osmLayer
    private val selectAction: BehaviorRelay<Boolean> =
        BehaviorRelay.createDefault(preferencesRepository.getBoolean(MAP_LAYER_V1, true))

    init {
        state = selectAction.toFlowable(BackpressureStrategy.LATEST)
            .doOnNext {
                // Runs once per subscriber for every value, including the replayed current value,
                // so a toggle is stored only while state has a subscriber.
                preferencesRepository.putBoolean(MAP_LAYER_V1, it)
            }
            .map { selected ->
                if (selected) Pair(osmLayer, googleLayer.name)
                else Pair(googleLayer, osmLayer.name)
            }
    }

    override fun selectedLayer(): Flowable<MapLayer> {
        return selectAction.toFlowable(BackpressureStrategy.LATEST)
            .map { selected ->
                if (selected) osmLayer else googleLayer
            }
    }

    override fun toggle() {
        // The cast holds because createDefault always seeds a value.
        selectAction.accept(!(selectAction.value as Boolean))
    }

    companion object {
        private const val MAP_LAYER_V1 = "MAP_LAYER_V1"
    }
}
