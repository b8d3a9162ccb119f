/*
 * Moshi adapter that maps TransportType to its integer value and back. Integers that match no
 * constant decode to UNKNOWN instead of failing.
 */
package de.belsanex.busguide.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import de.belsanex.busguide.core.models.TransportType

class TransportTypeAdapter {

  @FromJson
  fun fromRaw(value: Int) = TransportType.values().firstOrNull { value == it.value } ?: TransportType.UNKNOWN

  @ToJson
  fun toRaw(type: TransportType) = type.value
}
