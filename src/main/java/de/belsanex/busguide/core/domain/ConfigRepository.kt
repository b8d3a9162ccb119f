package de.belsanex.busguide.core.domain

/**
 * The chosen city configuration and the client values sent with every backend request.
 */
interface ConfigRepository {
    /**
     * Whether a city configuration has been chosen yet.
     */
    fun alreadySet(): Boolean

    fun appVersion(): String

    fun bundleIdentifier(): String

    fun tenant(): String
}
