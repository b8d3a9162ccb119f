/*
 * Runs a payment step that opens the URL from the starting intent in another app and then waits
 * for the view model to report success. The URL is launched only on first creation. Later intents
 * replace the current one, so each onResume hands the latest intent to verifyPayment. A value in
 * either observed view model state ends the activity with RESULT_OK, and a data-less resume after
 * an earlier resume ends it with RESULT_CANCELED. Heag3dsResultContract starts it with a URL and
 * turns the outcome into a Boolean.
 */
package de.torvero.ticketing.heag.core.secure

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.torvero.ticketing.R
import de.torvero.ticketing.core.util.createIntent
import de.torvero.ticketing.heag.payment.view.model.HeagSecurePaymentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import solid.optional.Optional

class SecurePaymentActivity : FragmentActivity() {

    private val viewModel by viewModel<HeagSecurePaymentViewModel>()
    private val resultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {

            }
    /**
     * Set to true once the activity has been resumed, and saved across recreation so onResume can
     * treat a later resume without intent data as a cancellation.
     */
    private var webViewOpened: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_payment)
        webViewOpened = savedInstanceState?.getBoolean(WEB_VIEW_OPENED) ?: false

        lifecycleScope.launchWhenResumed { webViewOpened = true }

        viewModel.registrationState.observe(this) { creditCard: Optional<String> ->
            creditCard.ifPresent {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        viewModel.paymentContentState.observe(this) { paymentContent: Optional<String> ->
            paymentContent.ifPresent {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        val intentUrl = intent.getStringExtra(URL)
        // Launching only when there is no saved state keeps a recreated activity from opening the
        // URL a second time.
        if (savedInstanceState == null && !intentUrl.isNullOrEmpty()) {
            try {
                // Nothing is launched if createIntent returns null.
                createIntent(intentUrl, this)?.let { resultLauncher.launch(it) }
            } catch (e: ActivityNotFoundException) {
                // When no app can handle the intent, the caller receives RESULT_CANCELED.
                Timber.e(e)
                setResult(Activity.RESULT_CANCELED)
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
        // onResume reads intent.data, so the newest intent must replace the old one before
        // onResume runs.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()
        if (intent.data == null && webViewOpened) {
            // If opened browser window was closed
            setResult(Activity.RESULT_CANCELED)
            finish()
        } else {
            // On every other resume, the current intent, including any returned data, goes to
            // verifyPayment.
            viewModel.verifyPayment(intent)
        }
    }

    class Heag3dsResultContract() : ActivityResultContract<String, Boolean>() {

        override fun createIntent(context: Context, url: String): Intent {
            return Intent(context, SecurePaymentActivity::class.java).putExtra(URL, url)
        }

        /**
         * Only RESULT_OK maps to true; cancellation or any other code gives false.
         */
        override fun parseResult(resultCode: Int, intent: Intent?) = resultCode == Activity.RESULT_OK
    }

    companion object {
        private const val URL = "URL"
        private const val WEB_VIEW_OPENED = "webViewOpened"
    }
}
