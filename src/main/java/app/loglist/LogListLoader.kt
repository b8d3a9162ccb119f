package app.loglist

import app.network.g_2
import java.security.PublicKey
import kotlin.text.Charsets
import s2.c_2
import s2.f_2
import s2.h_2

class LogListLoader(
    private val publicKey: PublicKey,
    private val logListVerifier: SignatureVerifier = SignatureVerifier(publicKey),
    private val logListJsonParser: LogListJsonParser = DefaultLogListParser()
) {

    /**
     * A g_2 failure passes its value on through d_2; any other failure becomes b_3.
     */
    private fun mapFailure(
        failure: h_2.a_2
    ): c_2.b_2 = if (failure is g_2) {
        c_2
            .b_2
            .d_2(
                failure.a()
            )
    } else {
        c_2.b_2.b_3
    }

    /**
     * The signature is checked against the raw bytes before they are decoded, so the parser only
     * sees content that verified.
     */
    private fun parseVerified(rawLogList: h_2.b_2): c_2 {
        val bytes = rawLogList.a()
        val signature = rawLogList.b()

        return when (val result = logListVerifier.verify(bytes, signature)) {
            is f_2.b_2 -> logListJsonParser.parse(
                String(bytes, Charsets.UTF_8)
            )
            is f_2.a_2 -> c_2.b_2.g_2(result)
        }
    }

    fun load(rawLogListResult: h_2): c_2 {
        return when (rawLogListResult) {
            is h_2.b_2 -> parseVerified(rawLogListResult)
            is h_2.a_2 -> mapFailure(rawLogListResult)
        }
    }
}
