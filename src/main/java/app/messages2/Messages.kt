package app.messages2

import app.checkin2.NotificationCode
import app.checkin2.Stop
import java.util.Locale

/**
 * The texts of the check-in SDK in the device language ("en" when the table has no such
 * language), from the MessageSource of the configuration, else from LocalizedMessages.
 */
object Messages {

    fun configure(source: MessageSource) {
        // Every later lookup uses this table.
        MessageHolder.setMessages(source.messages)
    }

    /**
     * The cast is unchecked: a table with other value types fails only when a value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun table(): Map<String, Map<String, String>> =
        (MessageHolder.getMessages() as Map<String, Map<String, String>>?) ?: LocalizedMessages().messages

    fun localizedString(key: String): String? {
        val table = table()
        // The device language first, then "en"; null when neither has the key.
        return table[Locale.getDefault().language]?.get(key) ?: table["en"]?.get(key)
    }

    /** The notification's text with %Stop%, %MaxDuration% and %CurrentDuration% filled in. */
    fun notificationText(code: NotificationCode, stop: Stop?, maxDuration: Int, currentDuration: Int): String {
        // A code with no text gives an empty string, not the key.
        val text = localizedString(ErrorMessageKeys.keyFor(code)) ?: return ""
        return text
            .replace("%Stop%", stop?.name ?: "")
            .replace("%MaxDuration%", maxDuration.toString())
            .replace("%CurrentDuration%", currentDuration.toString())
    }
}
