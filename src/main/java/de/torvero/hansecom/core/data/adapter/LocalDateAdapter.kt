/*
 * Moshi adapter for LocalDate. Reading uses LocalDate.parse, which throws DateTimeParseException
 * on non-ISO text such as "31.12.1990".
 */
package de.torvero.hansecom.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.LocalDate

/**
 * Dates travel as ISO text, e.g. "1990-12-31".
 */
class LocalDateAdapter {

  @ToJson
  fun toJson(value: LocalDate): String = value.toString()

  @FromJson
  fun fromJson(value: String): LocalDate = LocalDate.parse(value)
}
