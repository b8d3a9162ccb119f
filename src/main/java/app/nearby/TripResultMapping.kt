/*
 * Maps a reminder result to a check-out record stamped with the current time; a cancel outranks a
 * forced check-out, and anything else becomes Assist.
 */
package app.nearby

import app.checkout.ReminderPolicy
import app.context.DateTime
import app.tracking.Bundle2

fun Bundle2.CheckOutInfo.CheckOutInfoCompanion.fromResult(result: ReminderPolicy.ReminderResult): Bundle2.CheckOutInfo =
    Bundle2.CheckOutInfo(
        DateTime(),
        result.checkOutType.code,
        if (result.isCancel) Bundle2.CheckOutInfo.Action.Cancel
        else if (result.notification?.isForcedCheckOut == true) Bundle2.CheckOutInfo.Action.CheckOut
        else Bundle2.CheckOutInfo.Action.Assist,
    )
