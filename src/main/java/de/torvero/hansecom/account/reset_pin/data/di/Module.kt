/*
 * Supplies the reset-PIN Retrofit service, built from the Retrofit instance marked with
 * Registration, and exposes ResetPinRepositoryImpl as ResetPinRepository.
 */
package de.torvero.hansecom.account.reset_pin.data.di

import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepository
import de.torvero.hansecom.account.reset_pin.data.repository.ResetPinRepositoryImpl
import de.torvero.hansecom.account.reset_pin.data.webservice.ResetPinApi
import de.torvero.hansecom.registration.data.di.Registration
import retrofit2.Retrofit

class Module {

    fun provideResetPinApi(
        @Registration retrofit: Retrofit
    ): ResetPinApi = retrofit.create(ResetPinApi::class.java)

    /**
     * Returns the given implementation unchanged, so its ResetPinApi comes from whoever builds it.
     */
    fun provideResetPinRepository(
        impl: ResetPinRepositoryImpl
    ): ResetPinRepository = impl

}
