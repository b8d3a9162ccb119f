package app.messages2

import app.checkin2.ErrorCode
import app.checkin2.NotificationCode

/**
 * The keys of the message tables (MessageSource): one per error code, one per error code and
 * check action, and one per notification code.
 */
object ErrorMessageKeys {

    /**
     * Lets Java call keyFor(code) alone. E.g. code X with action Y gives "Error.X.Y", and without
     * an action "Error.X".
     */
    @JvmOverloads
    fun keyFor(code: ErrorCode, action: CheckAction? = null): String =
        if (action == null) "Error.${code.name}" else "Error.${code.name}.${action.name}"

    /**
     * Shares the table with the error keys but uses its own "Notification." prefix.
     */
    fun keyFor(code: NotificationCode): String = "Notification.${code.name}"
}
