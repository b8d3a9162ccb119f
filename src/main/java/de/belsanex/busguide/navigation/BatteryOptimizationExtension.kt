/*
 * Asks the user to exempt the app from battery optimization and runs a stored callback once it is
 * exempt. The hosting fragment must forward its onActivityResult here.
 */
package de.belsanex.busguide.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.support.v4.app.Fragment

class BatteryOptimizationExtension {
    private var onOptimized: () -> (Unit) = {}

    fun checkBatteryOptimization(fragment:Fragment, onOptimized: () -> (Unit) = {}) {
        this.onOptimized = onOptimized
        val intent = Intent()
        val packageName = fragment.context?.packageName
        val pm = fragment.context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
        // A missing context or PowerManager skips the request and runs the callback at once.
        if(pm != null && !pm.isIgnoringBatteryOptimizations(packageName)) {
            intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
            intent.data = Uri.parse("package:" + packageName)
            fragment.startActivityForResult(intent, REQUEST_CODE)
        } else {
            onOptimized()
        }
    }

    fun onActivityResult(requestCode:Int, resultCode:Int) {
        // A cancelled request leaves the callback uncalled until the next check replaces it.
        if(requestCode== REQUEST_CODE && resultCode== Activity.RESULT_OK) {
            onOptimized()
        }
    }

    companion object {
        private const val REQUEST_CODE = 911
    }
}
