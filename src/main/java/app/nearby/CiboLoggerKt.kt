/*
 * Builds a LogFileCleaner for the given context with the "ACME_CIBO" prefix.
 */
package app.nearby

import app.context.AppContext
import app.logging.LogFileCleaner

fun createCiboLogger(
    context: AppContext,
) = LogFileCleaner(
    prefix = "ACME_CIBO",
    context = context,
)
