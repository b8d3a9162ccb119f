/*
 * Converts ProductParameters to and from a JSON object with Moshi, one key per property. The
 * constructor takes one delegate adapter from Moshi for each distinct parameter type, and fromJson
 * and toJson send every property through the delegate for its type. Reading matches keys by their
 * position in the options table, so that table and the when branches in fromJson must agree on
 * each key's index. The only state is these delegates, set once at construction.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProductParameters>() {

    /**
     * Order matters: selectName returns the index of the matched key here, and fromJson's when
     * branches use those indices, so a key inserted in the middle shifts every branch after it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "birthDateParameter",
        "destinationStationParameter",
        "gattungsParameter",
        "offentitlementParameter",
        "personalizationDataParameter",
        "priceLevelParameter",
        "reductionParameter",
        "returnDateParameter",
        "serviceClassParameter",
        "startStationParameter",
        "tariffClassParameter",
        "travellerParameter",
        "tripDateParameter",
        "validityParameter"
    )
    /**
     * The third argument names only the first property an adapter serves; each delegate is fetched
     * once here and reused on every call.
     */
    private val nullableBirthDateParameterAdapter: JsonAdapter<BirthDateParameter?> =
        moshi.adapter<BirthDateParameter?>(BirthDateParameter::class.java, emptySet(), "birthDate")
    private val nullableStationParameterAdapter: JsonAdapter<StationParameter?> =
        moshi.adapter<StationParameter?>(
            StationParameter::class.java,
            emptySet(),
            "destinationStation"
        )
    /**
     * Shared by six properties: genus, priceLevel, reduction, serviceClass, tariffClass and
     * validity.
     */
    private val nullableParameterAdapter: JsonAdapter<Parameter?> =
        moshi.adapter(Parameter::class.java, emptySet(), "genus")
    private val nullableOffEntitlementParameterAdapter: JsonAdapter<OffEntitlementParameter?> =
        moshi.adapter(
            OffEntitlementParameter::class.java,
            emptySet(),
            "offEntitlement"
        )
    private val nullablePersonalizationDataParameterAdapter: JsonAdapter<PersonalizationDataParameter?> =
        moshi.adapter(
            PersonalizationDataParameter::class.java,
            emptySet(),
            "personalizationData"
        )
    private val nullableReturnDateParameterAdapter: JsonAdapter<ReturnDateParameter?> =
        moshi.adapter(ReturnDateParameter::class.java, emptySet(), "returnDate")
    private val nullableTravellerNameParameterAdapter: JsonAdapter<TravellerNameParameter?> =
        moshi.adapter(
            TravellerNameParameter::class.java,
            emptySet(),
            "travellerName"
        )
    private val nullableTripDateParameterAdapter: JsonAdapter<TripDateParameter?> =
        moshi.adapter(TripDateParameter::class.java, emptySet(), "tripDate")

    /**
     * Every property starts as null, so a key absent from the input leaves that property null
     * instead of raising an error.
     */
    override fun fromJson(reader: JsonReader): ProductParameters? {
        var birthDate: BirthDateParameter? = null
        var destinationStation: StationParameter? = null
        var genus: Parameter? = null
        var offEntitlement: OffEntitlementParameter? = null
        var personalizationData: PersonalizationDataParameter? = null
        var priceLevel: Parameter? = null
        var reduction: Parameter? = null
        var returnDate: ReturnDateParameter? = null
        var serviceClass: Parameter? = null
        var startStation: StationParameter? = null
        var tariffClass: Parameter? = null
        var travellerName: TravellerNameParameter? = null
        var tripDate: TripDateParameter? = null
        var validity: Parameter? = null
        // beginObject fails unless the next token opens an object, so a JSON null or array here is
        // an error, not a null result.
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the branch runs twice and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys not in options, -1 from selectName, are dropped with their values so
                    // unknown fields do not break reading.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> birthDate = nullableBirthDateParameterAdapter.fromJson(reader)
                1 -> destinationStation = nullableStationParameterAdapter.fromJson(reader)
                2 -> genus = nullableParameterAdapter.fromJson(reader)
                3 -> offEntitlement = nullableOffEntitlementParameterAdapter.fromJson(reader)
                4 -> personalizationData = nullablePersonalizationDataParameterAdapter.fromJson(reader)
                // The same shared adapter decodes the price level, reduction, service class,
                // tariff class and validity keys.
                5 -> priceLevel = nullableParameterAdapter.fromJson(reader)
                6 -> reduction = nullableParameterAdapter.fromJson(reader)
                7 -> returnDate = nullableReturnDateParameterAdapter.fromJson(reader)
                8 -> serviceClass = nullableParameterAdapter.fromJson(reader)
                9 -> startStation = nullableStationParameterAdapter.fromJson(reader)
                10 -> tariffClass = nullableParameterAdapter.fromJson(reader)
                11 -> travellerName = nullableTravellerNameParameterAdapter.fromJson(reader)
                12 -> tripDate = nullableTripDateParameterAdapter.fromJson(reader)
                13 -> validity = nullableParameterAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are positional and must follow the constructor order of ProductParameters;
        // only the two StationParameter values and the six Parameter values could swap without a
        // type error.
        return ProductParameters(
            birthDate,
            destinationStation,
            genus,
            offEntitlement,
            personalizationData,
            priceLevel,
            reduction,
            returnDate,
            serviceClass,
            startStation,
            tariffClass,
            travellerName,
            tripDate,
            validity
        )
    }

    /**
     * Writes all fourteen keys in a fixed order whether or not a property is null; how a null
     * property appears in the output is left to its delegate and the writer.
     */
    override fun toJson(writer: JsonWriter, value_: ProductParameters?) {

        // A null top-level value is refused here; callers wanting null output wrap this adapter
        // with nullSafe() as the message says.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("birthDateParameter")
        nullableBirthDateParameterAdapter.toJson(writer, value_.birthDate)
        writer.name("destinationStationParameter")
        nullableStationParameterAdapter.toJson(writer, value_.destinationStation)
        writer.name("gattungsParameter")
        nullableParameterAdapter.toJson(writer, value_.genus)
        writer.name("offentitlementParameter")
        nullableOffEntitlementParameterAdapter.toJson(writer, value_.offEntitlement)
        writer.name("personalizationDataParameter")
        nullablePersonalizationDataParameterAdapter.toJson(writer, value_.personalizationData)
        writer.name("priceLevelParameter")
        nullableParameterAdapter.toJson(writer, value_.priceLevel)
        writer.name("reductionParameter")
        nullableParameterAdapter.toJson(writer, value_.reduction)
        writer.name("returnDateParameter")
        nullableReturnDateParameterAdapter.toJson(writer, value_.returnDate)
        writer.name("serviceClassParameter")
        nullableParameterAdapter.toJson(writer, value_.serviceClass)
        writer.name("startStationParameter")
        nullableStationParameterAdapter.toJson(writer, value_.startStation)
        writer.name("tariffClassParameter")
        nullableParameterAdapter.toJson(writer, value_.tariffClass)
        writer.name("travellerParameter")
        nullableTravellerNameParameterAdapter.toJson(writer, value_.travellerName)
        writer.name("tripDateParameter")
        nullableTripDateParameterAdapter.toJson(writer, value_.tripDate)
        writer.name("validityParameter")
        nullableParameterAdapter.toJson(writer, value_.validity)
        writer.endObject()
    }

    /**
     * The capacity of 39 fits the result exactly: 21 characters for the prefix, 17 for
     * ProductParameters and 1 for the closing parenthesis.
     */
    override fun toString(): String {
        val sb_: StringBuilder = StringBuilder(39)
        sb_.append("GeneratedJsonAdapter(").append("ProductParameters").append(')')
        return sb_.toString()
    }
}
