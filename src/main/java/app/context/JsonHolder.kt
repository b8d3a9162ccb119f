/*
 * Shared Json instance that skips unknown keys, accepts lenient input, writes default values and
 * pretty-prints.
 */
package app.context

import kotlinx.serialization.json.Json

val json: Json = Json {
    ignoreUnknownKeys = true
    isLenient = true
    encodeDefaults = true
    prettyPrint = true
}
