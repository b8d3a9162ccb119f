/*
 * Declares a callable that returns nothing, so callers cannot observe when it completes or whether
 * it fails.
 */
package de.torvero.hansecom.authentication.data.provider

interface ClearAuthResponse {
    operator fun invoke()
}
