/*
 * Dagger module exposing DeleteAccountImpl as the DeleteAccount use case, so callers depend only
 * on the interface.
 */
package de.torvero.hansecom.account.delete.domain.di

import dagger.Module
import dagger.Provides
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccount
import de.torvero.hansecom.account.delete.domain.use_case.DeleteAccountImpl

@Module
class AuthModule {

    @Provides
    fun provideDeleteAccount(
        impl: DeleteAccountImpl
    ): DeleteAccount = impl
}
