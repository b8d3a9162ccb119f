package de.torvero.ticketing.taf.migration

/**
 * Read access to the preferences an older app version kept, so their credentials can be moved
 * once into the current session.
 */
interface DeprecatedPreferencesRepository {
    /**
     * The stored text under key, or null. anonymous picks the store of the anonymous account.
     */
    fun getSecured(key: String, anonymous: Boolean): String?

    fun clearAnonymousUserData()

    /**
     * Empties only the user store; the anonymous store is kept.
     */
    fun clearUserData()
}
