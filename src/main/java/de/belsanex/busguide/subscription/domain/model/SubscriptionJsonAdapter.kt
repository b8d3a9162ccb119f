/*
 * Reads and writes a Subscription as a JSON object with the keys id, lines, rules and areas,
 * handing each list to the adapter for its element type. fromJson records in mask0 which keys
 * appeared. When all four appeared it calls the constructor directly; otherwise it looks up a
 * reflective constructor that takes the mask, so Kotlin fills in defaults for the missing
 * parameters. That constructor is found once and kept in constructorRef for later calls.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor

class SubscriptionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Subscription>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lines", "rules", "areas")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val listOfSubscriptionLineAdapter: JsonAdapter<List<SubscriptionLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionLine::class.java),
      emptySet(), "lines")

  private val listOfSubscriptionRuleAdapter: JsonAdapter<List<SubscriptionRule>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionRule::class.java),
      emptySet(), "rules")

  private val listOfSubscriptionAreaAdapter: JsonAdapter<List<SubscriptionArea>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionArea::class.java),
      emptySet(), "areas")

  @Volatile
  private var constructorRef: Constructor<Subscription>? = null

  public override fun fromJson(reader: JsonReader): Subscription {
    var id: Int? = null
    var lines: List<SubscriptionLine>? = null
    var rules: List<SubscriptionRule>? = null
    var areas: List<SubscriptionArea>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id may be an explicit JSON null, which still clears bit 0, so the null replaces the
          // default instead of letting the default apply.
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          lines = listOfSubscriptionLineAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lines",
              "lines", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          rules = listOfSubscriptionRuleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rules",
              "rules", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          areas = listOfSubscriptionAreaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("areas",
              "areas", reader)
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
    // Example: if only the keys id and lines are present, mask0 is -1 & ~1 & ~2 = 0xfffffffc,
    // which fails this test, so rules and areas come from their defaults through the reflective
    // path.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return Subscription(
          id = id,
          lines = lines as List<SubscriptionLine>,
          rules = rules as List<SubscriptionRule>,
          areas = areas as List<SubscriptionArea>
      )
    }

    val localConstructor: Constructor<Subscription>? = this.constructorRef
        ?: Subscription::class.java.getDeclaredConstructor(Int::class.javaObjectType,
	        List::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
	        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
    }
    // The last argument fills the marker slot with null. Any absent list is passed as null here,
    // but its set bit means the default is used in its place.
    return localConstructor!!.newInstance(
      id,
      lines,
      rules,
      areas,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value: Subscription?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("lines")
    listOfSubscriptionLineAdapter.toJson(writer, value.lines)
    writer.name("rules")
    listOfSubscriptionRuleAdapter.toJson(writer, value.rules)
    writer.name("areas")
    listOfSubscriptionAreaAdapter.toJson(writer, value.areas)
    writer.endObject()
  }

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Subscription").append(')') }
}
