/*
 * Holds the package logger used by AppStorage and a substring counter.
 */
package app.storage

import app.logging.Logger
import app.logging.LoggerFactory

val log: Logger = LoggerFactory.getLogger("ResourcesManager")

@JvmName("countOccurrencesString")
fun String.countOccurrences(sub: String): Int {
    // Counts the parts minus one: "a/b/c" splits into 3 parts, giving 2, and "" gives 0.
    return split(sub).size - 1
}
