/*
 * Converts between JSON objects and Departure instances with Moshi, reading each known key through
 * a per-type adapter built once from the injected Moshi instance. fromJson walks the object's keys
 * and stores each value in a local variable. It also records in a bit mask which optional
 * properties appeared. Afterwards it either calls the Departure constructor directly or, when any
 * optional key was absent, reflectively calls the constructor that fills in Departure's own
 * defaults. toJson writes every property back under the same key names in a fixed order, and the
 * only mutable state is the cached reflective constructor.
 */
package de.belsanex.busguide.departure.details.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.core.models.TransportType
import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.livevehicles.FillLevel
import de.belsanex.busguide.routeselection.model.Route
import java.lang.reflect.Constructor
import java.util.Date

class DepartureJsonAdapter(moshi: Moshi) : JsonAdapter<Departure>() {

    /**
     * Key names in the order selectName reports them. The index of each name is both the when
     * branch in fromJson that handles it and the mask bit it clears (index i clears 1 shl i).
     * Reordering, adding or removing a name shifts both, and the change must be mirrored in
     * fromJson, the mask constant and the constructor signature.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "canceled",
        "destinationID",
        "lineName",
        "shortName",
        "type",
        "destination",
        "departureDate",
        "expectedDepartureDate",
        "platform",
        "platformName",
        "formerPlatformName",
        "stopName",
        "route",
        "warnings",
        "journeyRef",
        "fillLevel",
    )

    /**
     * Reads the primitive boolean for canceled; the last argument here and in the adapters below
     * is the property name Moshi uses when reporting errors for that adapter.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "canceled"
    )

    /**
     * One String? adapter is shared by all nine nullable string properties, not just
     * destinationID; fromJson stores whatever it returns, including null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "destinationID"
    )

    /**
     * Non-null adapter for the required type property; fromJson rejects a null result from it.
     */
    private val transportTypeAdapter: JsonAdapter<TransportType> = moshi.adapter(
        TransportType::class.java,
        emptySet(),
        "type"
    )

    /**
     * Shared by departureDate and expectedDepartureDate; it relies on a Date adapter being
     * registered with the Moshi instance, otherwise this lookup fails when the adapter is
     * constructed.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(
        Date::class.java,
        emptySet(),
        "departureDate"
    )

    private val nullableRouteAdapter: JsonAdapter<Route?> = moshi.adapter(
        Route::class.java,
        emptySet(),
        "route"
    )

    /**
     * Built with Types.newParameterizedType so Moshi resolves an adapter for List<Warning> with
     * its element type rather than a raw List.
     */
    private val nullableListOfWarningAdapter: JsonAdapter<List<Warning>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Warning::class.java
            ),
            emptySet(),
            "warnings"
        )

    private val nullableFillLevelAdapter: JsonAdapter<FillLevel?> = moshi.adapter(
        FillLevel::class.java,
        emptySet(),
        "fillLevel"
    )

    @Volatile
    private var constructorRef: Constructor<Departure>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(Departure)"
    }

    /**
     * Values are collected in locals until endObject, so keys may arrive in any order. A repeated
     * key overwrites the earlier value, and an absent key leaves its local at its initial value.
     */
    override fun fromJson(reader: JsonReader): Departure {
        var canceled: Boolean = false

        var destinationID: String? = null

        var lineName: String? = null

        var shortName: String? = null

        var type: TransportType? = null

        var destination: String? = null

        var departureDate: Date? = null

        var expectedDepartureDate: Date? = null

        var platform: String? = null

        var platformName: String? = null

        var formerPlatformName: String? = null

        var stopName: String? = null

        var route: Route? = null

        var warnings: List<Warning>? = null

        var journeyRef: String? = null

        var fillLevel: FillLevel? = null

        // Tracks which defaulted constructor parameters are still missing. It starts with every
        // bit set, and each property read clears its own bit, so a bit still set later tells the
        // defaults constructor to use Departure's default for that parameter. Bit 4 (0x10, type)
        // is never cleared.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    // A present key that yields null fails with unexpectedNull because canceled is
                    // a non-null Boolean; only an absent key falls back to the default.
                    canceled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "canceled", "canceled", reader
                    )
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    destinationID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    lineName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    shortName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                // No mask bit is cleared here: type has no default, so its presence is checked
                // after the loop instead, while a null value fails at once.
                4 -> {
                    type = transportTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                }
                5 -> {
                    destination = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    departureDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    expectedDepartureDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    platform = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    platformName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    formerPlatformName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    stopName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    route = nullableRouteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    warnings = nullableListOfWarningAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    journeyRef = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    fillLevel = nullableFillLevelAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                -1 -> {
                    // Unknown keys are consumed together with their values and ignored, so extra
                    // fields in the JSON do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff_0010 is the mask with all 15 defaulted bits (0 to 15 except 4) cleared, meaning
        // every optional key was present and no default is needed. Example: an object with only
        // type and lineName leaves mask0 at 0xFFFFFFFB, which differs, so the else branch runs and
        // Departure fills the other 14 parameters from its defaults.
        if (mask0 == 0xffff_0010.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return Departure(
                canceled = canceled,
                destinationID = destinationID,
                lineName = lineName,
                shortName = shortName,
                type = type ?: throw Util.missingProperty("type", "type", reader),
                destination = destination,
                departureDate = departureDate,
                expectedDepartureDate = expectedDepartureDate,
                platform = platform,
                platformName = platformName,
                formerPlatformName = formerPlatformName,
                stopName = stopName,
                route = route,
                warnings = warnings,
                journeyRef = journeyRef,
                fillLevel = fillLevel
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Departure> =
                this.constructorRef ?: Departure::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    TransportType::class.java,
                    String::class.java,
                    Date::class.java,
                    Date::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Route::class.java,
                    List::class.java,
                    String::class.java,
                    FillLevel::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Arguments follow the constructor's parameter order, then the mask and a null marker.
            // Values passed for parameters whose mask bit is still set, such as false for an
            // absent canceled, are ignored in favour of the defaults.
            return localConstructor.newInstance(
                canceled,

                destinationID,

                lineName,

                shortName,

                type ?: throw Util.missingProperty("type", "type", reader),

                destination,

                departureDate,

                expectedDepartureDate,

                platform,

                platformName,

                formerPlatformName,

                stopName,

                route,

                warnings,

                journeyRef,

                fillLevel,

                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Departure?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all 16 keys in the same order as options whether or not the value is null;
        // whether null-valued keys actually appear in the output depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("canceled")
        booleanAdapter.toJson(writer, value_.canceled)
        writer.name("destinationID")
        nullableStringAdapter.toJson(writer, value_.destinationID)
        writer.name("lineName")
        nullableStringAdapter.toJson(writer, value_.lineName)
        writer.name("shortName")
        nullableStringAdapter.toJson(writer, value_.shortName)
        writer.name("type")
        transportTypeAdapter.toJson(writer, value_.type)
        writer.name("destination")
        nullableStringAdapter.toJson(writer, value_.destination)
        writer.name("departureDate")
        nullableDateAdapter.toJson(writer, value_.departureDate)
        writer.name("expectedDepartureDate")
        nullableDateAdapter.toJson(writer, value_.expectedDepartureDate)
        writer.name("platform")
        nullableStringAdapter.toJson(writer, value_.platform)
        writer.name("platformName")
        nullableStringAdapter.toJson(writer, value_.platformName)
        writer.name("formerPlatformName")
        nullableStringAdapter.toJson(writer, value_.formerPlatformName)
        writer.name("stopName")
        nullableStringAdapter.toJson(writer, value_.stopName)
        writer.name("route")
        nullableRouteAdapter.toJson(writer, value_.route)
        writer.name("warnings")
        nullableListOfWarningAdapter.toJson(writer, value_.warnings)
        writer.name("journeyRef")
        nullableStringAdapter.toJson(writer, value_.journeyRef)
        writer.name("fillLevel")
        nullableFillLevelAdapter.toJson(writer, value_.fillLevel)
        writer.endObject()
    }
}
