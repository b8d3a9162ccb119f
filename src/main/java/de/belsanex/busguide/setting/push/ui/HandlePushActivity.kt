package de.belsanex.busguide.setting.push.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.belsanex.busguide.core.MainActivity

/**
 * Opened by a push notification: hands the push extras ("message", "type") on to MainActivity,
 * which shows the push's screen, and closes itself.
 */
class HandlePushActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainIntent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity, which receives these extras
            // through onNewIntent instead of a new instance being stacked.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.extras?.let { putExtras(it) }
        }
        startActivity(mainIntent)
        finish()
    }
}
