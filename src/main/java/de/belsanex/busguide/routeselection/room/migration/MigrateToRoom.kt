package de.belsanex.busguide.routeselection.room.migration

/**
 * Moves the rows of the legacy SQLite trips.db into the Room databases; AppController runs it on
 * start.
 */
interface MigrateToRoom {
    /**
     * The operator form lets callers run the migration as migrateToRoom(), with no method name.
     */
    operator fun invoke()
}
