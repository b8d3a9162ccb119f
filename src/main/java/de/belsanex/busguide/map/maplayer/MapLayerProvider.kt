package de.belsanex.busguide.map.maplayer

/**
 * Defines the current map layer to be used.
 */
class MapLayerProvider(
    private val mapLayerRepository: MapLayerRepository,
    private val mapLayerRepositoryV1: MapLayerRepositoryV1,
) {
    /**
     * Returns the url to load the map layer tiles from.
     */
    fun layerUrl(): String {
        // Blocks the calling thread until the first URL arrives, and throws if none arrives.
        return mapLayerRepository.selectedLayerUrl()
            .blockingFirst()
    }
}
