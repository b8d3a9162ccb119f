/*
 * Converts a SubscriptionRule to and from JSON with the keys days, from and to. fromJson tracks
 * the keys it finds in mask0 and calls the constructor directly only when all three appeared.
 * Otherwise it invokes a cached reflective constructor that also takes a List parameter never read
 * from JSON, and Kotlin supplies the defaults.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor

class SubscriptionRuleJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionRule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("days", "from", "to")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "days")

  private val nullableRuleTimeAdapter: JsonAdapter<RuleTime?> = moshi.adapter(RuleTime::class.java,
      emptySet(), "from")

  @Volatile
  private var constructorRef: Constructor<SubscriptionRule>? = null

  public override fun fromJson(reader: JsonReader): SubscriptionRule {
    // Starts at 0 rather than null because the reflective constructor takes a primitive int, and
    // passing null there would throw. Bit 0 stays set when days is absent, so the real default
    // replaces this 0.
    var days: Int? = 0
    var from: RuleTime? = null
    var to: RuleTime? = null
    // Bits are days 0, from 2 and to 3. Bit 1 belongs to the List parameter, which no key clears,
    // so that parameter always takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          days = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days", "days", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          from = nullableRuleTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        2 -> {
          to = nullableRuleTimeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff2 leaves only bit 1 and bits 4 and up set, so it matches when days, from and to
    // were all read. An explicit null for from or to still counts as read and overrides the
    // default.
    if (mask0 == 0xfffffff2.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return SubscriptionRule(
          days = days as Int,
          from = from,
          to = to
      )
    }

    val localConstructor: Constructor<SubscriptionRule>? = this.constructorRef
        ?: SubscriptionRule::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
	        List::class.java, RuleTime::class.java, RuleTime::class.java,
	        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The second argument is the List slot; it is passed as null and replaced by its default
    // because bit 1 is set.
    return localConstructor!!.newInstance(
      days,
      null,
      from,
      to,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value: SubscriptionRule?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("days")
    intAdapter.toJson(writer, value.days)
    writer.name("from")
    nullableRuleTimeAdapter.toJson(writer, value.from)
    writer.name("to")
    nullableRuleTimeAdapter.toJson(writer, value.to)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("SubscriptionRule").append(')') }
}
