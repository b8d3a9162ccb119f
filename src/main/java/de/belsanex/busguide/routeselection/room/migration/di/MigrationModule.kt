/*
 * Dagger module that binds the MigrateToRoom interface to MigrateToRoomImpl.
 */
package de.belsanex.busguide.routeselection.room.migration.di

import dagger.Module
import dagger.Provides
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoom
import de.belsanex.busguide.routeselection.room.migration.MigrateToRoomImpl

@Module
class MigrationModule {

    /**
     * Anyone injecting MigrateToRoom gets the MigrateToRoomImpl instance that Dagger builds; this
     * method declares no scope.
     */
    @Provides
    internal fun provideStationDao(impl: MigrateToRoomImpl): MigrateToRoom = impl

}
