package de.torvero.ticketing.core.braintree

import androidx.fragment.app.FragmentActivity

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.DataCollector
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException

class BraintreeApi {

    /**
     * The three callbacks default to no-ops, so they must be set before tokenizePayPalAccount is
     * called or its outcome is dropped.
     */
    var onError: (Exception) -> Unit = {}
    var onCancel: () -> Unit = {}
    var handleNonce: (String, String) -> Unit = { _, _ -> }

    // A user cancellation goes to onCancel, every other failure to onError.
    private fun handleError(e: Exception) {
        if (e is UserCanceledException) {
            onCancel()
        } else {
            onError(e)
        }
    }


    /**
     * Builds a new client for each call. Success reaches handleNonce only once device data has
     * also been collected. With start false (a recreated activity) no new flow is started; the
     * client only picks up the pending browser-switch result when the activity resumes.
     */
    fun tokenizePayPalAccount(activity: FragmentActivity, token: String, start: Boolean = true) {
        val braintreeClient = BraintreeClient(activity, token)
        val payPalClient = PayPalClient(activity, braintreeClient)
        payPalClient.setListener(object : PayPalListener {
            override fun onPayPalFailure(error: Exception) {
                handleError(error)
            }

            override fun onPayPalSuccess(nonce: PayPalAccountNonce) {
                val dataCollector = DataCollector(braintreeClient)
                // If device data is non-null it wins even when an error is also set. If both are
                // null, no callback fires.
                dataCollector.collectDeviceData(activity) { deviceData: String?, error: java.lang.Exception? ->
                    when {
                        deviceData != null -> handleNonce(nonce.string, deviceData)
                        error != null -> handleError(error)
                    }
                }
            }
        })

        if (!start) return
        val payPalVaultRequest = PayPalVaultRequest()
        payPalClient.tokenizePayPalAccount(activity, payPalVaultRequest)

    }

}
