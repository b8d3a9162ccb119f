/*
 * Converts Route objects to and from JSON objects with Moshi, passing each field to a child
 * adapter chosen for its type. Reading stores each recognised key in a local variable and records
 * which of the 23 keys appeared in a bit mask. It then builds Route with the full constructor, or,
 * when keys were missing, with Kotlin's default-argument constructor, which is found by reflection
 * and cached. Writing emits the same 23 names in a fixed order. The cached constructor is the only
 * field that changes after construction, so one instance can serve repeated calls.
 */
package de.belsanex.busguide.routeselection.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import de.belsanex.busguide.departure.warning.Warning
import de.belsanex.busguide.map.mapobjects.MapObject
import de.belsanex.busguide.rentalbikes.availability.Availability

import java.lang.reflect.Constructor
import java.util.Date

/**
 * Every child adapter is requested from the given Moshi once, in the constructor, so fromJson and
 * toJson only delegate. Types the Moshi instance cannot handle fail here, not on the first read.
 */
class RouteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Route>() {
    /**
     * The position of each name is the index that selectName returns and the number of the bit it
     * clears in the mask. Reordering, inserting or removing a name shifts both, so the when
     * branches in fromJson and the bit constants must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partialRoutes", "departureDate",
        "expectedDepartureDate", "arrivalDate", "expectedArrivalDate", "changes", "duration", "unit", "fares",
        "faresDasDies", "priceDasDies", "faresNextBike", "priceNextBike", "rentalBikeAvailabilities",
        "firstStationForTicket", "lastStationForTicket", "efaPS", "carsharingInfo", "warnings", "priceBusOnDemand",
        "allZones", "combinedZones", "ticketPriceAvailable")

    /**
     * The last argument is the property name that Moshi uses in its messages. One adapter built
     * for a type also serves other properties of that type, so the name shown may belong to the
     * first such property.
     */
    private val listOfPartialRouteAdapter: JsonAdapter<List<PartialRoute>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PartialRoute::class.java),
            emptySet(), "partialRoutes")

    /**
     * Shared by the four date properties; a JSON null reads as a null Date.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
        "departureDate")

    /**
     * Int::class.java is the primitive int, so this adapter has no null value to return; fromJson
     * checks for null itself and rejects it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "changes")

    /**
     * Shared by duration, unit and efaPS.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "duration")

    private val nullableListOfRouteFareAdapter: JsonAdapter<List<RouteFare>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RouteFare::class.java),
            emptySet(), "fares")

    private val nullableListOfDasDiesFareAdapter: JsonAdapter<List<DasDiesFare>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DasDiesFare::class.java),
            emptySet(), "faresDasDies")

    /**
     * Shared by priceDasDies, priceNextBike and priceBusOnDemand, which all hold a BikePrice.
     */
    private val nullableBikePriceAdapter: JsonAdapter<BikePrice?> = moshi.adapter(BikePrice::class.java,
        emptySet(), "priceDasDies")

    private val nullableListOfNextBikeFareAdapter: JsonAdapter<List<NextBikeFare>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NextBikeFare::class.java),
            emptySet(), "faresNextBike")

    private val nullableListOfAvailabilityAdapter: JsonAdapter<List<Availability>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Availability::class.java),
            emptySet(), "rentalBikeAvailabilities")

    private val nullableStationAdapter: JsonAdapter<Station?> = moshi.adapter(Station::class.java,
        emptySet(), "firstStationForTicket")

    private val nullableMapObjectAdapter: JsonAdapter<MapObject?> =
        moshi.adapter(MapObject::class.java, emptySet(), "carsharingInfo")

    private val nullableListOfWarningAdapter: JsonAdapter<List<Warning>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Warning::class.java),
            emptySet(), "warnings")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "allZones")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null can be kept as null instead of
     * failing as a primitive.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "ticketPriceAvailable")

    /**
     * Filled lazily by the first read that lacks a key. Volatile makes the cached value visible to
     * other threads; if two threads race, both only repeat the same reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Route>? = null

    /**
     * Reads exactly one JSON object. Unknown keys are skipped, and a repeated key overwrites the
     * earlier value. A null partialRoutes or changes value fails at once, while absent keys are
     * left to the defaults constructor.
     */
    override fun fromJson(reader: com.squareup.moshi.JsonReader): Route {
        var partialRoutes: List<PartialRoute>? = null
        var departureDate: Date? = null
        var expectedDepartureDate: Date? = null
        var arrivalDate: Date? = null
        var expectedArrivalDate: Date? = null
        // Starts at 0 rather than null so the defaults constructor gets a value of the right type
        // when the key is absent; the mask then tells it to use the declared default.
        var changes: Int? = 0
        var duration: String? = null
        var unit: String? = null
        var fares: List<RouteFare>? = null
        var faresDasDies: List<DasDiesFare>? = null
        var priceDasDies: BikePrice? = null
        var faresNextBike: List<NextBikeFare>? = null
        var priceNextBike: BikePrice? = null
        var rentalBikeAvailabilities: List<Availability>? = null
        var firstStationForTicket: Station? = null
        var lastStationForTicket: Station? = null
        var efaPS: String? = null
        var carsharingInfo: MapObject? = null
        var warnings: List<Warning>? = null
        var priceBusOnDemand: BikePrice? = null
        var allZones: List<String>? = null
        var combinedZones: List<String>? = null
        var ticketPriceAvailable: Boolean? = null
        // Starts with all 32 bits set; each branch clears its own bit, 0 to 22, when its key is
        // read. A set bit among the low 23 therefore marks a property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the prepared options and returns the name's index, or -1
            // if the name is not among them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unknown name and its whole value, nested or not, are consumed so
                    // the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // partialRoutes is non-null in Route, so an explicit JSON null is rejected
                    // with a message naming the property and the reader path. An absent key is
                    // different: it only leaves bit 0 set.
                    partialRoutes = listOfPartialRouteAdapter.fromJson(reader)
                    if (partialRoutes == null) {
                        throw Util.unexpectedNull("partialRoutes", "partialRoutes", reader)
                    }
                    // The constant clears bit 0 and keeps the rest; the branch for index n uses
                    // the constant with bit n cleared, for example 0xffffffdf for changes at index
                    // 5.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    departureDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    expectedDepartureDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    arrivalDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expectedArrivalDate = nullableDateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    // The primitive int adapter is used, so a null here means the JSON held an
                    // explicit null for changes, which cannot be stored in an Int.
                    changes = intAdapter.fromJson(reader)
                    if (changes == null) {
                        throw Util.unexpectedNull("changes", "changes", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    duration = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    fares = nullableListOfRouteFareAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    faresDasDies = nullableListOfDasDiesFareAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    priceDasDies = nullableBikePriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    faresNextBike = nullableListOfNextBikeFareAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    priceNextBike = nullableBikePriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    rentalBikeAvailabilities = nullableListOfAvailabilityAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    firstStationForTicket = nullableStationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lastStationForTicket = nullableStationAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    efaPS = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    carsharingInfo = nullableMapObjectAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    warnings = nullableListOfWarningAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    priceBusOnDemand = nullableBikePriceAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    allZones = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    combinedZones = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    ticketPriceAvailable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
            }
        }
        reader.endObject()

        // 0xff800000 is what remains when all 23 low bits were cleared, meaning every key
        // appeared. For example, JSON with every key except "unit" (index 7) leaves 0xff800080, so
        // the defaults path is taken with bit 7 set.
        if (mask0 == 0xff800000.toInt()) {
            return Route(partialRoutes!!,
                departureDate,
                expectedDepartureDate,
                arrivalDate,
                expectedArrivalDate,
                changes!!,
                duration,
                unit,
                fares,
                faresDasDies,
                priceDasDies,
                faresNextBike,
                priceNextBike,
                rentalBikeAvailabilities,
                firstStationForTicket,
                lastStationForTicket,
                efaPS,
                carsharingInfo,
                warnings,
                priceBusOnDemand,
                allZones,
                combinedZones,
                ticketPriceAvailable)
        } else {
            // Some properties were absent: use the synthetic defaults constructor with the bit mask
            val localConstructor: Constructor<Route> = let {
                // Reads the volatile field once into a local, so the null check and the returned
                // value refer to the same object.
                val current = this.constructorRef
                if (current != null) {
                    current
                } else {
                    // The parameter list is Route's 23 property types, then the Int mask and the
                    // marker class that Kotlin's default-argument constructor takes. It must match
                    // Route's declaration exactly, or the lookup throws NoSuchMethodException.
                    val created = Route::class.java.getDeclaredConstructor(List::class.java, Date::class.java,
                        Date::class.java, Date::class.java, Date::class.java, Int::class.java, String::class.java,
                        String::class.java, List::class.java, List::class.java, BikePrice::class.java,
                        List::class.java, BikePrice::class.java, List::class.java, Station::class.java,
                        Station::class.java, String::class.java, MapObject::class.java, List::class.java,
                        BikePrice::class.java, List::class.java, List::class.java, Boolean::class.javaObjectType,
                        Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    this.constructorRef = created
                    created
                }
            }
            // Absent values are passed as their initial null or 0; for each bit set in mask0, the
            // constructor replaces that argument with the property's declared default. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(partialRoutes,
                departureDate,
                expectedDepartureDate,
                arrivalDate,
                expectedArrivalDate,
                changes,
                duration,
                unit,
                fares,
                faresDasDies,
                priceDasDies,
                faresNextBike,
                priceNextBike,
                rentalBikeAvailabilities,
                firstStationForTicket,
                lastStationForTicket,
                efaPS,
                carsharingInfo,
                warnings,
                priceBusOnDemand,
                allZones,
                combinedZones,
                ticketPriceAvailable,
                mask0,
                null)
        }
    }

    /**
     * Writes every property under the same names that fromJson reads, so output read back by this
     * adapter yields an equal set of values. Whether a null field and its name appear depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value_: Route?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Property order here is fixed and matches the order of the options list, though fromJson
        // does not depend on key order.
        writer.beginObject()
        writer.name("partialRoutes")
        listOfPartialRouteAdapter.toJson(writer, value_.partialRoutes)
        writer.name("departureDate")
        nullableDateAdapter.toJson(writer, value_.departureDate)
        writer.name("expectedDepartureDate")
        nullableDateAdapter.toJson(writer, value_.expectedDepartureDate)
        writer.name("arrivalDate")
        nullableDateAdapter.toJson(writer, value_.arrivalDate)
        writer.name("expectedArrivalDate")
        nullableDateAdapter.toJson(writer, value_.expectedArrivalDate)
        writer.name("changes")
        intAdapter.toJson(writer, value_.changes)
        writer.name("duration")
        nullableStringAdapter.toJson(writer, value_.duration)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("fares")
        nullableListOfRouteFareAdapter.toJson(writer, value_.fares)
        writer.name("faresDasDies")
        nullableListOfDasDiesFareAdapter.toJson(writer, value_.faresDasDies)
        writer.name("priceDasDies")
        nullableBikePriceAdapter.toJson(writer, value_.priceDasDies)
        writer.name("faresNextBike")
        nullableListOfNextBikeFareAdapter.toJson(writer, value_.faresNextBike)
        writer.name("priceNextBike")
        nullableBikePriceAdapter.toJson(writer, value_.priceNextBike)
        writer.name("rentalBikeAvailabilities")
        nullableListOfAvailabilityAdapter.toJson(writer, value_.rentalBikeAvailabilities)
        writer.name("firstStationForTicket")
        nullableStationAdapter.toJson(writer, value_.firstStationForTicket)
        writer.name("lastStationForTicket")
        nullableStationAdapter.toJson(writer, value_.lastStationForTicket)
        writer.name("efaPS")
        nullableStringAdapter.toJson(writer, value_.efaPS)
        writer.name("carsharingInfo")
        nullableMapObjectAdapter.toJson(writer, value_.carsharingInfo)
        writer.name("warnings")
        nullableListOfWarningAdapter.toJson(writer, value_.warnings)
        writer.name("priceBusOnDemand")
        nullableBikePriceAdapter.toJson(writer, value_.priceBusOnDemand)
        writer.name("allZones")
        nullableListOfStringAdapter.toJson(writer, value_.allZones)
        writer.name("combinedZones")
        nullableListOfStringAdapter.toJson(writer, value_.combinedZones)
        writer.name("ticketPriceAvailable")
        nullableBooleanAdapter.toJson(writer, value_.ticketPriceAvailable)
        writer.endObject()
    }

    /**
     * Gives a fixed label to the adapter when it appears in logs or debugging output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(Route)"
    }
}
