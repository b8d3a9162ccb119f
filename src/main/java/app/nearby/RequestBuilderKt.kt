/*
 * Returns the current time plus cachedIndex seconds, or plain now when cachedIndex is null.
 */
package app.nearby

import app.configuration.Configuration
import app.context.DateTime

fun Configuration.shiftedNow(): DateTime {
    val index = this.cachedIndex ?: 0
    return DateTime()
        .plusSeconds(index)
}
