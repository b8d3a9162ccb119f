/*
 * Reads and writes RouteFare as a JSON object with Moshi. fromJson matches each key to an index in
 * the options table and decodes its value with one of three shared adapters. A bit mask records
 * which of the defaulted properties were present. When all five appeared, it calls the primary
 * constructor. Otherwise it calls RouteFare's default-arguments constructor with the mask, so
 * absent properties get their declared defaults. That constructor is looked up by reflection and
 * cached in constructorRef. toJson writes all twelve properties back under the same names.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class RouteFareJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RouteFare>() {
    /**
     * The position of each name here is the index that the when branches in fromJson test, so any
     * change must be matched there.
     */
    private val options =
        JsonReader.Options.of(
            "ticketCode",
            "priceLevelExternalRef",
            "relationKeyId",
            "externalStartId",
            "externalEndId",
            "name",
            "priceLevel",
            "net",
            "unitsAdult",
            "fareAdult",
            "fareChild",
            "wvgBuyable"
        )
    /**
     * All nine string properties share this one adapter.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "ticketCode"
        )
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.java,
            emptySet(),
            "fareAdult"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "wvgBuyable"
        )

    /**
     * Holds the default-arguments constructor once it has been found. Volatile makes a stored
     * value visible to other threads, but concurrent first calls may each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<RouteFare>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RouteFare)"

    override fun fromJson(reader: JsonReader): RouteFare {
        reader.beginObject()
        var ticketCode: String? = null
        var priceLevelExternalRef: String? = null
        var relationKeyId: String? = null
        var externalStartId: String? = null
        var externalEndId: String? = null
        var name: String? = null
        var priceLevel: String? = null
        var net: String? = null
        var unitsAdult: String? = null
        var fareAdult: Double? = 0.0
        var fareChild: Double? = 0.0
        var wvgBuyable: Boolean? = false
        // Bit i stands for constructor parameter i. All bits start set, and reading net,
        // unitsAdult, fareAdult, fareChild or wvgBuyable clears bits 7 to 11. For example, JSON
        // with only fareAdult leaves 0xFFFFFDFF, so the other four take their defaults.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null is accepted for every string property, and a missing key
                    // also leaves the local null.
                    ticketCode = nullableStringAdapter.fromJson(reader)
                }
                1 -> {
                    priceLevelExternalRef = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    relationKeyId = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    externalStartId = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    externalEndId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    priceLevel = nullableStringAdapter.fromJson(reader)
                }
                7 -> {
                    net = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, which marks net as
                    // given.
                    mask = mask and 0x80.inv()
                }
                8 -> {
                    unitsAdult = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x100.inv()
                }
                9 -> {
                    // An explicit JSON null here fails with Moshi's unexpected-null error, while a
                    // missing key keeps 0.0 with its mask bit still set.
                    fareAdult =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fareAdult",
                            "fareAdult",
                            reader
                        )
                    mask = mask and 0x200.inv()
                }
                10 -> {
                    fareChild =
                        doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "fareChild",
                            "fareChild",
                            reader
                        )
                    mask = mask and 0x400.inv()
                }
                11 -> {
                    wvgBuyable =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "wvgBuyable",
                            "wvgBuyable",
                            reader
                        )
                    mask = mask and 0x800.inv()
                }
            }
        }
        // 0xFFFFF07F is -1 with 0xF80 (bits 7 to 11) cleared, so the check below holds only when
        // all five defaulted keys were read.
        reader.endObject()
        // All defaulted properties were read, so the primary constructor can be used.
        if (mask == 0xFFFFF07F.toInt()) {
            // The !! cannot throw, because these three locals start non-null and are only
            // reassigned from non-null results.
            return RouteFare(
                ticketCode = ticketCode,
                priceLevelExternalRef = priceLevelExternalRef,
                relationKeyId = relationKeyId,
                externalStartId = externalStartId,
                externalEndId = externalEndId,
                name = name,
                priceLevel = priceLevel,
                net = net,
                unitsAdult = unitsAdult,
                fareAdult = fareAdult!!,
                fareChild = fareChild!!,
                wvgBuyable = wvgBuyable!!
            )
        } else {
            // The parameter list is the twelve property types in declaration order, then the Int
            // mask and the marker type, which together select Kotlin's default-arguments
            // constructor.
            val localConstructor: Constructor<RouteFare> =
                this.constructorRef ?: RouteFare::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Double::class.java,
                    Double::class.java,
                    Boolean::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Bits 0 to 6 stay set, but those parameters have no defaults, so the values read (or
            // null) are passed through. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                ticketCode,
                priceLevelExternalRef,
                relationKeyId,
                externalStartId,
                externalEndId,
                name,
                priceLevel,
                net,
                unitsAdult,
                fareAdult,
                fareChild,
                wvgBuyable,
                mask,
                null
            )
        }
    }

    /**
     * Writes every property in declaration order, so 0.0 and false are written even when they were
     * absent from the input.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: RouteFare?,
    ) {
        // A null RouteFare is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ticketCode")
        nullableStringAdapter.toJson(writer, value_.ticketCode)
        writer.name("priceLevelExternalRef")
        nullableStringAdapter.toJson(writer, value_.priceLevelExternalRef)
        writer.name("relationKeyId")
        nullableStringAdapter.toJson(writer, value_.relationKeyId)
        writer.name("externalStartId")
        nullableStringAdapter.toJson(writer, value_.externalStartId)
        writer.name("externalEndId")
        nullableStringAdapter.toJson(writer, value_.externalEndId)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("priceLevel")
        nullableStringAdapter.toJson(writer, value_.priceLevel)
        writer.name("net")
        nullableStringAdapter.toJson(writer, value_.net)
        writer.name("unitsAdult")
        nullableStringAdapter.toJson(writer, value_.unitsAdult)
        writer.name("fareAdult")
        doubleAdapter.toJson(writer, value_.fareAdult)
        writer.name("fareChild")
        doubleAdapter.toJson(writer, value_.fareChild)
        writer.name("wvgBuyable")
        booleanAdapter.toJson(writer, value_.wvgBuyable)
        writer.endObject()
    }
}
