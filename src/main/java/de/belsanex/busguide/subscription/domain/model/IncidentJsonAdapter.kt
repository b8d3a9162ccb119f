/*
 * Converts Incident to and from JSON with seven keys, delegating strings, dates and the two lists
 * to adapters obtained from the Moshi instance. Reading collects each value into a local and
 * rejects explicit nulls. It clears a bit in mask0 when lines or areas, the two defaulted
 * properties, is seen. After the object closes, the five required fields must be present. If both
 * lists appeared, the constructor is called directly; otherwise the cached defaults constructor
 * receives the mask so absent lists take their defaults. Writing emits every key in declaration
 * order.
 */
package de.belsanex.busguide.subscription.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date

class IncidentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Incident>() {
  /**
   * selectName returns positions in this list, so the indices 0 to 6 in fromJson depend on this
   * order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
      "validityStartDate", "validityEndDate", "lines", "areas")

  /**
   * Shared by id, title and description.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Used for both validity dates; the JSON form of a Date depends on the adapter the Moshi
   * instance supplies for it.
   */
  private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
      "validityStartDate")

  private val listOfSubscriptionLineAdapter: JsonAdapter<List<SubscriptionLine>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionLine::class.java),
          emptySet(), "lines")

  private val listOfSubscriptionAreaAdapter: JsonAdapter<List<SubscriptionArea>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionArea::class.java),
          emptySet(), "areas")

  /**
   * The defaults constructor is found once and reused; volatile so other threads see the stored
   * reference.
   */
  @Volatile
  private var constructorRef: Constructor<Incident>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Incident").append(')')
  }

  override fun fromJson(reader: JsonReader): Incident {
    // All bits start set; bit 5 is cleared when lines is read and bit 6 when areas is, matching
    // their parameter positions.
    var mask0 = -1
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var validityStartDate: Date? = null
    var validityEndDate: Date? = null
    var lines: List<SubscriptionLine>? = null
    var areas: List<SubscriptionArea>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Repeated keys overwrite earlier values, so the last occurrence wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
            "description", reader)
        3 -> validityStartDate = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validityStartDate", "validityStartDate", reader)
        4 -> validityEndDate = dateAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("validityEndDate", "validityEndDate", reader)
        5 -> {
          lines = listOfSubscriptionLineAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lines", "lines", reader)
          mask0 = mask0 and 0x00000020.inv()
        }
        6 -> {
          areas = listOfSubscriptionAreaAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("areas", "areas", reader)
          mask0 = mask0 and 0x00000040.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff9f is -1 with bits 5 and 6 cleared, so this holds only when both lists were read.
    // Example: JSON with lines but no areas leaves 0xffffffdf, which takes the reflective branch.
    if (mask0 == 0xffffff9f.toInt()) {
      // All parameters with defaults are non-null, actual call
      return Incident(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        description = description ?: throw Util.missingProperty("description", "description",
            reader),
        validityStartDate = validityStartDate ?: throw Util.missingProperty("validityStartDate",
            "validityStartDate", reader),
        validityEndDate = validityEndDate ?: throw Util.missingProperty("validityEndDate",
            "validityEndDate", reader),
        lines = lines as List<SubscriptionLine>,
        areas = areas as List<SubscriptionArea>
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Incident::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Date::class.java, Date::class.java, List::class.java,
              List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Missing required fields still throw before the call. lines or areas may be null here, and
      // the still-set bit 5 or 6 in mask0 makes the constructor use emptyList() for them. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        title ?: throw Util.missingProperty("title", "title", reader),
        description ?: throw Util.missingProperty("description", "description", reader),
        validityStartDate ?: throw Util.missingProperty("validityStartDate", "validityStartDate",
            reader),
        validityEndDate ?: throw Util.missingProperty("validityEndDate", "validityEndDate", reader),
        lines,
        areas,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Incident?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, and both lists are always written, even when empty.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("validityStartDate")
    dateAdapter.toJson(writer, value_.validityStartDate)
    writer.name("validityEndDate")
    dateAdapter.toJson(writer, value_.validityEndDate)
    writer.name("lines")
    listOfSubscriptionLineAdapter.toJson(writer, value_.lines)
    writer.name("areas")
    listOfSubscriptionAreaAdapter.toJson(writer, value_.areas)
    writer.endObject()
  }
}
