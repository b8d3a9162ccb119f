/*
 * Handles the end of a web payment: it cancels the sale, or reads the result page and reports
 * either a ticket or an error.
 */
package de.torvero.ticketing.taf.payment.view.model

import de.torvero.ticketing.core.rx.RxViewModel
import de.torvero.ticketing.taf.payment.domain.repository.SaleRepository
import java.util.regex.Pattern
import org.json.JSONObject
import timber.log.Timber

class PaymentWebViewModel(
    private val saleRepository: SaleRepository
) : RxViewModel() {

    // extracts the JSON status rendered inside a <pre> element of the result page
    private val pattern: Pattern = Pattern.compile("<pre[\\s\\S]+?>([\\s\\S]+)<\\/pre>")

    fun cancel() {
        // Cancel results are only logged, and only when a Timber tree is planted.
        saleRepository
            .cancel()
            .subscribe(
                { if (Timber.treeCount()>0) Timber.e("cancel state $it") },
                { if (Timber.treeCount()>0) Timber.e("cancel error $it") })
    }

    /**
     * Only the first <pre> block is read; if the page has none, neither callback is called.
     */
    fun checkStatus(html: String, showError: (String) -> Unit, showTicket: () -> Unit) {
        val matcher = pattern.matcher(html)
        if (matcher.find()) {
            val json = matcher.group(1)
            Timber.d(json)
            // JSONObject throws on text that is not JSON, and getBoolean throws if "status" is
            // missing.
            val obj = JSONObject(json ?: "")
            if (obj.getBoolean("status")) {
                showTicket()
            } else {
                // Without a paymentMessage, the error shows a German fallback text with the raw
                // JSON appended.
                val msg = obj.optString("paymentMessage", null) ?: "Unbekannter Fehler: $json"
                showError(msg)
            }
        }
    }
}
