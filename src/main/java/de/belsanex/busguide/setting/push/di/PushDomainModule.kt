/*
 * Binds the push settings feature's interfaces to their implementations. Each provide method takes
 * an implementation that is already built and returns it typed as its repository or use case
 * interface, so callers depend only on the interface. provideSrsPushApi is the only method that
 * builds something: it creates the PushApi from the Retrofit instance marked with the SRS
 * qualifier. That PushApi is the one PushRemoteRepositoryImpl needs. To swap an implementation,
 * change only the parameter type of the matching method.
 */
package de.belsanex.busguide.setting.push.di

import de.belsanex.busguide.core.srs.SRS
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepository
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepositoryImpl
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepository
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepositoryImpl
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepository
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl
import de.belsanex.busguide.setting.push.data.webservice.PushApi
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCase
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCase
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCase
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCase
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl

import retrofit2.Retrofit

class PushDomainModule {
    /**
     * Returns impl as is. The parameter type must implement the returned interface, or the method
     * does not compile. This holds for every pass-through provider below.
     */
    fun providePushLocalSettingRepository(
            impl: PushLocalSettingRepositoryImpl): PushLocalSettingRepository {
        return impl
    }

    /**
     * The three getter use cases for the push switches are bound the same way. How each one reads
     * its switch is decided in its implementation, not here.
     */
    fun provideGetTrafficReportPushSettingUseCase(impl: GetTrafficReportPushSettingUseCaseImpl): GetTrafficReportPushSettingUseCase {
        return impl
    }

    fun provideGetTrafficInfoPushSettingUseCase(impl: GetTrafficInfoPushSettingUseCaseImpl): GetTrafficInfoPushSettingUseCase {
        return impl
    }

    fun provideGetTrafficDisruptionPushSettingUseCase(impl: GetTrafficDisruptionPushSettingUseCaseImpl): GetTrafficDisruptionPushSettingUseCase {
        return impl
    }

    /**
     * The setter use cases for the same three switches also pass their already built
     * implementations straight through.
     */
    fun provideSetTrafficReportPushSettingUseCase(impl: SetTrafficReportPushSettingUseCaseImpl): SetTrafficReportPushSettingUseCase {
        return impl
    }

    fun provideSetTrafficInfoPushSettingUseCase(impl: SetTrafficInfoPushSettingUseCaseImpl): SetTrafficInfoPushSettingUseCase {
        return impl
    }

    fun provideSetTrafficDisruptionPushSettingUseCase(impl: SetTrafficDisruptionPushSettingUseCaseImpl): SetTrafficDisruptionPushSettingUseCase {
        return impl
    }

    /**
     * What gets cleared is decided by ClearSettingsUseCaseImpl; this method only exposes it as
     * ClearSettingsUseCase.
     */
    fun provideClearSettingsUseCase(impl: ClearSettingsUseCaseImpl): ClearSettingsUseCase {
        return impl
    }

    /**
     * PushTokenRepositoryImpl takes no constructor parameters, so the instance handed in needs no
     * other dependency from this module.
     */
    fun providePushTokenRepository(impl: PushTokenRepositoryImpl): PushTokenRepository {
        return impl
    }

    /**
     * The remote repository's only dependency is a PushApi, which provideSrsPushApi below
     * supplies.
     */
    fun providePushRemoteRepository(impl: PushRemoteRepositoryImpl): PushRemoteRepository {
        return impl
    }

    /**
     * The token and remote setting use cases follow the same pass-through binding as the local
     * ones.
     */
    fun provideGetPushTokenUseCase(impl: GetPushTokenUseCaseImpl): GetPushTokenUseCase {
        return impl
    }

    fun provideSetRemotePushSettingUseCase(impl: SetRemotePushSettingUseCaseImpl): SetRemotePushSettingUseCase {
        return impl
    }

    /**
     * The line and channel use cases are bound the same way, with no logic in the module.
     */
    fun provideGetLinesUseCase(impl: GetLinesUseCaseImpl): GetLinesUseCase {
        return impl
    }

    fun provideUpdateLinesUseCase(impl: UpdateLinesUseCaseImpl): UpdateLinesUseCase {
        return impl
    }

    fun provideShouldUpdateChannelUseCase(impl: ShouldUpdateChannelUseCaseImpl): ShouldUpdateChannelUseCase {
        return impl
    }

    fun provideSrsPushApi(@SRS retrofit: Retrofit): PushApi {
        return retrofit.create(PushApi::class.java)
    }
}
