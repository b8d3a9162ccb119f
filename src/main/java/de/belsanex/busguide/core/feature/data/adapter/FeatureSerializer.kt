/*
 * Stores a FeatureSetting in DataStore as UTF-8 JSON through a Moshi adapter. Reading falls back
 * to a default built from the repository's first tab and bottom features whenever the stored data
 * is null or can't be read or parsed, so a bad file yields the default instead of an error.
 */
package de.belsanex.busguide.core.feature.data.adapter

import androidx.datastore.core.Serializer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import de.belsanex.busguide.core.feature.data.model.FeatureSetting
import de.belsanex.busguide.core.feature.data.repository.FeatureRepository
import de.belsanex.busguide.utils.readFile
import timber.log.Timber
import java.io.InputStream
import java.io.OutputStream

class FeatureSerializer(
    moshi: Moshi, repository: FeatureRepository
) : Serializer<FeatureSetting> {
    /**
     * Computed once when the serializer is created, so later changes to the repository defaults
     * are not seen by this instance.
     */
    override val defaultValue: FeatureSetting = FeatureSetting(
        repository.defaultFirstTab(), repository.defaultBottomFeatures()
    )

    private val adapter: JsonAdapter<FeatureSetting> = moshi.adapter<FeatureSetting>(FeatureSetting::class.java)

    override suspend fun readFrom(input: InputStream): FeatureSetting {
        return try {
            // A stored JSON null makes fromJson return null, which also yields the default.
            adapter.fromJson(readFile(input)) ?: defaultValue
        } catch (e: Exception) {
            Timber.e(e)
            defaultValue
        }
    }

    override suspend fun writeTo(featureSetting: FeatureSetting, output: OutputStream) {
        val json = adapter.toJson(featureSetting)
        output.write(json.toByteArray(Charsets.UTF_8))
    }
}
