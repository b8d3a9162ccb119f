/*
 * Defines the contract shared by the check-out policies. evaluate returns null when nothing should
 * happen, and notificationFor returns null unless a policy overrides it.
 */
package app.checkout

import app.checkin2.Notification
import app.checkin2.NotificationCode
import app.context.DateTime
import app.context.EpochDateTime
import app.tracking.Event
import models.CheckOutPayload.CheckOutType

interface ReminderPolicy {

    fun evaluate(now: EpochDateTime, event: Event?): ReminderResult?

    fun notificationFor(notificationCode: NotificationCode, actionCode: Int): ReminderResult? = null

    data class ReminderResult(
        val notification: Notification?,
        val checkOutType: CheckOutType,
        val checkOutStop: Event.StopInfo? = null,
        val checkOutDateTime: DateTime? = null,
        val isCancel: Boolean = false,
        val isUserAction: Boolean = false
    ) {
        companion object {

            /**
             * Builds a result with no notification, no stop and no time, and with isCancel set to
             * true.
             */
            fun continueCheckedIn(checkOutType: CheckOutType, isUserAction: Boolean) = ReminderResult(
                    null, checkOutType, null, null, true, isUserAction
            )
        }
    }
}
