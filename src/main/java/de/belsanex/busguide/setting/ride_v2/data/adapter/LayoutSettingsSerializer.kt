/*
 * Stores LayoutSettings for a DataStore as UTF-8 JSON through a Moshi adapter, and falls back to a
 * default instance when reading fails.
 */
package de.belsanex.busguide.setting.ride_v2.data.adapter

import androidx.datastore.core.Serializer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import de.belsanex.busguide.setting.ride_v2.data.model.LayoutSettings
import de.belsanex.busguide.utils.readFile

import java.io.InputStream
import java.io.OutputStream

import timber.log.Timber

class LayoutSettingsSerializer(
    moshi: Moshi
) : Serializer<LayoutSettings> {

    override val defaultValue: LayoutSettings = LayoutSettings(true)

    private val adapter: JsonAdapter<LayoutSettings> = moshi.adapter(LayoutSettings::class.java)

    override suspend fun readFrom(input: InputStream): LayoutSettings {
        return try {
            val line = readFile(input)
            adapter.fromJson(line) ?: defaultValue
        } catch (e: Exception) {
            Timber.e(e)
            defaultValue
        }
    }

    /**
     * Write failures are not caught here, so they reach the DataStore caller.
     */
    override suspend fun writeTo(layoutSettings: LayoutSettings, output: OutputStream) {
        val line = adapter.toJson(layoutSettings)
        output.write(line.toByteArray(Charsets.UTF_8))
    }
}
