package app.messages2

import app.checkin2.ErrorCode

/** The text for an error the server reported under [messageID]. */
object CheckActionMessages {

    /**
     * Only UnknownError has the server id appended, e.g. "text (42)" for messageID 42.
     */
    fun messageFor(code: ErrorCode, action: CheckAction?, messageID: Int): String =
        if (code == ErrorCode.UnknownError) "${ErrorMessages.build(code, action)} ($messageID)"
        else ErrorMessages.build(code, action)
}
