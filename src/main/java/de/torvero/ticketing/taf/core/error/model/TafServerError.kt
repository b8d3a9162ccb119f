package de.torvero.ticketing.taf.core.error.model

/**
 * An error the TAF server reported in the response body. The message is the text meant for the
 * customer; in debug builds the admin text follows it.
 */
class TafServerError(
    val error: TafError,
    private val debug: Boolean
) : RuntimeException(error.customerMessage) {

    /**
     * The admin text is added only when debug is set and an admin text exists. Otherwise only the
     * customer text is shown.
     */
    override fun getLocalizedMessage(): String? =
        if (debug && error.adminMessage != null) "${error.customerMessage}\n${error.adminMessage}" else error.customerMessage
}
