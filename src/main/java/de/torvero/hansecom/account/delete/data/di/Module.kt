/*
 * Dagger wiring for the account-deletion data layer. It builds DeleteAccountApi from the
 * @Hansecom-qualified Retrofit instance and hands out DeleteAccountRepositoryImpl wherever
 * DeleteAccountRepository is requested.
 */
package de.torvero.hansecom.account.delete.data.di

import dagger.Provides
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepository
import de.torvero.hansecom.account.delete.data.repository.DeleteAccountRepositoryImpl
import de.torvero.hansecom.account.delete.data.webservice.DeleteAccountApi
import de.torvero.hansecom.core.data.di.Hansecom
import retrofit2.Retrofit

@dagger.Module
class Module {

    @Provides
    fun provideDeleteAccountApi(
        @Hansecom retrofit: Retrofit
    ): DeleteAccountApi = retrofit.create(DeleteAccountApi::class.java)

    /**
     * Binds the interface to the implementation instance that Dagger supplies.
     */
    @Provides
    fun provideDeleteAccountRepository(
        impl: DeleteAccountRepositoryImpl,
    ): DeleteAccountRepository = impl
}
