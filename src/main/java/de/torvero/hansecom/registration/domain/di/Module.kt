/*
 * Binds the RegisterUser interface to RegisterUserImpl by returning the given instance as is.
 */
package de.torvero.hansecom.registration.domain.di

import de.torvero.hansecom.registration.domain.use_case.RegisterUser
import de.torvero.hansecom.registration.domain.use_case.RegisterUserImpl

class Module {
    fun provideRegisterUser(impl: RegisterUserImpl): RegisterUser = impl
}
