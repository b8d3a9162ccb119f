/*
 * Wires the ride settings feature for Dagger. It builds one SettingsSerializer per modal type and
 * backs each with its own RxDataStore file. Layout preferences are kept in a separate DataStore,
 * and each use case and option repository interface is bound to its implementation. The qualifiers
 * Oepnv, Multi and Inter keep the three serializer and store pairs apart, so each store receives
 * the serializer built for the same modal type. Stores are singletons, while serializers and
 * interface bindings are unscoped and are created anew for each injection.
 */
package de.belsanex.busguide.setting.ride_v2.di

import android.content.Context
import androidx.datastore.rxjava3.RxDataStore
import androidx.datastore.rxjava3.RxDataStoreBuilder
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import de.belsanex.busguide.setting.ride.data.adapter.SettingsSerializer
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository
import de.belsanex.busguide.setting.ride.di.Inter
import de.belsanex.busguide.setting.ride.di.Multi
import de.belsanex.busguide.setting.ride.di.Oepnv
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCase
import de.belsanex.busguide.setting.ride.domain.usecase.GetRideSettingsDataStoreUseCaseImpl
import de.belsanex.busguide.setting.ride_v2.data.adapter.LayoutSettingsSerializer
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepository
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideSpeedOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepository
import de.belsanex.busguide.setting.ride_v2.data.repository.BikeAndRideTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepository
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingStationTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepository
import de.belsanex.busguide.setting.ride_v2.data.repository.CarSharingVehicleTypeOptionsRepositoryImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideSpeedOptionsImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetBikeAndRideTypeOptionsImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingStationTypeOptionsImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptions
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetCarSharingVehicleTypeOptionsImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettings
import de.belsanex.busguide.setting.ride_v2.domain.use_case.GetLayoutSettingsImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideSpeedOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeAndRideTypeOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetBikeMaxTravelDistanceOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingMaxTravelDistanceOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingStationTypeOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetCarSharingVehicleTypeOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetLayoutHorizontalOptionImpl
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOption
import de.belsanex.busguide.setting.ride_v2.domain.use_case.SetParkAndRideMaxTravelDistanceOptionImpl
import javax.inject.Singleton

/**
 * Internal, so it is visible only within its Kotlin module; each provider either constructs an
 * object or returns an injected implementation under its interface type.
 */
@Module
internal class RideSettingsModule {

    /**
     * Builds a new serializer on each injection, passing the shared Moshi and
     * DefaultValueRepository together with ModalType.OEPNV; how the modal type shapes encoding is
     * decided inside SettingsSerializer.
     */
    @Provides
    @Oepnv
    fun provideRideSettingsSerializerForOepnv(
        moshi: Moshi,
        repository: DefaultValueRepository,
    ): SettingsSerializer {
        return SettingsSerializer(
            moshi = moshi,
            repository = repository,
            modalType = ModalType.OEPNV,
        )
    }

    @Provides
    @Multi
    fun provideRideSettingsSerializerForMulti(
        moshi: Moshi,
        repository: DefaultValueRepository,
    ): SettingsSerializer {
        return SettingsSerializer(
            moshi = moshi,
            repository = repository,
            modalType = ModalType.MULTI,
        )
    }

    /**
     * INTER variant; if the Inter store asked for a different qualifier, it would receive a
     * serializer carrying the wrong modal type.
     */
    @Provides
    @Inter
    fun provideRideSettingsSerializerForInter(
        moshi: Moshi,
        repository: DefaultValueRepository,
    ): SettingsSerializer {
        return SettingsSerializer(
            moshi = moshi,
            repository = repository,
            modalType = ModalType.INTER
        )
    }

    /**
     * Singleton because DataStore rejects more than one active instance for the same file, so a
     * second store on ride_settings_oepnv_v1 would fail at runtime.
     */
    @Provides
    @Oepnv
    @Singleton
    fun provideRideSettingsDataStoreForOepnv(
        context: Context,
        @Oepnv serializer: SettingsSerializer
    ): RxDataStore<RideSettings> {
        // The file name fixes where this data lives on disk; changing it, including the v1 suffix,
        // makes DataStore start from a new, empty file and leaves earlier settings unread.
        return RxDataStoreBuilder(
            context = context,
            fileName = "ride_settings_oepnv_v1",
            serializer = serializer,
        ).build()
    }

    /**
     * Multi store, kept in its own file so settings for the three modal types never overwrite one
     * another.
     */
    @Provides
    @Multi
    @Singleton
    fun provideRideSettingsDataStoreForMulti(
        context: Context,
        @Multi serializer: SettingsSerializer
    ): RxDataStore<RideSettings> {
        return RxDataStoreBuilder(
            context = context,
            fileName = "ride_settings_multi_v1",
            serializer = serializer,
        ).build()
    }

    /**
     * Dagger binds by return type and qualifier, not by method name, so renaming this method does
     * not change which store consumers receive.
     */
    @Provides
    @Inter
    @Singleton
    fun provideRideSettingsDataStoreFoeInter(
        context: Context,
        @Inter serializer: SettingsSerializer
    ): RxDataStore<RideSettings> {
        return RxDataStoreBuilder(
            context = context,
            fileName = "ride_settings_inter_v1",
            serializer = serializer,
        ).build()
    }

    @Provides
    fun provideGetRideSettingsDataStoreUseCase(impl: GetRideSettingsDataStoreUseCaseImpl): GetRideSettingsDataStoreUseCase = impl

    /**
     * Unqualified ModalType requests resolve to OEPNV, independent of the qualified Multi and
     * Inter serializers and stores above.
     */
    @Provides
    fun provideModalType(): ModalType = ModalType.OEPNV

    /**
     * The interface bindings from here on follow one pattern: the parameter is the implementation
     * Dagger supplies and the return type is what consumers inject. None is scoped, so each
     * consumer gets its own instance.
     */
    @Provides
    fun provideSetBikeAndRideSpeed(impl: SetBikeAndRideSpeedOptionImpl): SetBikeAndRideSpeedOption = impl

    @Provides
    fun provideSetBikeMaxTravelDistance(impl: SetBikeMaxTravelDistanceOptionImpl): SetBikeMaxTravelDistanceOption = impl

    @Provides
    fun provideSetParkAndRideMaxTravelDistance(impl: SetParkAndRideMaxTravelDistanceOptionImpl): SetParkAndRideMaxTravelDistanceOption = impl

    @Provides
    fun provideSetCarSharingMaxTravelDistance(impl: SetCarSharingMaxTravelDistanceOptionImpl): SetCarSharingMaxTravelDistanceOption = impl

    @Provides
    fun provideSetBikeAndRideType(impl: SetBikeAndRideTypeOptionImpl): SetBikeAndRideTypeOption = impl

    @Provides
    fun provideGetBikeAndRideSpeedOptions(impl: GetBikeAndRideSpeedOptionsImpl): GetBikeAndRideSpeedOptions = impl

    @Provides
    fun provideGetBikeAndRideTypeOptions(impl: GetBikeAndRideTypeOptionsImpl): GetBikeAndRideTypeOptions = impl

    /**
     * The option repository implementations shown keep no fields, so a fresh instance per
     * injection behaves the same as a shared one.
     */
    @Provides
    fun provideBikeAndRideSpeedOptionsRepository(impl: BikeAndRideSpeedOptionsRepositoryImpl): BikeAndRideSpeedOptionsRepository = impl

    @Provides
    fun provideBikeAndRideTypeOptionsRepository(impl: BikeAndRideTypeOptionsRepositoryImpl): BikeAndRideTypeOptionsRepository = impl

    @Provides
    fun provideSetCarSharingVehicleType(impl: SetCarSharingVehicleTypeOptionImpl): SetCarSharingVehicleTypeOption = impl

    @Provides
    fun provideCarSharingVehicleTypeOptionsRepository(impl: CarSharingVehicleTypeOptionsRepositoryImpl): CarSharingVehicleTypeOptionsRepository = impl

    @Provides
    fun provideGetCarSharingVehicleTypeOptions(impl: GetCarSharingVehicleTypeOptionsImpl): GetCarSharingVehicleTypeOptions = impl

    @Provides
    fun provideGetCarSharingStationTypes(impl: GetCarSharingStationTypeOptionsImpl): GetCarSharingStationTypeOptions = impl

    @Provides
    fun provideCarSharingStationTypeOptionsRepository(impl: CarSharingStationTypeOptionsRepositoryImpl): CarSharingStationTypeOptionsRepository = impl

    @Provides
    fun provideSetCarSharingStationType(impl: SetCarSharingStationTypeOptionImpl): SetCarSharingStationTypeOption = impl

    /**
     * Unscoped, but within this module only the singleton layout store below consumes it, so one
     * instance backs that store.
     */
    @Provides
    fun provideLayoutSettingsSerializer(moshi: Moshi): LayoutSettingsSerializer {
        return LayoutSettingsSerializer(moshi)
    }

    /**
     * Layout preferences use their own file, separate from the three ride settings stores, and are
     * singleton for the same one-instance-per-file rule.
     */
    @Provides
    @Singleton
    fun provideLayoutSettingsDataStore(
        context: Context,
        serializer: LayoutSettingsSerializer,
    ): RxDataStore<LayoutSettings> {
        // Renaming layout_settings would make DataStore open a new, empty file, so previously
        // saved layout choices would no longer be read.
        return RxDataStoreBuilder(
            context = context,
            fileName = "layout_settings",
            serializer = serializer,
        ).build()
    }

    /**
     * Any implementation here that injects RxDataStore<LayoutSettings> shares the one singleton
     * store above, so a write through SetLayoutHorizontalOption is visible to later reads through
     * GetLayoutSettings.
     */
    @Provides
    fun provideGetLayoutSettings(impl: GetLayoutSettingsImpl): GetLayoutSettings = impl

    @Provides
    fun provideSetLayoutHorizontalOption(impl: SetLayoutHorizontalOptionImpl): SetLayoutHorizontalOption = impl
}
