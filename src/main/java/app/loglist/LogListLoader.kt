/*
 * Converts a raw log list result into a LogListResult. A failed raw load maps straight to an
 * Invalid result. A successful one is signature-checked over its raw bytes before those bytes are
 * decoded as UTF-8 and parsed. The verifier defaults to one built from the same public key and the
 * parser defaults to DefaultLogListParser, and either can be passed in instead.
 */
package app.loglist

import com.appmattus.certificatetransparency.internal.loglist.RawLogListZipFailedLoadingWithException
import java.security.PublicKey
import kotlin.text.Charsets
import com.appmattus.certificatetransparency.loglist.LogListResult
import com.appmattus.certificatetransparency.loglist.LogServerSignatureResult
import com.appmattus.certificatetransparency.loglist.RawLogListResult

class LogListLoader(
    private val publicKey: PublicKey,
    private val logListVerifier: SignatureVerifier = SignatureVerifier(publicKey),
    private val logListJsonParser: LogListJsonParser = DefaultLogListParser()
) {

    /**
     * A RawLogListZipFailedLoadingWithException passes its exception on through
     * LogListZipFailedLoadingWithException; any other failure becomes LogListJsonFailedLoading.
     */
    private fun mapFailure(
        failure: RawLogListResult.Failure
    ): LogListResult.Invalid = if (failure is RawLogListZipFailedLoadingWithException) {
        LogListResult
            .Invalid
            .LogListZipFailedLoadingWithException(
                failure.exception
            )
    } else {
        LogListResult.Invalid.LogListJsonFailedLoading
    }

    private fun parseVerified(rawLogList: RawLogListResult.Success): LogListResult {
        val bytes = rawLogList.logList
        val signature = rawLogList.signature

        // Verification runs over the exact bytes received, before any decoding, so the JSON is
        // parsed only when the signature checks out. A failed check returns the verifier's result
        // wrapped in SignatureVerificationFailed.
        return when (val result = logListVerifier.verify(bytes, signature)) {
            is LogServerSignatureResult.Valid -> logListJsonParser.parse(
                String(bytes, Charsets.UTF_8)
            )
            is LogServerSignatureResult.Invalid -> LogListResult.Invalid.SignatureVerificationFailed(result)
        }
    }

    fun load(rawLogListResult: RawLogListResult): LogListResult {
        return when (rawLogListResult) {
            is RawLogListResult.Success -> parseVerified(rawLogListResult)
            is RawLogListResult.Failure -> mapFailure(rawLogListResult)
        }
    }
}
