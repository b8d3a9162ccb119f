/*
 * Provides map layers from the api together with the layer the user has chosen, as one state
 * stream. mapLayers() loads the list through a FlowableSingleCache. That cache is shared with
 * reload(), which empties it before pushing into reloadAction to restart state. The chosen layer
 * lives in selectAction and starts out empty. Until select() is called, selectedLayer() and
 * selectedLayerUrl() resolve the layer by the name stored in the preferences. Every layer that
 * selectedLayer() emits is written back under MAP_LAYER.
 */
package de.belsanex.busguide.map.maplayer

import com.jakewharton.rxrelay3.BehaviorRelay
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.core.domain.PreferencesRepository
import de.belsanex.busguide.core.rx.SchedulerProvider
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.schedulers.Schedulers
import solid.optional.Optional
import de.torvero.ticketing.core.rx.FlowableSingleCache

class MapLayerRepositoryImpl(
    private val api: MapLayerApi,
    private val preferencesRepository: PreferencesRepository,
    private val schedulerProvider: SchedulerProvider
) : MapLayerRepository {

    private val cache = FlowableSingleCache.create<List<MapLayer>>()
    private val selectAction = BehaviorRelay.createDefault<Optional<MapLayer>>(Optional.empty())
    private val reloadAction = BehaviorRelay.create<Unit>()

    /**
     * Each reload signal starts a new inner stream that emits loading first. An api failure
     * becomes State.error, so the outer flow does not terminate. Because selectedLayer() keeps
     * emitting, later select() calls produce new idle pairs.
     */
    override val state: Flowable<State<Pair<List<MapLayer>, MapLayer>>> = reloadAction
        .toFlowable(BackpressureStrategy.LATEST)
        .startWith(Flowable.just(Unit))
        .flatMap {
            mapLayers()
                .flatMap { layers ->
                    selectedLayer()
                        .map { selected ->
                            layers to selected
                        }
                }
                .map { State.idle(it) }
                .onErrorReturn { State.error(it) }
                .startWithItem(State.loading())
        }

    /**
     * Clearing the cache on error keeps a failed load from being reused by the next subscriber.
     */
    private fun mapLayers() = api.mapLayers()
        .toFlowable()
        .compose(cache.cache())
        .doOnError { cache.clearCache() }
        .compose(schedulerProvider.applySchedulers())

    override fun reload() {
        // The cache must be cleared before accept(), because the relay starts the new load at
        // once.
        cache.clearCache()
        reloadAction.accept(Unit)
    }

    override fun select(layer: MapLayer) {
        selectAction.accept(Optional.of(layer))
    }

    /**
     * Names are matched ignoring case, so "OSM-Karte" matches the default "osm-karte". If no layer
     * matches, first() throws and the stream errors.
     */
    override fun selectedLayer() = selectAction.toFlowable(BackpressureStrategy.LATEST)
        .flatMap { optional ->
            if (optional.isPresent) {
                Flowable.just(optional.get())
            } else {
                // Nothing selected yet: fall back to the layer stored in the preferences
                val layer = preferencesRepository.getString(MAP_LAYER, "osm-karte")
                mapLayers().map { list -> list.first { it.name.equals(layer, ignoreCase = true) } }
            }
        }
        .doOnNext { preferencesRepository.putString(MAP_LAYER, it.name) }

    /**
     * Unlike selectedLayer(), this bypasses the cache and writes nothing to the preferences.
     */
    override fun selectedLayerUrl() = selectAction.toFlowable(BackpressureStrategy.LATEST)
        .flatMap {
            when {
                it.isPresent -> Flowable.just(it.get().url)
                // Until select() is called, the url of the layer stored in the preferences. It is
                // loaded on the IO scheduler and not handed back to the main thread, because
                // MapLayerProvider blocks on the first item; it stays empty without that layer.
                else -> api.mapLayers().toFlowable().subscribeOn(Schedulers.io())
                    .map { list ->
                        val layer = preferencesRepository.getString(MAP_LAYER, "osm-karte")
                        list.firstOrNull { it.name.equals(layer, ignoreCase = true) }?.url.orEmpty()
                    }
                    .onErrorReturnItem("")
            }
        }

    companion object {
        /**
         * Preference key holding the chosen layer's name.
         */
        private const val MAP_LAYER = "MAP_LAYER_V2"
    }
}
