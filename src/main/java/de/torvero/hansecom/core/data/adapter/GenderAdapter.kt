package de.torvero.hansecom.core.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.torvero.hansecom.core.data.model.Gender

/**
 * Genders travel as one-letter codes: M (Herr), W (Frau), D (Divers).
 */
class GenderAdapter {

  @ToJson
  fun toJson(value: Gender): String = when (value) {
    Gender.MALE -> "M"
    Gender.FEMALE -> "W"
    Gender.DIVERSE -> "D"
  }

  /**
   * Reading ignores case and also accepts F for female. Any other code yields null instead of an
   * error.
   */
  @FromJson
  fun fromJson(value: String): Gender? = when (value.uppercase()) {
    "M" -> Gender.MALE
    "W", "F" -> Gender.FEMALE
    "D" -> Gender.DIVERSE
    else -> null
  }
}
