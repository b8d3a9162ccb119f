package de.belsanex.busguide.radar

import dagger.Module
import dagger.Provides

/**
 * Binds the bus radar's repository interface to its implementation.
 */
@Module
class BusRadarDomainModule {

    /**
     * Hands out the injected implementation as the interface; no extra instance is built here.
     */
    @Provides
    fun provideBusRadarRepository(repository: BusRadarRepositoryImpl): BusRadarRepository = repository
}
