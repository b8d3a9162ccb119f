/*
 * Runs the PayPal vault flow in its own activity and turns the outcome into an activity result.
 * Callers launch it through BraintreeResultContract with a request that carries a client token.
 * onCreate stores that request in the repository, wires the BraintreeApi callbacks and starts
 * tokenization. Success returns the nonce, the device data and the stored request. An error also
 * returns RESULT_OK, with only the error extra set. A cancellation returns RESULT_CANCELED, which
 * the contract parses to null.
 */
package de.torvero.ticketing.core.braintree

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import androidx.fragment.app.FragmentActivity

import de.torvero.ticketing.R

import java.io.Serializable

import org.koin.android.ext.android.inject

class BraintreeWrapperActivity : FragmentActivity() {


    private val repository: BraintreeRepository by inject()

    data class BraintreeRequest(
        val token: String?, val requestUrl: String? = null
    ) : Serializable

    data class BraintreeResult(
        val nonce: String? = null,
        val request: BraintreeRequest? = null,
        val deviceData: String? = null,
        val error: Exception? = null
    ) : Serializable

    class BraintreeResultContract : ActivityResultContract<BraintreeRequest, BraintreeResult?>() {
        override fun createIntent(context: Context, input: BraintreeRequest): Intent {
            return Intent(context, BraintreeWrapperActivity::class.java)
                .putExtra(REQUEST, input)
        }

        /**
         * Success and error both arrive as RESULT_OK, so callers tell them apart by whether the
         * error field is non-null. A canceled result, or one without an intent, becomes null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): BraintreeResult? {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                val nonce = intent.getStringExtra(NONCE)
                val deviceData = intent.getStringExtra(DEVICE_DATA)
                BraintreeResult(
                    nonce = nonce,
                    deviceData = deviceData,
                    request = intent.getSerializableExtra(REQUEST) as? BraintreeRequest,
                    error = intent.getSerializableExtra(ERROR) as? Exception

                )
            } else {
                null
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_payment)

        val api = BraintreeApi()
        // The request put in the result is read back from the repository, where onCreate saved it
        // before tokenization began.
        api.handleNonce = { nonce: String, deviceData: String ->
            setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra(NONCE, nonce)
                    .putExtra(DEVICE_DATA, deviceData)
                    .putExtra(REQUEST, repository.data())
            )
            finish()
        }
        api.onCancel = {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // Errors use RESULT_OK so the exception reaches the caller through parseResult; a canceled
        // result would parse to null and lose it.
        api.onError = {
            setResult(
                Activity.RESULT_OK, Intent()
                    .putExtra(ERROR, it)
            )
            finish()
        }

        val request: BraintreeRequest? = (intent.getSerializableExtra(REQUEST) as? BraintreeRequest)
        if (!request?.token.isNullOrEmpty()) {
            repository.save(request)
            // The empty fallback is never reached because the token was checked above. A recreated
            // activity starts no second flow but still listens for the pending result.
            api.tokenizePayPalAccount(this, request?.token ?: "", start = savedInstanceState == null)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent)
    }

    companion object {
        private const val DEVICE_DATA = "DEVICE_DATA"
        private const val NONCE = "NONCE"
        private const val REQUEST = "REQUEST"
        private const val ERROR = "ERROR"
    }

}
