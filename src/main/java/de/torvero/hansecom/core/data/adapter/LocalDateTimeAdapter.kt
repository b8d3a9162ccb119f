package de.torvero.hansecom.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeParseException

/**
 * Date-times travel as ISO text. A value with an offset is turned into the device's local time.
 */
class LocalDateTimeAdapter {

  @ToJson
  fun toJson(value: LocalDateTime): String = value.toString()

  @FromJson
  fun fromJson(value: String): LocalDateTime = try {
    OffsetDateTime.parse(value).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime()
  } catch (e: DateTimeParseException) {
    LocalDateTime.parse(value)
  }
}
