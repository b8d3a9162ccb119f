/*
 * Maps concrete classes to the interfaces that bus data, BLE, vehicle access and both update
 * packages are requested by. Every provider except provideBleClient is a plain upcast, so the
 * instance the caller passes is the one handed out, and its lifetime is the caller's to manage.
 */
package di

import android.content.Context
import app.talbelia.TalbeLiaLoader
import app.talbelia.CachedBusLoader
import app.bus.data.BusDataStream
import app.bus.data.BusUpToDateCheck
import app.bus.data.BusUpToDateCheckImpl
import app.bus.data.CachedBusDataStream
import app.bus.data.CachedVehicleDataSource
import app.bus.data.CachedVehicleDataSourceImpl
import app.bus.data.ConnectionCheck
import app.bus.data.ConnectionCheckImpl
import bus.scan.BusRequests
import bus.scan.BusRequestsImpl
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepository
import de.belsanex.busaccess.api.scanner.checklines.CheckLineRepositoryImpl
import de.belsanex.busaccess.api.update.UpdateRepository
import de.belsanex.busaccess.api.update.UpdateRepositoryImpl
import de.belsanex.busaccess.api.update_v2.UpdateV2
import de.belsanex.busaccess.api.update_v2.UpdateV2Impl
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepository
import de.belsanex.busaccess.api.update_v2.data.repository.LastUpdateRepositoryImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdates
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetAvailableUpdatesImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFile
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetFileImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdate
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetLastUpdateImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersion
import de.belsanex.busaccess.api.update_v2.domain.use_case.GetVersionImpl
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDisk
import de.belsanex.busaccess.api.update_v2.domain.use_case.WriteFileToDiskImpl
import com.polidea.rxandroidble3.RxBleClient
import vehicleapi.VehicleApi
import vehicleapi.VehicleApiImpl
import data.BleConnector
import data.BleConnectorImpl
import data.VehicleDataSource
import data.VehicleDataSourceImpl
import data.VehicleDataStore
import data.VehicleDataStoreImpl

/**
 * Each provider returns its argument as the interface it implements, so the caller must supply the
 * implementation. RxBleClient is the only object built here.
 */
object RepositoryModule {

    /**
     * TalbeLiaLoader is bound to CachedBusLoader, a class without the Impl suffix that most pairs
     * here use.
     */
    fun provideTalbeLiaLoader(impl: CachedBusLoader): TalbeLiaLoader {
        return impl
    }

    /**
     * CheckLineRepository shares the scanner.checklines package with the CheckLineApi that
     * ApiModule creates.
     */
    fun provideCheckLineRepository(repository: CheckLineRepositoryImpl): CheckLineRepository {
        return repository
    }

    fun provideBleConnector(impl: BleConnectorImpl): BleConnector {
        return impl
    }

    /**
     * BusDataStream is bound to CachedBusDataStream. To change which implementation the app gets,
     * the parameter type here must change as well.
     */
    fun provideBusDataStream(impl: CachedBusDataStream): BusDataStream {
        return impl
    }

    fun provideBusUpToDateCheck(impl: BusUpToDateCheckImpl): BusUpToDateCheck {
        return impl
    }

    /**
     * CachedVehicleDataSource and VehicleDataSource are separate interfaces with separate
     * implementations, and both are provided. Which one a class gets depends only on the type it
     * asks for.
     */
    fun provideCachedVehicleDataSource(impl: CachedVehicleDataSourceImpl): CachedVehicleDataSource {
        return impl
    }

    /**
     * LastUpdateRepository comes from update_v2, while UpdateRepository below comes from the older
     * update package. Both are bound side by side.
     */
    fun provideLastUpdateRepository(repository: LastUpdateRepositoryImpl): LastUpdateRepository {
        return repository
    }

    /**
     * The context is nullable, but !! throws a NullPointerException on null before
     * RxBleClient.create is reached. Callers must pass a non-null context.
     */
    fun provideBleClient(context: Context?): RxBleClient {
        // Nothing here keeps the result, so each call runs RxBleClient.create again. Holding a
        // single client is left to the caller.
        return RxBleClient.create(context!!)
    }

    fun provideConnectionCheck(impl: ConnectionCheckImpl): ConnectionCheck {
        return impl
    }

    fun provideUpdateRepository(repository: UpdateRepositoryImpl): UpdateRepository {
        return repository
    }

    /**
     * VehicleApi comes from the vehicleapi package, not from ApiModule, and is bound to its Impl
     * class like the rest.
     */
    fun provideVehicleApi(impl: VehicleApiImpl): VehicleApi {
        return impl
    }

    /**
     * BusRequests comes from bus.scan and is bound to BusRequestsImpl.
     */
    fun provideBusRequests(impl: BusRequestsImpl): BusRequests {
        return impl
    }

    fun provideVehicleDataSource(impl: VehicleDataSourceImpl): VehicleDataSource {
        return impl
    }

    fun provideVehicleDataStore(impl: VehicleDataStoreImpl): VehicleDataStore {
        return impl
    }

    /**
     * The update_v2 use cases from here on each bind one Impl class, with UpdateV2 last. The order
     * of these functions has no effect.
     */
    fun provideWriteFileToDisk(useCase: WriteFileToDiskImpl): WriteFileToDisk {
        return useCase
    }

    fun provideGetLastUpdate(useCase: GetLastUpdateImpl): GetLastUpdate {
        return useCase
    }

    fun provideGetFile(useCase: GetFileImpl): GetFile {
        return useCase
    }

    fun provideGetVersion(getVersionImpl: GetVersionImpl): GetVersion {
        return getVersionImpl
    }

    fun provideGetAvailableUpdates(useCase: GetAvailableUpdatesImpl): GetAvailableUpdates {
        return useCase
    }

    fun provideUpdateV2(updateV2: UpdateV2Impl): UpdateV2 {
        return updateV2
    }

}
