/*
 * Chooses which of four RxDataStore instances of ride settings a caller reads or writes, based on
 * the modal type. The get, reset and set ride settings use cases here resolve their store through
 * it, so reads and writes for one type meet in the same store.
 */
package de.belsanex.busguide.setting.ride.domain.usecase

import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.di.Inter
import de.belsanex.busguide.setting.ride.di.Multi
import de.belsanex.busguide.setting.ride.di.Oepnv
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType

import androidx.datastore.rxjava3.RxDataStore

class GetRideSettingsDataStoreUseCaseImpl(
    private val dataStore: RxDataStore<RideSettings>,
    @Oepnv private val dataStoreOepnv: RxDataStore<RideSettings>,
    @Inter private val dataStoreInter: RxDataStore<RideSettings>,
    @Multi private val dataStoreMulti: RxDataStore<RideSettings>,
) : GetRideSettingsDataStoreUseCase {

    /**
     * A null type, or any ModalType other than OEPNV, INTER and MULTI, falls through to the
     * unqualified default store.
     */
    override fun invoke(type: ModalType?): RxDataStore<RideSettings> {
        return when (type) {
            ModalType.OEPNV -> dataStoreOepnv
            ModalType.INTER -> dataStoreInter
            ModalType.MULTI -> dataStoreMulti
            else -> dataStore
        }
    }
}
