/*
 * Dagger module that builds the Room database stored in the file station.db and provides its
 * StationDao; both are singletons, so every injected DAO talks to one shared database instance.
 */
package de.belsanex.busguide.routeselection.room.station.di

import android.content.Context
import androidx.room.Room
import dagger.Module
import dagger.Provides
import de.belsanex.busguide.routeselection.room.station.data.StationDatabase
import de.belsanex.busguide.routeselection.room.station.data.dao.StationDao
import javax.inject.Singleton

@Module
class StationDatabaseModule {
    @Provides
    @Singleton
    fun provideStationDatabase(context: Context): StationDatabase {
        return Room.databaseBuilder(context, StationDatabase::class.java, "station.db").build()
    }

    @Provides
    @Singleton
    internal fun provideStationDao(database: StationDatabase): StationDao = database.stationDao()
}
