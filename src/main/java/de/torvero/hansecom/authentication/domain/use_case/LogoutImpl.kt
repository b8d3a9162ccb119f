/*
 * Logs out by clearing the stored authentication response through ClearAuthResponse.
 */
package de.torvero.hansecom.authentication.domain.use_case

import de.torvero.hansecom.authentication.data.provider.ClearAuthResponse

class LogoutImpl(
    private val clearAuthResponse: ClearAuthResponse
): Logout {
    override operator fun invoke() {
        clearAuthResponse()
    }
}
