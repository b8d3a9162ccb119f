package app.messages2

import app.checkin2.ErrorCode

/** The text of an error: the one for its check action if there is one, else the general one. */
object ErrorMessages {

    /**
     * Order of fallbacks: the text for the action, the general text, the text of UnknownError, and
     * last the enum name of code.
     */
    fun build(code: ErrorCode, action: CheckAction? = null): String =
        action?.let { Messages.localizedString(ErrorMessageKeys.keyFor(code, it)) }
            ?: Messages.localizedString(ErrorMessageKeys.keyFor(code))
            ?: Messages.localizedString(ErrorMessageKeys.keyFor(ErrorCode.UnknownError))
            ?: code.name
}
