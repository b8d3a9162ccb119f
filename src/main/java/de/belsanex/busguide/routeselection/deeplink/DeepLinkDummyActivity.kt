/*
 * Entry activity for deep links. While the EULA flag is not yet marked done, it opens the EULA
 * screen and finishes. Otherwise, on resume it stores the incoming intent in DeepLinkRepository
 * and starts MainActivity with CLEAR_TOP.
 */
package de.belsanex.busguide.routeselection.deeplink

import android.content.Intent
import android.os.Bundle
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.eula.ui.view.EulaActivity
import javax.inject.Inject
import jonathanfinerty.once.Once

class DeepLinkDummyActivity : Hilt_DeepLinkDummyActivity() {

    @Inject
    lateinit var deepLinkRepository: DeepLinkRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!Once.beenDone(0, "SHOW_DRAWING_EULA_DIALOG")) {
            startActivity(Intent(this, EulaActivity::class.java))
            // Calling finish inside onCreate skips onResume, so the link is not saved while the
            // EULA is still pending.
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        deepLinkRepository.saveDate(intent)
        // CLEAR_TOP removes any activities above an existing MainActivity in the task instead of
        // stacking a new one on top.
        startActivity(Intent(this, MainActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP })
    }
}
