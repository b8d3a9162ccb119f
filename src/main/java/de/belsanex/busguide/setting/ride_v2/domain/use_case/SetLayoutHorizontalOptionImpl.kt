/*
 * Sets the horizontal layout flag in the persisted layout settings, and completes once the
 * DataStore write succeeds.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import androidx.datastore.rxjava3.RxDataStore
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class SetLayoutHorizontalOptionImpl(
    private val dataStore: RxDataStore<LayoutSettings>
) : SetLayoutHorizontalOption {
    override fun invoke(horizontal: Boolean): Completable {
        // copy keeps the other LayoutSettings fields, and readers of the same store's data()
        // receive the new value after the write.
        return dataStore
            .updateDataAsync { layout ->
                Single.just(
                    layout.copy(isHorizontal = horizontal)
                )
            }
            .ignoreElement()
    }
}
