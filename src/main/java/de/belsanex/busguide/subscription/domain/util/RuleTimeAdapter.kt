/*
 * Moshi adapter between RuleTime and hours:minutes text, so "7:30" gives RuleTime(7, 30), and null
 * maps to null in both directions.
 */
package de.belsanex.busguide.subscription.domain.util

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

import de.belsanex.busguide.subscription.domain.model.RuleTime

class RuleTimeAdapter {

  @FromJson
  fun fromJson(time: String?): RuleTime? {
    time ?: return null

    // Non-numeric parts make toInt throw.
    val list: List<Int> = time.split(":").map { i -> i.toInt() }
    return RuleTime(list[0], list[1])
  }

  @ToJson
  fun toJson (time: RuleTime?): String? {
    return time?.let { it.printTime() }
  }
}
