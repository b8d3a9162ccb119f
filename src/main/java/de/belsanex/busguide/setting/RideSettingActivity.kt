package de.belsanex.busguide.setting

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import de.belsanex.busguide.R

/**
 * Hosts the ride settings graph. The intent extras ("position") are the arguments of its start
 * destination, RideSettingsViewPagerFragment, which also sets the result.
 */
@AndroidEntryPoint
class RideSettingActivity : Hilt_RideSettingActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the lookup below, since the NavHostFragment exists only once this
        // layout is inflated.
        setContentView(R.layout.activity_ride_setting)

        // Set on every create: after a restore the controller rebuilds its saved back stack here.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_ride_setting) as NavHostFragment
        // intent.extras may be null, and the graph then starts with no arguments.
        navHostFragment.navController.setGraph(R.navigation.ride_setting, intent.extras)
    }
}
