/*
 * Opens a payment page from a URL in another activity and returns an order id to the caller.
 * ResultContract passes the URL in and reads the order id out. A resume coroutine marks the page
 * as opened, and saved state keeps that mark. onNewIntent swaps in the returning intent so that
 * onResume can validate it or cancel.
 */
package de.torvero.ticketing.taf.core.secure

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.createIntent
import de.torvero.ticketing.taf.payment.view.model.TafSecurePaymentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SecurePaymentActivity : FragmentActivity() {

    companion object {
        private const val ORDER_ID = "orderId"
        private const val URL = "URL"
        private const val WEB_VIEW_OPENED = "webViewOpened"
    }

    /**
     * This decides whether a return without intent data counts as a cancel.
     */
    private var webViewOpened: Boolean = false

    private val viewModel by viewModel<TafSecurePaymentViewModel>()

    /**
     * Registration happens at construction, because the Activity Result API requires it before the
     * activity starts.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // result is not used
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_payment)
        webViewOpened = savedInstanceState?.getBoolean(WEB_VIEW_OPENED) ?: false

        lifecycleScope.launchWhenResumed {
            webViewOpened = true
        }

        // The page is launched only on first creation. After recreation, savedInstanceState is
        // non-null, so the page is not reopened. A null intent from createIntent launches nothing.
        intent.getStringExtra(URL)?.takeIf { savedInstanceState == null && it.isNotEmpty() }?.let { url ->
            try {
                url.createIntent(this)?.let { resultLauncher.launch(it) }
            } catch (e: ActivityNotFoundException) {
                Timber.e(e)
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(WEB_VIEW_OPENED, webViewOpened)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Without this, onResume would still validate the original launch intent.
        setIntent(intent)
    }

    /**
     * Returning without intent data after the payment page was opened cancels;
     * otherwise the intent is validated and the order id is returned.
     */
    override fun onResume() {
        super.onResume()

        if (intent.data != null || !webViewOpened) {
            // A null validation result returns before finish, so the activity stays open until the
            // next resume.
            viewModel.validation(intent)?.also {
                setResult(RESULT_OK, Intent().putExtra(ORDER_ID, it))
            } ?: return
        } else {
            setResult(RESULT_CANCELED)
        }

        finish()
    }

    class ResultContract : ActivityResultContract<String, String?>() {
        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, SecurePaymentActivity::class.java).putExtra(URL, input)
        }

        /**
         * resultCode is ignored. A cancel sets no result intent, so this yields null.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return intent?.getStringExtra(ORDER_ID)
        }
    }
}
