/*
 * Converts a ReservationResponse to and from JSON. Six properties have default values and two are
 * nullable. fromJson records which defaulted properties were read by clearing bits in an int mask.
 * If all six were read, it calls the constructor directly. Otherwise it hands the mask to the
 * Kotlin default-arguments constructor, which it looks up by reflection and caches. toJson writes
 * all eight keys in the same order as the options table.
 */
package de.belsanex.busguide.funrentalbikes.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

/**
 * Explicit JsonAdapter for ReservationResponse with custom field names.
 */
class ReservationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ReservationResponse>() {
    
    @Volatile
    private var constructorRef: Constructor<ReservationResponse>? = null

    /**
     * The position of each name is both its branch number in fromJson and, for indexes 0 to 5, its
     * bit in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "reservierungsId",
        "ausleih_zeitpunkt_geplant", 
        "rueckgabe_zeitpunkt_geplant",
        "preis",
        "preis_tarif",
        "info",
        "bikeTypeDescription",
        "station"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "reservationId")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "price")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "bikeTypeDescription")
    private val nullableStandortAdapter: JsonAdapter<FunRentalStations.Standort?> =
        moshi.adapter(FunRentalStations.Standort::class.java, emptySet(), "station")
    
    override fun fromJson(reader: JsonReader): ReservationResponse {
        // This is a primitive, so it needs a placeholder. When "preis" is absent, bit 3 stays set
        // and the default constructor replaces this 0.0 with the declared default.
        var price: Double = 0.0
        reader.beginObject()
        // Each cleared bit marks a defaulted property that was read from the JSON
        var mask = -1
        var reservationId: String? = null
        var plannedStartReservation: String? = null
        var plannedReturnReservation: String? = null
        var priceTariff: String? = null
        var info: String? = null
        var bikeTypeDescription: String? = null
        var station: FunRentalStations.Standort? = null
        
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    reservationId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reservationId", "reservierungsId", reader)
                    // Bit 0 is cleared only after a non-null value has been assigned. The rest of
                    // the code relies on this pairing.
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    plannedStartReservation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("plannedStartReservation", "ausleih_zeitpunkt_geplant", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    plannedReturnReservation = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("plannedReturnReservation", "rueckgabe_zeitpunkt_geplant", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    // A JSON null for "preis" throws here instead of falling back to the default.
                    price = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("price", "preis", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    priceTariff = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("priceTariff", "preis_tarif", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    info = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("info", "info", reader)
                    mask = mask and 0x20.inv()
                }
                // The nullable properties accept an explicit JSON null and have no mask bit. If
                // they are absent, they simply stay null.
                6 -> bikeTypeDescription = nullableStringAdapter.fromJson(reader)
                7 -> station = nullableStandortAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        
        // All six defaulted properties were present
        if (mask == -64) {
            // -1 has every bit set, and clearing bits 0 to 5 (0x3F) leaves -64. If, for example,
            // "info" is missing, bit 5 (0x20) stays set, the mask is -32, and control takes the
            // reflective path below. Each cast holds because a cleared bit implies a non-null
            // assignment.
            return ReservationResponse(
                reservationId = reservationId as String,
                plannedStartReservation = plannedStartReservation as String,
                plannedReturnReservation = plannedReturnReservation as String,
                price = price,
                priceTariff = priceTariff as String,
                info = info as String,
                bikeTypeDescription = bikeTypeDescription,
                station = station
            )
        }

        // Missing properties are filled in by the synthetic default-arguments constructor
        val localConstructor: Constructor<ReservationResponse> = this.constructorRef
            ?: ReservationResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                FunRentalStations.Standort::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing mask marks which arguments to replace with defaults. Here the still-null
        // strings become "" and the placeholder price becomes 0.0. The final null fills the marker
        // parameter that the synthetic constructor requires.
        return localConstructor.newInstance(
            reservationId,
            plannedStartReservation,
            plannedReturnReservation,
            price,
            priceTariff,
            info,
            bikeTypeDescription,
            station,
            mask,
            null
        )
    }
    
    override fun toJson(writer: JsonWriter, value: ReservationResponse?) {
        // Null is rejected. Nullable writing goes through the nullSafe wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // All eight keys are written unconditionally. The two nullable properties go through the
        // nullable adapters, so a null value does not throw.
        writer.beginObject()
        writer.name("reservierungsId")
        stringAdapter.toJson(writer, value.reservationId)
        writer.name("ausleih_zeitpunkt_geplant")
        stringAdapter.toJson(writer, value.plannedStartReservation)
        writer.name("rueckgabe_zeitpunkt_geplant")
        stringAdapter.toJson(writer, value.plannedReturnReservation)
        writer.name("preis")
        doubleAdapter.toJson(writer, value.price)
        writer.name("preis_tarif")
        stringAdapter.toJson(writer, value.priceTariff)
        writer.name("info")
        stringAdapter.toJson(writer, value.info)
        writer.name("bikeTypeDescription")
        nullableStringAdapter.toJson(writer, value.bikeTypeDescription)
        writer.name("station")
        nullableStandortAdapter.toJson(writer, value.station)
        writer.endObject()
    }

    /**
     * The capacity is sized to the fixed text "GeneratedJsonAdapter(ReservationResponse)", which
     * is 41 characters.
     */
    override fun toString(): String = buildString(capacity = 41) {
        append("GeneratedJsonAdapter(").append("ReservationResponse").append(')')
    }
}
