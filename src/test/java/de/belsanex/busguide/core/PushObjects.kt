/*
 * Builds the app's push-settings use cases by hand and wires them to one another. A local settings
 * repository over the bed's preferences is shared by all of them. The lines come from the push
 * filter controller, and remote changes go over the SRS Retrofit. The getters read only that local
 * repository. The setters and `updateLines` also take the token, the lines and the remote setter.
 * Kotlin runs property initializers in declaration order, so each property must stay below the
 * objects it is built from.
 */
package de.belsanex.busguide.core

import de.belsanex.busguide.map.vehiclefilter.VehicleFilterDomainModule
import de.belsanex.busguide.setting.push.data.repository.PushLocalSettingRepositoryImpl
import de.belsanex.busguide.setting.push.data.repository.PushRemoteRepositoryImpl
import de.belsanex.busguide.setting.push.data.repository.PushTokenRepositoryImpl
import de.belsanex.busguide.setting.push.di.PushDomainModule
import de.belsanex.busguide.setting.push.domain.use_case.ClearSettingsUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetLinesUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetPushTokenUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficDisruptionPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficInfoPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.GetTrafficReportPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetRemotePushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficDisruptionPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficInfoPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.SetTrafficReportPushSettingUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.ShouldUpdateChannelUseCaseImpl
import de.belsanex.busguide.setting.push.domain.use_case.UpdateLinesUseCaseImpl
import de.belsanex.busguide.subscription.di.SubscriptionModule
import de.belsanex.busguide.subscription.di.TrafficIncidentDomainModule
import de.belsanex.busguide.subscription.domain.repository.SubscriptionRepositoryImpl

/**
 * The push settings objects, made the way the app's component makes them (`PushDomainModule`, the push line filter of
 * `VehicleFilterDomainModule`, `SubscriptionModule`) on the [bed]'s SRS server. The push token comes from FCM, which has
 * no Firebase app under test, so asking for it fails as on a device without Google services.
 */
class PushObjects(bed: BusguideTestBed) {
    private val module = PushDomainModule()
    private val schedulers = bed.schedulers

    /**
     * This one repository instance goes to every getter, setter, `updateLines`,
     * `shouldUpdateChannel` and `clearSettings`, so they all share one stored state in
     * `bed.preferences`.
     */
    val local = module.providePushLocalSettingRepository(PushLocalSettingRepositoryImpl(bed.preferences))
    /**
     * The token repository is made inline and is reached only through this use case, which the
     * setters and `updateLines` take.
     */
    private val token = module.provideGetPushTokenUseCase(GetPushTokenUseCaseImpl(module.providePushTokenRepository(PushTokenRepositoryImpl())))
    private val filterModule = VehicleFilterDomainModule()
    /**
     * The transport-lines API is handed over as a lambda, so it is built on the default
     * `bed.retrofit`, not the SRS one, only when the controller invokes it.
     */
    val pushFilter = filterModule.providePushFilterController(bed.context, { filterModule.provideTransportLinesApi(bed.retrofit) }, schedulers)
    val getLines = module.provideGetLinesUseCase(GetLinesUseCaseImpl(pushFilter))
    /**
     * The remote push API runs on `bed.srsRetrofit` with the config repository; this single
     * instance is shared by the three setters and `updateLines`.
     */
    private val setRemote = module.provideSetRemotePushSettingUseCase(SetRemotePushSettingUseCaseImpl(
        module.providePushRemoteRepository(PushRemoteRepositoryImpl(module.provideSrsPushApi(bed.srsRetrofit))), bed.configRepository))

    /**
     * The getters take only the local repository and the schedulers, so they make no network
     * request of their own.
     */
    val getReport = module.provideGetTrafficReportPushSettingUseCase(GetTrafficReportPushSettingUseCaseImpl(local, schedulers))
    val getDisruption = module.provideGetTrafficDisruptionPushSettingUseCase(GetTrafficDisruptionPushSettingUseCaseImpl(local, schedulers))
    val getInfo = module.provideGetTrafficInfoPushSettingUseCase(GetTrafficInfoPushSettingUseCaseImpl(local, schedulers))
    /**
     * Each setter takes the same five objects, in the same order, as `updateLines` below.
     */
    val setReport = module.provideSetTrafficReportPushSettingUseCase(SetTrafficReportPushSettingUseCaseImpl(local, token, getLines, setRemote, schedulers))
    val setDisruption = module.provideSetTrafficDisruptionPushSettingUseCase(
        SetTrafficDisruptionPushSettingUseCaseImpl(local, token, getLines, setRemote, schedulers))
    val setInfo = module.provideSetTrafficInfoPushSettingUseCase(SetTrafficInfoPushSettingUseCaseImpl(local, token, getLines, setRemote, schedulers))
    val updateLines = module.provideUpdateLinesUseCase(UpdateLinesUseCaseImpl(local, token, getLines, setRemote, schedulers))

    val subscriptions = SubscriptionModule().run {
        // The subscription API and the traffic-incident API both run on the SRS Retrofit, and the
        // repository uses the same preferences that back `local`.
        provideSubscriptionRepository(SubscriptionRepositoryImpl(provideSubscriptionApi(bed.srsRetrofit),
            TrafficIncidentDomainModule().provideTrafficIncidentApi(bed.srsRetrofit), bed.preferences, schedulers))
    }
    val shouldUpdateChannel = module.provideShouldUpdateChannelUseCase(ShouldUpdateChannelUseCaseImpl(bed.context, local, subscriptions))
    /**
     * This takes the same `local` and `subscriptions` instances as `shouldUpdateChannel`, so what
     * it clears is the state that the other use case reads.
     */
    val clearSettings = module.provideClearSettingsUseCase(ClearSettingsUseCaseImpl(local, subscriptions))
}
