/*
 * Converts a JSON object holding a single "zentraltarifgebiete" array to a ZoneValidationResponse
 * and back. fromJson records in a bitmask whether the key was seen. If it was, the plain
 * constructor is called. Otherwise a reflected default-arguments constructor is looked up once,
 * cached in constructorRef, and used to supply the empty-list default.
 */
package de.torvero.ticketing.taf.option.domain.model

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.torvero.ticketing.taf.product.domain.model.ZoneConfig

import java.lang.reflect.Constructor

class ZoneValidationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneValidationResponse>() {
    /**
     * Volatile, so a constructor cached by one thread is visible to others; two threads may both
     * do the lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<ZoneValidationResponse>? = null

    private val options: JsonReader.Options =
        JsonReader.Options.of("zentraltarifgebiete")

    private val listOfZoneConfigAdapter: JsonAdapter<List<ZoneConfig>> =
        moshi.adapter(
            Types.newParameterizedType(
                    List::class.java,
                    ZoneConfig::class.java
            ),
            emptySet(),
            "zones"
        )

    override fun fromJson(reader: JsonReader): ZoneValidationResponse {
        var zones: List<ZoneConfig>? = null
        // All bits set means every parameter still needs its default; bit 0 stands for zones.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zones = listOfZoneConfigAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                    "zones",
                                    "zentraltarifgebiete",
                                    reader
                            )
                    // Bit 0 cleared: zones was present in the JSON.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 0 cleared is -2 (...11111111 and ...11111110 = ...11111110), so this branch
        // is taken exactly when zones was read.
        if (mask0 == -2) {
            return ZoneValidationResponse(zones as List<ZoneConfig>)
        }
        // Missing zones: let the default-arguments constructor supply the default.
        val localConstructor = this.constructorRef
                ?: ZoneValidationResponse::class.java.getDeclaredConstructor(
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // Passing mask -1 with zones still null makes the constructor use emptyList() for zones;
        // the trailing null fills the marker parameter.
        return localConstructor.newInstance(zones, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: ZoneValidationResponse?) {
        if (value == null)
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("zentraltarifgebiete")
        listOfZoneConfigAdapter.toJson(writer, value.zones)
        writer.endObject()
    }

    override fun toString(): String =
            StringBuilder(44).apply {
                append("GeneratedJsonAdapter(").append("ZoneValidationResponse").append(')')
            }.toString()
}
