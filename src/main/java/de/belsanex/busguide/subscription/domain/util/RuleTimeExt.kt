/*
 * Compares RuleTime values and formats them as zero-padded HH:mm text, optionally suffixed with
 * Uhr.
 */
package de.belsanex.busguide.subscription.domain.util

import de.belsanex.busguide.subscription.domain.model.RuleTime

fun RuleTime.isEarlier(other: RuleTime?): Boolean {
  if (other == null) {
    return false
  }
  // True only when strictly earlier: 08:15 against 08:30 gives true, while equal times give false.
  return other.hour > hour || (other.hour == hour && other.minute > minute)
}

fun RuleTime.printTime(): String {
  return String.format("%02d:%02d", hour, minute)
}

fun RuleTime.printTimePretty(): String {
  return String.format("%02d:%02d Uhr", hour, minute)
}
