/*
 * Maps ReturnDateParameter to and from a JSON object with six optional keys. Each key goes to a
 * Moshi adapter for its type: TimeUnit, boxed Int, Date and RequiredParameters, and both resource
 * ids share one String adapter. Unlike the Resource adapter, no key is required and no null is
 * rejected, so an empty object {} reads as a parameter with every field null. Title and
 * description are never written or read, so a parsed value always has them null.
 */
package de.torvero.ticketing.heag.product.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.lang.reflect.Constructor
import java.util.Date

class ReturnDateParameterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReturnDateParameter>() {
    /**
     * selectName returns indexes 0 to 5 in this order, and these must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("timeValidityUnit",
	"purchaseInAdvanceTimeWindow", "selectedDate", "type", "titleResourceId",
	"descriptionResourceId")

    private val nullableTimeUnitAdapter: JsonAdapter<TimeUnit> = moshi.adapter(TimeUnit::class.java,
	emptySet(), "timeValidityUnit")

    /**
     * javaObjectType requests the boxed Integer type, so the adapter's values can be null,
     * matching the nullable Int field.
     */
    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
	emptySet(), "purchaseInAdvanceTimeWindow")

    private val nullableDateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
	"selectedDate")

    private val nullableRequiredParametersAdapter: JsonAdapter<RequiredParameters> =
        moshi.adapter(RequiredParameters::class.java, emptySet(), "type")

    /**
     * Serves both titleResourceId and descriptionResourceId; the name passed is only the first
     * field's.
     */
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
	emptySet(), "titleResourceId")

      @Volatile
      private var constructorRef: Constructor<ReturnDateParameter>? = null

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, parameter: ReturnDateParameter?) {
        // The object itself must be non-null, even though all of its fields may be null.
        if (parameter == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The keys go out in the same fixed order as options, and each value, null or not, is
        // passed unchanged to its adapter.
        writer.beginObject()
        writer.name("timeValidityUnit")
        nullableTimeUnitAdapter.toJson(writer, parameter.timeValidityUnit)
        writer.name("purchaseInAdvanceTimeWindow")
        nullableIntAdapter.toJson(writer, parameter.purchaseInAdvanceTimeWindow)
        writer.name("selectedDate")
        nullableDateAdapter.toJson(writer, parameter.selectedDate)
        writer.name("type")
        nullableRequiredParametersAdapter.toJson(writer, parameter.type)
        writer.name("titleResourceId")
        nullableStringAdapter.toJson(writer, parameter.titleResourceId)
        writer.name("descriptionResourceId")
        nullableStringAdapter.toJson(writer, parameter.descriptionResourceId)
        writer.endObject()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ReturnDateParameter {
        reader.beginObject()
        var timeValidityUnit: TimeUnit? = null
        var purchaseInAdvanceTimeWindow: Int? = null
        var selectedDate: Date? = null
        var type: RequiredParameters? = null
        var titleResourceId: String? = null
        var descriptionResourceId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Whatever the adapter returns, null included, is stored without a check; an
                    // absent key leaves the initial null, and a repeated key keeps the last value.
                    timeValidityUnit = nullableTimeUnitAdapter.fromJson(reader)
                }
                1 -> {
                    purchaseInAdvanceTimeWindow = nullableIntAdapter.fromJson(reader)
                }
                2 -> {
                    selectedDate = nullableDateAdapter.fromJson(reader)
                }
                3 -> {
                    type = nullableRequiredParametersAdapter.fromJson(reader)
                }
                4 -> {
                    titleResourceId = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    descriptionResourceId = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nothing is checked before construction because every field is optional; for example
        // {"extra":1} skips extra and yields all six fields null.
        return ReturnDateParameter(
            timeValidityUnit = timeValidityUnit,
            purchaseInAdvanceTimeWindow = purchaseInAdvanceTimeWindow,
            selectedDate = selectedDate,
            type = type,
            titleResourceId = titleResourceId,
            descriptionResourceId = descriptionResourceId
        )
    }

    override fun toString(): String {
        // 41 = 21 prefix characters + 19 for ReturnDateParameter + 1 closing parenthesis.
        return StringBuilder(41)
            .append("GeneratedJsonAdapter(").append("ReturnDateParameter").append(')')
            .toString()
    }
}
