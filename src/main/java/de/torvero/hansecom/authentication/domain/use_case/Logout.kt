/*
 * Contract for logging the user out synchronously.
 */
package de.torvero.hansecom.authentication.domain.use_case

interface Logout {
    operator fun invoke()
}
