/*
 * Converts between JSON objects and DepartureResponse instances with Moshi. fromJson reads the
 * three list properties through list adapters built from the injected Moshi instance, so every
 * Departure element goes through whatever Departure adapter that instance supplies. A bit mask
 * records which keys appeared. If all three did, the constructor is called directly; otherwise a
 * cached reflective constructor lets DepartureResponse apply its null defaults for the missing
 * ones, and toJson writes the three lists back under the same keys.
 */
package de.belsanex.busguide.departure.details.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import de.belsanex.busguide.accessibility.data.model.AccessibilityPlatform
import de.belsanex.busguide.departure.warning.Warning
import java.lang.reflect.Constructor

class DepartureResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepartureResponse>() {

    /**
     * Index order here decides the when branches and mask bits in fromJson: index i clears bit 1
     * shl i.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "departures",
        "warnings",
        "accessibilityPlatforms",
    )

    /**
     * Moshi resolves the Departure element adapter while building this list adapter, so any
     * configuration Departure needs, such as a Date adapter, must already be in the Moshi
     * instance.
     */
    private val nullableListOfDepartureAdapter: JsonAdapter<List<Departure>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Departure::class.java
        ),
        emptySet(),
        "departures"
    )

    private val nullableListOfWarningAdapter: JsonAdapter<List<Warning>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Warning::class.java
        ),
        emptySet(),
        "warnings"
    )

    private val nullableListOfAccessibilityPlatformAdapter:
        JsonAdapter<List<AccessibilityPlatform>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            AccessibilityPlatform::class.java
        ),
        emptySet(),
        "accessibilityPlatforms"
    )

    /**
     * Holds the defaults constructor after its first lookup, so later partial responses skip the
     * reflective search.
     */
    @Volatile
    private var constructorRef: Constructor<DepartureResponse>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(DepartureResponse)"
    }

    override fun fromJson(reader: JsonReader): DepartureResponse {
        var departures: List<Departure>? = null

        var warnings: List<Warning>? = null

        var accessibilityPlatforms: List<AccessibilityPlatform>? = null

        // All bits start set, and reading a key clears bit 0, 1 or 2, so any bit still set marks a
        // property the defaults constructor must supply. An explicit JSON null still clears its
        // bit and is kept as null.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    departures = nullableListOfDepartureAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    warnings = nullableListOfWarningAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    accessibilityPlatforms =
                        nullableListOfAccessibilityPlatformAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff_fff8 has only the low three bits cleared, meaning all three keys appeared.
        // Example: a body with just departures gives mask0 = 0xFFFFFFFE, so the reflective path
        // runs with bits 1 and 2 set, and warnings and accessibilityPlatforms take their defaults.
        if (mask0 == 0xffff_fff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            return DepartureResponse(
                departures = departures,
                warnings = warnings,
                accessibilityPlatforms = accessibilityPlatforms
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DepartureResponse> =
                this.constructorRef ?: DepartureResponse::class.java.getDeclaredConstructor(
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // For set bits the nulls passed here are replaced by the declared defaults, which are
            // also null, so the result equals what the direct call would build.
            return localConstructor.newInstance(
                departures,

                warnings,

                accessibilityPlatforms,

                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Always writes the three keys in options order; null lists are emitted or dropped according
     * to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: DepartureResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("departures")
        nullableListOfDepartureAdapter.toJson(writer, value_.departures)
        writer.name("warnings")
        nullableListOfWarningAdapter.toJson(writer, value_.warnings)
        writer.name("accessibilityPlatforms")
        nullableListOfAccessibilityPlatformAdapter.toJson(writer, value_.accessibilityPlatforms)
        writer.endObject()
    }
}
