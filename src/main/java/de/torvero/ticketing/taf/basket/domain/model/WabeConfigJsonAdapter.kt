/*
 * Converts WabeConfig to and from JSON objects with the keys startHaltestelle and zielHaltestelle,
 * using one StationConfig adapter for both values. While reading, it records in a bit mask which
 * keys appeared. When both keys appeared it calls the normal constructor; otherwise a reflective
 * constructor fills the missing properties with their defaults. That constructor is looked up once
 * and then cached. Writing always emits both keys and rejects a null object.
 */
package de.torvero.ticketing.taf.basket.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.torvero.ticketing.taf.product.domain.model.StationConfig

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util

class WabeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<WabeConfig>() {
    /**
     * Key order fixes the indices that selectName returns: 0 for the start station, 1 for the
     * destination, and -1 for any other name.
     */
    private val options =
            JsonReader.Options.of("startHaltestelle", "zielHaltestelle")

    private val nullableStationConfigAdapter: JsonAdapter<StationConfig?> = moshi.adapter(StationConfig::class.java, setOf(), "startStation")

    /**
     * Volatile so that a constructor cached by one thread is seen by others; a race between
     * threads at worst repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WabeConfig>? = null

    override fun fromJson(reader: JsonReader): WabeConfig {
        reader.beginObject()
        var startStation: StationConfig? = null
        var stopStation: StationConfig? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    startStation = this.nullableStationConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    stopStation = this.nullableStationConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits are cleared: -1 and ~1 gives -2, then -2 and ~2 gives -4, so every property
        // came from the JSON.
        if (mask0 == -4) {
            return WabeConfig(
                    startStation = startStation,
                    stopStation = stopStation
            )
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor.
        val localConstructor: Constructor<WabeConfig> = this.constructorRef
                ?: WabeConfig::class.java.getDeclaredConstructor(
                        StationConfig::class.java,
                        StationConfig::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The mask tells the constructor which parameters to default. For example, -2 when only
        // startHaltestelle appeared leaves stopStation at null.
        return localConstructor.newInstance(startStation, stopStation, mask0, null)
    }

    override fun toJson(writer: JsonWriter, WabeConfig: WabeConfig?) {
        if(WabeConfig == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Both names are written on every call, whatever the station values are.
            writer.beginObject()
            writer.name("startHaltestelle")
            this.nullableStationConfigAdapter.toJson(writer, WabeConfig.startStation)
            writer.name("zielHaltestelle")
            this.nullableStationConfigAdapter.toJson(writer, WabeConfig.stopStation)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WabeConfig" + ")"
}
