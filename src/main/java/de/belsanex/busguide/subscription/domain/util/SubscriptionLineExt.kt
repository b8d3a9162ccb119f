/*
 * Titles a line as type and name, or just the name when type is null or blank.
 */
package de.belsanex.busguide.subscription.domain.util

import de.belsanex.busguide.subscription.domain.model.SubscriptionLine

fun SubscriptionLine.title(): String {
  return if (type == null || type.isBlank()) {
    name
  } else {
    "$type $name"
  }
}
