/*
 * Stores RideSettings for DataStore as UTF-8 JSON through Moshi. The fallback value comes from the
 * repository for the given modal type, or for a null modal type.
 */
package de.belsanex.busguide.setting.ride.data.adapter

import androidx.datastore.core.Serializer
import com.squareup.moshi.Moshi
import de.belsanex.busguide.setting.ride.data.model.RideSettings
import de.belsanex.busguide.setting.ride.data.repository.DefaultValueRepository
import de.belsanex.busguide.setting.ride_v2.data.model.ModalType
import de.belsanex.busguide.utils.readFile
import timber.log.Timber
import java.io.InputStream
import java.io.OutputStream

class SettingsSerializer(
    moshi: Moshi,
    repository: DefaultValueRepository,
    modalType: ModalType? = null
) : Serializer<RideSettings> {

    override val defaultValue: RideSettings = repository.defaultValue(modalType)

    private val jsonAdapter = moshi.adapter(RideSettings::class.java)

    /**
     * Any read or parse error, and a literal JSON null, return defaultValue instead of throwing. A
     * corrupt file therefore loads as defaults until the next write replaces it.
     */
    override suspend fun readFrom(input: InputStream): RideSettings {
        return try {
            val file: String = readFile(input)
            jsonAdapter.fromJson(file) ?: defaultValue
        } catch (e: Exception) {
            Timber.e(e)
            defaultValue
        }
    }

    override suspend fun writeTo(rideSettings: RideSettings, outputStream: OutputStream) {
        outputStream.write(
            jsonAdapter.toJson(rideSettings).toByteArray(Charsets.UTF_8)
        )
    }
}
