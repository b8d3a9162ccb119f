/*
 * Shows a payment page for a URL passed in by ResultContract and reports back only whether the
 * payment went through. onCreate launches the intent built from that URL once. Each later onResume
 * either cancels, when the user comes back with no data URI, or hands the current intent to the
 * view model for checking. Any state the view model then emits ends the activity with RESULT_OK.
 * The webViewOpened flag is kept across recreation so a restored activity still knows the page was
 * already shown.
 */
package de.torvero.ticketing.amcon.sale.ui.view

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import de.torvero.ticketing.R
import de.torvero.ticketing.amcon.sale.ui.model.AmconSecurePaymentViewModel
import de.torvero.ticketing.core.util.createIntent
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class SecurePaymentActivity : FragmentActivity() {

    private val viewModel: AmconSecurePaymentViewModel by viewModel()

    /**
     * Becomes true once the lifecycle reaches RESUMED and is saved in onSaveInstanceState.
     */
    private var webViewOpened = false

    /**
     * Callers launch this with the payment URL and get true only when the activity finished with
     * RESULT_OK.
     */
    class ResultContract : ActivityResultContract<String, Boolean>(
    ) {

        override fun createIntent(context: Context, input: String): Intent {
            return Intent(context, SecurePaymentActivity::class.java).putExtra(URL, input)
        }

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK

    }

    /**
     * Results from the launched page are ignored; the outcome arrives through onNewIntent and
     * onResume instead.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // no result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secure_payment)
        webViewOpened = savedInstanceState?.getBoolean(WEB_VIEW_OPENED) ?: false

        lifecycleScope.launchWhenResumed {
            webViewOpened = true
        }

        // Any emission counts as success; its value is not inspected.
        viewModel.state.observe(this) {
            setResult(RESULT_OK)
            finish()
        }

        val url = intent.getStringExtra(URL)
        // Skipped on recreation so the page is not opened a second time; a null or empty URL opens
        // nothing.
        if (savedInstanceState == null && !url.isNullOrEmpty()) {
            try {
                createIntent(url, this)?.let { resultLauncher.launch(it) }
            } catch (ex: ActivityNotFoundException) {
                Timber.e(ex)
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
        // Replaces the stored intent so that onResume checks the newly delivered data instead of
        // the launch intent.
        setIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // No data URI after the page was opened is taken as the user leaving the page without
        // paying.
        if (intent.data == null && webViewOpened) {
            setResult(RESULT_CANCELED)
            finish()
        } else {
            viewModel.verifyPayment(intent)
        }
    }

    companion object {
        private const val URL = "URL"
        private const val WEB_VIEW_OPENED = "webViewOpened"
    }

}
