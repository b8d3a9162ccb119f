/*
 * Declares a callable that persists an auth response and returns nothing.
 */
package de.torvero.hansecom.authentication.data.provider

import de.torvero.hansecom.authentication.data.model.AuthResponse

interface SaveAuthResponse {
    operator fun invoke(token: AuthResponse)
}
