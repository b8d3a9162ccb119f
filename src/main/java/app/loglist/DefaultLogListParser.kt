/*
 * Turns log list JSON into a LogListResult in two steps. First, parse decodes the text into the
 * LogListV3 model. Then convertLogList walks each operator's logs, keeps those with an acceptable
 * state, decodes each key into a PublicKey and builds one LogServer per kept log. The per-operator
 * lists are concatenated in operator order and wrapped with the list's own timestamp.
 */
package app.loglist

import kotlinx.serialization.json.Json
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3
import com.appmattus.certificatetransparency.internal.loglist.model.v3.State
import com.appmattus.certificatetransparency.internal.utils.Base64
import com.appmattus.certificatetransparency.internal.utils.PublicKeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import com.appmattus.certificatetransparency.loglist.LogListResult
import com.appmattus.certificatetransparency.loglist.LogServer
import com.appmattus.certificatetransparency.loglist.PreviousOperator
import kotlinx.serialization.SerializationException

/**
 * Converts a v3 log list into a LogListResult. Parse and key errors come back as LogListResult.Invalid values rather than
 * thrown exceptions.
 */
class DefaultLogListParser : LogListJsonParser {

    companion object {
        /**
         * ignoreUnknownKeys lets the decode skip JSON fields that the LogListV3 model does not
         * declare. Malformed or mistyped input still throws SerializationException, which parse
         * maps to LogListJsonBadFormat.
         */
        private val json = Json {
            ignoreUnknownKeys = true
        }
    }

    @Suppress("TooGenericExceptionCaught", "MagicNumber")
    private fun convertLogList(
        value: LogListV3
    ): LogListResult {
        val operators = mutableListOf<List<LogServer>>()
        // Each operator adds one list, which is empty when every log is filtered out, so operator
        // order is kept in the flattened result.
        for (operator in value.operators) {
            operators.add(
                operator.logs
                    .filter {
                        // Pending and rejected logs, and logs without a state, are skipped
                        val state = it.state
                        (state != null) &&
                            ((state is State.Pending) == false) &&
                            ((state is State.Rejected) == false)
                    }.map { log ->
                        val keyBytes = Base64.decode(
                            log.key
                        )
                        // Only the Retired and ReadOnly states carry a timestamp here. Every other
                        // state that passed the filter leaves it null.
                        val timestamp = when (val state = log.state) {
                            is State.Retired -> state.timestamp
                            is State.ReadOnly -> state.timestamp
                            else -> null
                        }

                        // A single key that fails to decode ends the whole conversion with a
                        // LogListResult.Invalid for that key, so no partial list is ever returned.
                        val publicKey = try {
                            // Each catch is a non-local return out of convertLogList, which works
                            // because filter and map are inline. All three exception types produce
                            // the same result, carrying the raw key string.
                            PublicKeyFactory
                                .fromByteArray(keyBytes)
                        } catch (e: InvalidKeySpecException) {
                            return LogListResult.Invalid.LogServerInvalidKey(
                                e,
                                log.key
                            )
                        } catch (e: NoSuchAlgorithmException) {
                            return LogListResult.Invalid.LogServerInvalidKey(
                                e,
                                log.key
                            )
                        } catch (e: IllegalArgumentException) {
                            return LogListResult
                                .Invalid
                                .LogServerInvalidKey(
                                    e,
                                    log.key
                                )
                        }
                        LogServer(
                            publicKey,
                            timestamp,
                            operator.name,
                            log.listOfPreviousOperators?.map {
                                PreviousOperator(
                                    it.name,
                                    it.endDate
                                )
                            }.orEmpty()
                        )
                    }
            )
        }
        // Example: operators with 2 and 0 kept logs flatten to a list of 2. The operator survives
        // only as the name stored in each LogServer.
        val data = operators.flatten()
        return LogListResult.Valid.Success(
            value.logListTimestamp,
            data
        )
    }

    /**
     * Only SerializationException is caught here; key problems are reported by convertLogList as returned values.
     */
    override fun parse(logListJson: String): LogListResult {
        val value = try {
            json.decodeFromString(LogListV3.serializer(), logListJson)
        } catch (e: SerializationException) {
            return LogListResult.Invalid.LogListJsonBadFormat(e)
        }

        return convertLogList(value)
    }
}
