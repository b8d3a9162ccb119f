/*
 * Declares a login by phone number and PIN that yields one auth response.
 */
package de.torvero.hansecom.authentication.data.repository

import de.torvero.hansecom.authentication.data.model.AuthResponse
import io.reactivex.rxjava3.core.Single

interface LoginRepository {
    fun login(phoneNumber: String, pin: String): Single<AuthResponse>
}
