/*
 * Binds each trip and destination use-case interface to its implementation by returning the
 * injected implementation unchanged, so consumers depend only on the interface types. No method
 * here builds anything itself; whatever calls these methods constructs the implementations and
 * their DAO arguments. The bindings cover trip reads and writes, plus seeding, reading and editing
 * favorite destinations.
 */
package de.belsanex.busguide.routeselection.room.trip.di

import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteDestinationImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.DeleteTripImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteDestinationImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetFavoriteTripImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTrips
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.GetLastUsedTripsImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InitFavoriteDestinationImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertDestinationImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTrip
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.InsertOrUpdateTripImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavorite
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.ToggleFavoriteImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestination
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateDestinationImpl
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSort
import de.belsanex.busguide.routeselection.room.trip.domain.use_case.UpdateSortImpl

class TripDomainModule {

    /**
     * Resolves to a Flowable of one trip, which falls back to a default trip when the table is
     * empty or the query fails.
     */
    internal fun provideGetLastUsedTrip(impl: GetLastUsedTripImpl): GetLastUsedTrip = impl

    /**
     * Resolves to at most seven non-favorite trips.
     */
    internal fun provideGetLastUsedTrips(impl: GetLastUsedTripsImpl): GetLastUsedTrips = impl

    internal fun provideInsertOrUpdateTrip(impl: InsertOrUpdateTripImpl): InsertOrUpdateTrip = impl

    /**
     * Deletion chains a cleanup of unreferenced stations after the trip row is removed, both on
     * the io scheduler.
     */
    internal fun provideDeleteTrip(impl: DeleteTripImpl): DeleteTrip = impl

    internal fun provideUpdateSort(impl: UpdateSortImpl): UpdateSort = impl

    internal fun provideToggleFavorite(impl: ToggleFavoriteImpl): ToggleFavorite = impl

    /**
     * Resolves to the trips whose favorite flag is true; trips with a null flag appear neither
     * here nor in the last-used list.
     */
    internal fun provideGetFavoriteTrip(impl: GetFavoriteTripImpl): GetFavoriteTrip = impl

    /**
     * Seeding runs at most once, guarded by a Once tag.
     */
    internal fun provideInitFavoriteDestination(impl: InitFavoriteDestinationImpl): InitFavoriteDestination = impl

    /**
     * The implementation starts seeding in its constructor, so providing it starts the seeding.
     */
    internal fun provideGetFavoriteDestination(impl: GetFavoriteDestinationImpl): GetFavoriteDestination = impl

    internal fun provideInsertDestination(impl: InsertDestinationImpl): InsertDestination = impl

    internal fun provideUpdateDestination(impl: UpdateDestinationImpl): UpdateDestination = impl

    /**
     * Deletion likewise cleans up unreferenced stations afterwards.
     */
    internal fun provideDeleteDestination(impl: DeleteDestinationImpl): DeleteDestination = impl
}
