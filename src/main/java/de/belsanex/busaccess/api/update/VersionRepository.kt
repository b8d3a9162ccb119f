package de.belsanex.busaccess.api.update

/**
 * The version stored in a db file, or null when it has none.
 */
interface VersionRepository {
    /**
     * GetVersionImpl reads null as 0, i.e. Date(0).
     */
    fun version(): Long?
}
