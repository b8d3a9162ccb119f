package de.belsanex.busguide.muelheim

import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View

import de.belsanex.busguide.R
import de.belsanex.busguide.core.AppController
import de.belsanex.busguide.core.domain.ConfigRepository
import de.belsanex.busguide.utils.startMainActivity

/**
 * Activity that lets user select which configuration (Mülheim or Essen) to use.
 */
class SelectConfigActivity : FragmentActivity() {

    /**
     * Set by the inject call in onCreate; touching it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configRepository: ConfigRepository

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.select_config)

        (application as AppController).rootComponent().inject(this)

        // set click listener for essen button
        findViewById<View>(R.id.essen).setOnClickListener {
            // Persist the choice before starting the main activity, which reads the config at
            // startup.
            configRepository.useEvagVersion(true)
            startMainActivity(this)
            // Finish so the back button does not return to the selector.
            finish()
        }

        // set click listener for mülheim button
        findViewById<View>(R.id.muelheim).setOnClickListener {
            configRepository.useEvagVersion(false)
            startMainActivity(this)
            finish()
        }
    }
}
