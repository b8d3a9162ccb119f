/*
 * Supplies the change-PIN data layer: an API built from the Retrofit qualified with @Hansecom, and
 * the repository interface bound to a ChangePinRepositoryImpl that the caller hands in.
 */
package de.torvero.hansecom.account.change_pin.data.di

import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepository
import de.torvero.hansecom.account.change_pin.data.repository.ChangePinRepositoryImpl
import de.torvero.hansecom.account.change_pin.data.webservice.ChangePinApi
import de.torvero.hansecom.core.data.di.Hansecom
import retrofit2.Retrofit

class Module {

    fun provideChangePinApi(
        @Hansecom retrofit: Retrofit
    ): ChangePinApi =retrofit.create(ChangePinApi::class.java)

    fun provideChangePinRepository(
        impl: ChangePinRepositoryImpl
    ): ChangePinRepository =impl
}
