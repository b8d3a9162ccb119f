/*
 * Reads and writes a BusRadarItem as a JSON object with the keys bus, select and routeState,
 * handing each value to a Moshi adapter built once in the constructor. fromJson matches each key
 * by index, skips unknown keys, rejects JSON nulls, and clears one bit in mask0 for each of select
 * and routeState it reads. When both were read it calls the normal constructor; otherwise it looks
 * up the defaults constructor once, caches it in constructorRef, and passes the mask so missing
 * properties get their declared defaults.
 */
package de.belsanex.busguide.radar

import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.belsanex.busaccess.api.scanner.beans.Bus
import de.belsanex.busguide.core.baseclasses.State
import de.belsanex.busguide.routeselection.model.Route

import solid.optional.Optional

import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [BusRadarItem].
 * */
class BusRadarItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BusRadarItem>() {
    /**
     * selectName returns the index into this list: 0 is bus, 1 is select and 2 is routeState,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bus", "select", "routeState")

    private val busAdapter: JsonAdapter<Bus> = moshi.adapter<Bus>(
        Bus::class.java, emptySet(), "bus"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!, emptySet(), "select"
    )

    private val optionalOfStateOfRouteAdapter: JsonAdapter<Optional<State<Route>>> =
        moshi.adapter(Types.newParameterizedType(
            Optional::class.java,
                Types.newParameterizedType(State::class.java, Route::class.java)
        ), emptySet(), "routeState")

    /**
     * Volatile so a constructor found on one thread is visible to others; if two threads race, the
     * lookup simply runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<BusRadarItem>? = null

    override fun toString(): String = StringBuilder(34)
            .append("GeneratedJsonAdapter(").append("BusRadarItem").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): BusRadarItem {
        var bus: Bus? = null
        // Each cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        // false is only a placeholder: if the key is absent, its mask bit stays set and the
        // constructor uses the declared default instead.
        var select: Boolean = false
        var routeState: Optional<State<Route>>? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is skipped along with its value, so extra fields never fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> bus = busAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "bus", "bus", reader
                )
                1 -> {
                    select = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "select", "select", reader
                    )
                    // Clears bit 1 (value 2), so -1 becomes -3.
                    mask0 = mask0 and 0b10.inv()
                }
                2 -> {
                    routeState = optionalOfStateOfRouteAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "routeState", "routeState", reader
                    )
                    mask0 = mask0 and 0b100.inv()
                }
            }
        }
        reader.endObject()

        // -7 is -1 with bits 1 and 2 cleared (-1 & ~2 & ~4), meaning both select and routeState
        // were read. bus has no bit because it is required, and a missing bus throws in either
        // branch.
        return if (mask0 == -7) {
            BusRadarItem(
                bus = bus ?: throw Util.missingProperty("bus", "bus", reader),
                select = select,
                routeState = routeState!!
            )
        } else {
            val constructorRef = this.constructorRef
                ?: BusRadarItem::class.java.getDeclaredConstructor(
                    Bus::class.java, Boolean::class.javaPrimitiveType,
                    Optional::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }
            val bus1 = bus
        // With only bus present, mask0 stays -1, so both defaults apply; the null routeState
        // passed here is ignored because its bit is still set.
        constructorRef.newInstance(
                bus1 ?: throw Util.missingProperty("bus", "bus", reader), select, routeState, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: BusRadarItem?) {
        if (value == null) {
            // Null values are only accepted when the adapter is wrapped with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bus")
        busAdapter.toJson(writer, value.bus)
        writer.name("select")
        booleanAdapter.toJson(writer, value.select)
        writer.name("routeState")
        optionalOfStateOfRouteAdapter.toJson(writer, value.routeState)
        writer.endObject()
    }
}
