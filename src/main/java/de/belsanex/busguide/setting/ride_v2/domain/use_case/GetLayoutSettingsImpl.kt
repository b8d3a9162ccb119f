/*
 * Streams the stored layout settings straight from the RxDataStore as a Flowable.
 */
package de.belsanex.busguide.setting.ride_v2.domain.use_case

import androidx.datastore.rxjava3.RxDataStore
import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings
import io.reactivex.rxjava3.core.Flowable

class GetLayoutSettingsImpl(
    private val dataStore: RxDataStore<LayoutSettings>
) : GetLayoutSettings {
    /**
     * DataStore's data() emits the current value on subscription and again after each successful
     * write.
     */
    override fun invoke(): Flowable<LayoutSettings> = dataStore.data()
}
