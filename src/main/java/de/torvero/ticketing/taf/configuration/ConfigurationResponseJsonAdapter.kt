/*
 * Reads and writes a ConfigurationResponse as a JSON object with "paymentConfiguration" and
 * "countries" keys, handing each value to an adapter taken from the Moshi instance. fromJson walks
 * the object once and skips unknown keys. A repeated key keeps its last value. The result is built
 * only after endObject. toJson writes both keys in a fixed order.
 */
package de.torvero.ticketing.taf.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class ConfigurationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurationResponse>() {
    /**
     * The order here sets the indices that selectName returns: 0 for paymentConfiguration, 1 for
     * countries, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("paymentConfiguration", "countries")

    private val paymentConfigurationAdapter: JsonAdapter<PaymentConfiguration> =
        moshi.adapter(PaymentConfiguration::class.java, emptySet<Annotation>(), "payment")

    /**
     * The parameterized type stands for List<Country>, so Moshi returns a list adapter that
     * decodes each element with Country's adapter.
     */
    private val listOfCountryAdapter: JsonAdapter<List<Country>> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, Country::class.java), emptySet<Annotation>(),
            "countries")

    override fun fromJson(reader: JsonReader): ConfigurationResponse {
        var payment: PaymentConfiguration? = null
        var countries: List<Country>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once through unexpectedNull instead of leaving
                // the field unset; the error names both the Kotlin property and the JSON key.
                0 -> payment =
                    paymentConfigurationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payment",
                        "paymentConfiguration", reader)
                1 -> countries =
                    listOfCountryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countries", "countries",
                        reader)
            }
        }
        reader.endObject()
        // An absent key fails here, after the whole object has been consumed; for example
        // {"countries":[]} throws missingProperty for payment.
        return ConfigurationResponse(
            payment = payment ?: throw Util.missingProperty("payment", "paymentConfiguration", reader),
            countries = countries ?: throw Util.missingProperty("countries", "countries", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationResponse?) {
        // A null value is rejected, so callers that may pass null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("paymentConfiguration")
        paymentConfigurationAdapter.toJson(writer, value_.payment)
        writer.name("countries")
        listOfCountryAdapter.toJson(writer, value_.countries)
        writer.endObject()
    }

    /**
     * The capacity 43 is the exact length of "GeneratedJsonAdapter(ConfigurationResponse)": 21 +
     * 21 + 1.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("ConfigurationResponse")
        append(')')
    }
}
