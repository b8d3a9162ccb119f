/*
 * Holds an optional auth token and an anonymity flag, with a shared empty instance that uses only
 * the defaults.
 */
package de.torvero.ticketing.kit.user.domain.model

data class Token(
    val token: String? = null,
    val isAnonymous: Boolean = false
) {

    companion object {
        val empty = Token()
    }
}
