/*
 * Converts between a rule's weekdays collection and its days number, which holds the sum of every
 * weekday's value.
 */
package de.belsanex.busguide.subscription.domain.util

import de.belsanex.busguide.subscription.domain.model.SubscriptionRule

fun SubscriptionRule.convertDays(): SubscriptionRule {
    return copy(days = weekdays.sumOf { it.value }
)}

fun SubscriptionRule.convertWeekdays(): SubscriptionRule {
    return copy(weekdays = days.toWeekdays())
}
