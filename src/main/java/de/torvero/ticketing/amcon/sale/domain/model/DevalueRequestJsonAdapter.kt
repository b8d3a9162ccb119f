/*
 * Converts DevalueRequest to and from JSON objects for Moshi. Reading matches each key against a
 * fixed option table, hands values to per-type adapters obtained from Moshi at construction, and
 * skips unknown keys. A bit mask records which defaulted fields (wait, timeout) appeared: if both
 * did, the primary constructor is called; otherwise the Kotlin synthetic defaults constructor is
 * looked up reflectively once, cached, and called so the class's own defaults fill the gaps.
 * Writing always emits all five fields in a fixed order.
 */
package de.torvero.ticketing.amcon.sale.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import kotlin.collections.emptySet

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "RedundantVisibilityModifier")
public class DevalueRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DevalueRequest>() {
    /**
     * Index order must match the when branches in fromJson: selectName returns 0 for
     * parentTicketGuid through 4 for timeout, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("parentTicketGuid",
        "amountValidating", "dateValid", "wait", "timeout")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "parentTicketGuid")

    /**
     * Shared by amountValidating and timeout.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "amountValidating")

    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
        "dateValid")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "wait")

    /**
     * Caches the reflective constructor after the first lookup; volatile so other threads see it,
     * and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DevalueRequest>? = null

    public override fun fromJson(reader: JsonReader): DevalueRequest {
        var parentTicketGuid: String? = null
        var amountValidating: Int? = null
        var dateValid: Date? = null
        // Placeholders for wait and timeout; the defaults constructor ignores them while their
        // mask bit stays set.
        var wait: Boolean? = false
        var timeout: Int? = 0
        // Starts with all bits set; bits 3 (wait) and 4 (timeout) are cleared when those keys are
        // read, matching their constructor parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // input do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws here instead of being
                    // stored; a repeated key simply overwrites the earlier value.
                    parentTicketGuid = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("parentTicketGuid", "parentTicketGuid", reader)
                }
                1 -> {
                    amountValidating = intAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("amountValidating", "amountValidating", reader)
                }
                2 -> {
                    dateValid = dateAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("dateValid", "dateValid", reader)
                }
                3 -> {
                    wait = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wait",
                            "wait", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    timeout = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeout",
                            "timeout", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe7 is -1 with bits 3 and 4 cleared, so both wait and timeout were present.
        // Example: JSON with only wait leaves mask 0xfffffff7, the reflective path runs, and
        // timeout becomes 30000.
        return if (mask0 == 0xffffffe7.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DevalueRequest(
                parentTicketGuid = parentTicketGuid ?: throw
                        Util.missingProperty("parentTicketGuid", "parentTicketGuid", reader),
                amountValidating = amountValidating ?: throw
                        Util.missingProperty("amountValidating", "amountValidating", reader),
                dateValid = dateValid ?: throw Util.missingProperty("dateValid", "dateValid",
                        reader),
                wait = wait!!,
                timeout = timeout!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (includes
            // DefaultConstructorMarker)
            val localConstructor: Constructor<DevalueRequest> = this.constructorRef ?:
                    DevalueRequest::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.java, Date::class.java, Boolean::class.java, Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Arguments follow the declared order, then the mask, then null for the
            // DefaultConstructorMarker; missing required fields throw missingProperty before the
            // call.
            localConstructor.newInstance(
                parentTicketGuid ?: throw Util.missingProperty("parentTicketGuid",
                        "parentTicketGuid", reader),
                amountValidating ?: throw Util.missingProperty("amountValidating",
                        "amountValidating", reader),
                dateValid ?: throw Util.missingProperty("dateValid", "dateValid", reader),
                wait,
                timeout,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: DevalueRequest?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written, including wait and timeout when they equal their defaults, so
        // reading the output back yields the same values.
        writer.beginObject()
        writer.name("parentTicketGuid")
        stringAdapter.toJson(writer, value_.parentTicketGuid)
        writer.name("amountValidating")
        intAdapter.toJson(writer, value_.amountValidating)
        writer.name("dateValid")
        dateAdapter.toJson(writer, value_.dateValid)
        writer.name("wait")
        booleanAdapter.toJson(writer, value_.wait)
        writer.name("timeout")
        intAdapter.toJson(writer, value_.timeout)
        writer.endObject()
    }

    /**
     * Capacity 36 exactly fits "GeneratedJsonAdapter(DevalueRequest)".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("DevalueRequest").append(')')
    }
}
