package app.loglist

import bn.b
import com.appmattus.certificatetransparency.internal.loglist.model.v3.LogListV3
import com.appmattus.certificatetransparency.internal.loglist.model.v3.State
import k2.a_2
import k2.j_2
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import s2.c_2
import s2.e_2
import s2.g_2
import app.serialization.k_2

/**
 * Converts a v3 log list into c_2. Parse and key errors come back as c_2.b_2 values rather than
 * thrown exceptions.
 */
class DefaultLogListParser : LogListJsonParser {

    companion object {
        private val json = b {
            f(true)
        }
    }

    @Suppress("TooGenericExceptionCaught", "MagicNumber")
    private fun convertLogList(
        value: LogListV3
    ): c_2 {
        // Holds one inner list per operator, flattened into a single list at the end.
        val operators = mutableListOf<List<e_2>>()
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
                        val keyBytes = a_2.a(
                            log.key
                        )
                        // Only retired and read-only logs carry a timestamp; every other accepted
                        // state maps to null.
                        val timestamp = when (val state = log.state) {
                            is State.Retired -> state.timestamp
                            is State.ReadOnly -> state.timestamp
                            else -> null
                        }

                        // A single key that fails to decode ends the whole conversion with a
                        // c_2.b_2 for that key, so no partial list is ever returned.
                        val publicKey = try {
                            j_2
                                .b(keyBytes)
                        } catch (e: InvalidKeySpecException) {
                            return c_2.b_2.e_2(
                                e,
                                log.key
                            )
                        } catch (e: NoSuchAlgorithmException) {
                            return c_2.b_2.e_2(
                                e,
                                log.key
                            )
                        } catch (e: IllegalArgumentException) {
                            return c_2
                                .b_2
                                .e_2(
                                    e,
                                    log.key
                                )
                        }
                        e_2(
                            publicKey,
                            timestamp,
                            operator.name,
                            log.listOfPreviousOperators?.map {
                                // A missing previous-operator list becomes an empty list, never
                                // null.
                                g_2(
                                    it.name,
                                    it.endDate
                                )
                            }.orEmpty()
                        )
                    }
            )
        }
        val data = operators.flatten()
        return c_2.c_3.c_4(
            value.logListTimestamp,
            data
        )
    }

    /**
     * Only k_2 is caught here; key problems are reported by convertLogList as returned values.
     */
    override fun parse(logListJson: String): c_2 {
        val value = try {
            json.c(LogListV3.serializer(), logListJson)
        } catch (e: k_2) {
            return c_2.b_2.a_2(e)
        }

        return convertLogList(value)
    }
}
