/*
 * Maps ride-setting interfaces to the objects that implement them, and builds the serializer and
 * the RxDataStore that hold the ride settings. Most functions take an Impl and return that same
 * reference typed as its interface, covering eight repositories, eight Get use cases and ten Set
 * use cases. The last two functions construct new objects. A single DefaultValueRepository
 * instance, passed in from outside, reaches both the SettingsSerializer and the data migration.
 * The serializer has to exist before the data store, because provideRideSettingsDataStore takes it
 * as a parameter.
 */
package de.belsanex.busguide.setting.ride.di

import android.content.Context

import com.squareup.moshi.Moshi

import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.AccessibilityOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.BikeRouteOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.BikeTransportOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.RouteOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.TransferOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.TransportTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepository
import de.belsanex.busguide.setting.ride.data.repository.WalkingSpeedOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride.data.util.buildRideSettingMigration
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetAccessibilityOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeRouteOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetBikeTransportOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRouteOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransferOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetTransportTypeOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetWalkingSpeedOptionsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.ResetRideSettingsUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetAccessibilityOptionUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeRouteOptionUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetBikeTransportOptionUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetMaxWalkingMinutesUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetNearStationForSearchUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetRouteOptionUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransferOptionUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetTransportTypeOptionUseCaseImpl
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.SetWalkingSpeedOptionUseCaseImpl

import androidx.datastore.rxjava3.RxDataStore
import androidx.datastore.rxjava3.RxDataStoreBuilder

/**
 * The class has no fields, so its functions share no state and can be called in any order and any
 * number of times. The binding functions cannot fail or change their input. Each call to the last
 * two builds a fresh object.
 */
class RideSettingsModule {

    // ---------- Repositories ----------
    fun provideTransportTypeOptionsRepository(
        impl: TransportTypeOptionsRepositoryImpl,
    ): TransportTypeOptionsRepository = impl

    /**
     * This is the same pattern as the binding above: the parameter comes back unchanged as the
     * interface type. The Impl's own lifetime therefore decides whether callers of the interface
     * share one instance.
     */
    fun provideRouteOptionsRepository(
        impl: RouteOptionsRepositoryImpl,
    ): RouteOptionsRepository = impl

    fun provideTransferOptionsRepository(
        impl: TransferOptionsRepositoryImpl,
    ): TransferOptionsRepository = impl

    fun provideWalkingSpeedOptionsRepository(
        impl: WalkingSpeedOptionsRepositoryImpl,
    ): WalkingSpeedOptionsRepository = impl

    /**
     * Every repository binding, this one included, widens the type and does nothing else. Adding a
     * repository means adding one more function with the same shape.
     */
    fun provideAccessibilityOptionsRepository(
        impl: AccessibilityOptionsRepositoryImpl,
    ): AccessibilityOptionsRepository = impl

    fun provideBikeTransportOptionsRepository(
        impl: BikeTransportOptionsRepositoryImpl,
    ): BikeTransportOptionsRepository = impl

    fun provideBikeRouteOptionsRepository(
        impl: BikeRouteOptionsRepositoryImpl,
    ): BikeRouteOptionsRepository = impl

    /**
     * This is the only repository here that is used again inside this class. It is a parameter of
     * both provideRideSettingsSerializer and provideRideSettingsDataStore, so swapping its
     * implementation changes both the serializer's input and the migration built from it.
     */
    fun provideDefaultValueRepository(
        impl: DefaultValueRepositoryImpl,
    ): DefaultValueRepository = impl

    // ---------- UseCases (Domain) – Get ----------

    fun provideGetTransportTypeOptionsUseCase(
        impl: GetTransportTypeOptionsUseCaseImpl,
    ): GetTransportTypeOptionsUseCase = impl

    /**
     * Like the repository bindings, the Get use-case bindings return their argument unchanged,
     * typed as the interface.
     */
    fun provideGetRouteOptionsUseCase(
        impl: GetRouteOptionsUseCaseImpl,
    ): GetRouteOptionsUseCase = impl

    fun provideGetTransferOptionsUseCase(
        impl: GetTransferOptionsUseCaseImpl,
    ): GetTransferOptionsUseCase = impl

    fun provideGetAccessibilityOptionsUseCase(
        impl: GetAccessibilityOptionsUseCaseImpl,
    ): GetAccessibilityOptionsUseCase = impl

    fun provideGetWalkingSpeedOptionsUseCase(
        impl: GetWalkingSpeedOptionsUseCaseImpl,
    ): GetWalkingSpeedOptionsUseCase = impl

    /**
     * Among the Get bindings, this is the only one whose name has no Set counterpart in this
     * class. The other seven each pair with a Set binding of matching name.
     */
    fun provideGetRideSettingsUseCase(
        impl: GetRideSettingsUseCaseImpl,
    ): GetRideSettingsUseCase = impl

    fun provideGetBikeTransportOptionsUseCase(
        impl: GetBikeTransportOptionsUseCaseImpl,
    ): GetBikeTransportOptionsUseCase = impl

    fun provideGetBikeRouteOptionsUseCase(
        impl: GetBikeRouteOptionsUseCaseImpl,
    ): GetBikeRouteOptionsUseCase = impl

    // ---------- UseCases (Domain) – Set ----------

    fun provideSetTransportTypeOptionUseCase(
        impl: SetTransportTypeOptionUseCaseImpl,
    ): SetTransportTypeOptionUseCase = impl

    /**
     * The Set bindings follow the same return-the-argument pattern. Seven of them pair by name
     * with a Get binding.
     */
    fun provideSetRouteOptionUseCase(
        impl: SetRouteOptionUseCaseImpl,
    ): SetRouteOptionUseCase = impl

    fun provideSetTransferOptionUseCase(
        impl: SetTransferOptionUseCaseImpl,
    ): SetTransferOptionUseCase = impl

    fun provideSetAccessibilityOptionUseCase(
        impl: SetAccessibilityOptionUseCaseImpl,
    ): SetAccessibilityOptionUseCase = impl

    fun provideSetWalkingSpeedOptionUseCase(
        impl: SetWalkingSpeedOptionUseCaseImpl,
    ): SetWalkingSpeedOptionUseCase = impl

    /**
     * This binding and the next one have no Get binding with a matching name.
     * SetMaxWalkingMinutesUseCase at the end of the list has none either. When adding a setting,
     * check both sections for the pairing you want.
     */
    fun provideResetRideSettingsUseCase(
        impl: ResetRideSettingsUseCaseImpl,
    ): ResetRideSettingsUseCase = impl

    fun provideSetNearStationForSearchUseCase(
        impl: SetNearStationForSearchUseCaseImpl,
    ): SetNearStationForSearchUseCase = impl

    /**
     * The bike-related Set bindings mirror the two bike-related Get bindings and the two bike
     * repositories.
     */
    fun provideSetBikeTransportOptionUseCase(
        impl: SetBikeTransportOptionUseCaseImpl,
    ): SetBikeTransportOptionUseCase = impl

    fun provideSetBikeRouteOptionUseCase(
        impl: SetBikeRouteOptionUseCaseImpl,
    ): SetBikeRouteOptionUseCase = impl

    /**
     * This is the last pure binding. The two functions after it construct objects instead of
     * returning their input.
     */
    fun provideSetMaxWalkingMinutesUseCase(
        impl: SetMaxWalkingMinutesUseCaseImpl,
    ): SetMaxWalkingMinutesUseCase = impl

    /**
     * A new SettingsSerializer is built on each call from the Moshi instance, the
     * DefaultValueRepository and a literal null third argument. provideRideSettingsDataStore takes
     * this serializer together with the same DefaultValueRepository type, so the serializer and
     * the migration should receive the same repository. Each call to provideRideSettingsDataStore
     * calls RxDataStoreBuilder(...).build() again under the fixed name "ride_settings_v1". The
     * caller therefore decides how many stores over that name exist at once.
     */
    fun provideRideSettingsSerializer(
        moshi: Moshi,
        repository: DefaultValueRepository,
    ): SettingsSerializer = SettingsSerializer(
        moshi,
        repository,
        null,
    )

    /**
     * The context is used twice: once by RxDataStoreBuilder, together with the fixed name "ride_settings_v1" and
     * the serializer, and once by buildRideSettingMigration. d receives a migration built fresh
     * from that context and the repository on each call. e is then called on the result of d.
     */
    fun provideRideSettingsDataStore(
        context: Context,
        serializer: SettingsSerializer,
        repository: DefaultValueRepository,
    ): RxDataStore<RideSettings> = RxDataStoreBuilder(
        context,
        "ride_settings_v1",
        serializer,
    )
        .addDataMigration(buildRideSettingMigration(context, repository))
        .build()
}
