/*
 * Dagger wiring for the user-info data layer. It hands out UserInfoRepositoryImpl as
 * UserInfoRepository and creates UserInfoApi from the @Hansecom-qualified Retrofit instance.
 */
package de.torvero.hansecom.account.info.data.di

import dagger.Provides
import de.torvero.hansecom.account.info.data.repository.UserInfoRepository
import de.torvero.hansecom.account.info.data.repository.UserInfoRepositoryImpl
import de.torvero.hansecom.account.info.data.webservice.UserInfoApi
import de.torvero.hansecom.core.data.di.Hansecom
import retrofit2.Retrofit

@dagger.Module
class Module {

    @Provides
    fun provideUserInfoRepository(
        impl: UserInfoRepositoryImpl,
    ): UserInfoRepository = impl

    /**
     * Retrofit builds the interface's implementation at runtime from its annotations.
     */
    @Provides
    fun provideUserInfoApi(
        @Hansecom retrofit: Retrofit,
    ): UserInfoApi = retrofit.create(UserInfoApi::class.java)
}
