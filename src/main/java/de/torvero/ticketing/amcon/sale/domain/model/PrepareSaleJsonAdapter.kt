/*
 * Converts PrepareSale objects to and from JSON objects with thirteen fixed keys, delegating each
 * value to a Moshi adapter for Int, String or Date that is fetched once when the adapter is built.
 * fromJson reads the keys in any order into locals and records in mask0 which of five Int
 * properties actually appeared. If all five were present it calls the constructor directly.
 * Otherwise it reflectively calls Kotlin's synthetic defaults constructor, which it caches in
 * constructorRef, so the absent ones fall back to the class defaults. toJson writes every property
 * back under the same names in a fixed order.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class PrepareSaleJsonAdapter(moshi: Moshi) : JsonAdapter<PrepareSale>() {

    /**
     * selectName returns the position of the matched key in this list, and the when branches in
     * fromJson use that position as their case label, so the order here and those branch numbers
     * must change together. Matching is exact, so "endId" would not match "endID".
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "startId",
            "endID",
            "relationID",
            "priceLevelId",
            "sortExternalRef",
            "priceLevelExternalRef",
            "dateValid",
            "sortId",
            "priceInCents",
            "passengerName",
            "externalStartId",
            "externalEndId",
            "passengerBirthDate",
        )
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java,
            emptySet(),
            "startId",
        )
    /**
     * It reads the same String type as stringAdapter. The optional properties use it and may keep
     * null, while passengerName goes through stringAdapter and fromJson rejects a null there.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "relationID",
        )
    private val dateAdapter: JsonAdapter<Date> =
        moshi.adapter(
            Date::class.java,
            emptySet(),
            "dateValid",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "passengerName",
        )

    /**
     * This starts empty and is filled on the first call that needs the defaults constructor. Being
     * volatile makes the stored reference visible to other threads; two racing calls may each look
     * it up, but both find the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PrepareSale>? = null

    /**
     * Absent nullable strings stay null. The Date properties and passengerName are required: an
     * explicit JSON null fails at once with unexpectedNull, and a missing key fails after the loop
     * with missingProperty.
     */
    override fun fromJson(reader: JsonReader): PrepareSale {
        // The Int locals start at 0 only as placeholders. If a key is absent, its mask0 bit stays
        // set and the synthetic constructor takes the default instead of this 0.
        var startId: Int? = 0
        var endID: Int? = 0
        var relationID: String? = null
        var priceLevelId: Int? = 0
        var sortExternalRef: String? = null
        var priceLevelExternalRef: String? = null
        var dateValid: Date? = null
        var sortId: Int? = 0
        var priceInCents: Int? = 0
        var passengerName: String? = null
        var externalStartId: String? = null
        var externalEndId: String? = null
        var passengerBirthDate: Date? = null
        // A set bit i asks the defaults constructor to use the default for parameter i. Starting
        // at -1 sets every bit. Reading startId (parameter 0), endID (1), priceLevelId (3), sortId
        // (7) or priceInCents (8) clears that parameter's bit. A repeated key overwrites the local
        // and clears the same bit again.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key must be consumed too, or the next hasNext and
                    // selectName would land on that value instead of the next name.
                    reader.skipValue()
                }
                0 -> {
                    startId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("startId", "startId", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    endID =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("endID", "endID", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    relationID = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    priceLevelId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("priceLevelId", "priceLevelId", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    sortExternalRef = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    priceLevelExternalRef = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    // dateValid has no mask bit, so leaving it out never routes to the reflective
                    // branch; it is caught as missing after the loop instead.
                    dateValid =
                        dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("dateValid", "dateValid", reader)
                }
                7 -> {
                    sortId =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("sortId", "sortId", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    priceInCents =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("priceInCents", "priceInCents", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    passengerName =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("passengerName", "passengerName", reader)
                }
                10 -> {
                    externalStartId = nullableStringAdapter.fromJson(reader)
                }
                11 -> {
                    externalEndId = nullableStringAdapter.fromJson(reader)
                }
                12 -> {
                    passengerBirthDate =
                        dateAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "passengerBirthDate",
                                "passengerBirthDate",
                                reader,
                            )
                }
            }
        }
        reader.endObject()
        // 0xfffffe74 is -1 with exactly bits 0, 1, 3, 7 and 8 cleared, so equality means all five
        // tracked Int keys were read. For example, JSON lacking only sortId leaves mask0 at
        // 0xfffffef4, which fails this test and uses the reflective branch. The casts are safe
        // because each of those locals was assigned a non-null Int.
        if (mask0 == 0xfffffe74.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PrepareSale(
                startId = startId as Int,
                endID = endID as Int,
                relationID = relationID,
                priceLevelId = priceLevelId as Int,
                sortExternalRef = sortExternalRef,
                priceLevelExternalRef = priceLevelExternalRef,
                dateValid = dateValid ?: throw Util.missingProperty("dateValid", "dateValid", reader),
                sortId = sortId as Int,
                priceInCents = priceInCents as Int,
                passengerName = passengerName
                    ?: throw Util.missingProperty("passengerName", "passengerName", reader),
                externalStartId = externalStartId,
                externalEndId = externalEndId,
                passengerBirthDate = passengerBirthDate ?: throw Util.missingProperty("passengerBirthDate", "passengerBirthDate", reader),
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<PrepareSale> =
                this.constructorRef
                    ?: PrepareSale::class.java.getDeclaredConstructor(
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Date::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
            // The arguments follow the looked-up parameter list: the thirteen properties, then
            // mask0 in the Integer.TYPE slot and null in the marker slot. The required Date and
            // String fields are checked while these arguments are built, so a missing one throws
            // before the constructor runs.
            return localConstructor.newInstance(
                startId,
                endID,
                relationID,
                priceLevelId,
                sortExternalRef,
                priceLevelExternalRef,
                dateValid ?: throw Util.missingProperty("dateValid", "dateValid", reader),
                sortId,
                priceInCents,
                passengerName
                    ?: throw Util.missingProperty("passengerName", "passengerName", reader),
                externalStartId,
                externalEndId,
                passengerBirthDate ?: throw Util.missingProperty("passengerBirthDate", "passengerBirthDate", reader),
                mask0,
                null,
            )
        }
    }

    /**
     * Each of the thirteen properties is written even when its value is null. Whether a null
     * reaches the output as JSON null or is dropped depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PrepareSale?,
    ) {
        // A null object is rejected rather than written as JSON null; callers needing that must
        // wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startId")
        intAdapter.toJson(writer, value.startId)
        writer.name("endID")
        intAdapter.toJson(writer, value.endID)
        writer.name("relationID")
        nullableStringAdapter.toJson(writer, value.relationID)
        writer.name("priceLevelId")
        intAdapter.toJson(writer, value.priceLevelId)
        writer.name("sortExternalRef")
        nullableStringAdapter.toJson(writer, value.sortExternalRef)
        writer.name("priceLevelExternalRef")
        nullableStringAdapter.toJson(writer, value.priceLevelExternalRef)
        writer.name("dateValid")
        dateAdapter.toJson(writer, value.dateValid)
        writer.name("sortId")
        intAdapter.toJson(writer, value.sortId)
        writer.name("priceInCents")
        intAdapter.toJson(writer, value.priceInCents)
        writer.name("passengerName")
        stringAdapter.toJson(writer, value.passengerName)
        writer.name("externalStartId")
        nullableStringAdapter.toJson(writer, value.externalStartId)
        writer.name("externalEndId")
        nullableStringAdapter.toJson(writer, value.externalEndId)
        writer.name("passengerBirthDate")
        dateAdapter.toJson(writer, value.passengerBirthDate)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 33 is exactly the length of "GeneratedJsonAdapter(PrepareSale)", so the
        // builder never grows.
        return StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("PrepareSale")
            .append(')')
            .toString()
    }
}
