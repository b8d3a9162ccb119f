/*
 * Shows the bearing screen by hosting a BearingFragment, handing it the BearingConfig from the
 * launching intent, or null when that extra is absent or of another type.
 */
package de.belsanex.bearing.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import de.belsanex.bearing.config.BearingConfig
import app.bearing.ui.BearingFragment
import de.belsanex.busguide.R

class BearingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_bearing)

        // the config may be missing, the fragment gets null then
        val config = intent?.extras?.getSerializable("BEARING_CONFIG") as? BearingConfig
        supportActionBar?.let {
            if (config != null) it.title = "Bearing"
        }
        // On recreation the fragment manager restores the earlier fragment, so adding only on
        // first creation avoids a second copy.
        if (savedInstanceState == null) {
            val bearingFragment = BearingFragment.newInstance(config)
            supportFragmentManager.beginTransaction().add(
                R.id.fragmentContainer,
                bearingFragment,
            ).commit()
        }
    }
}
