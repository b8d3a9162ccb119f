/*
 * Runs a two-stage check before handing a route to onChecked: navigation permissions through
 * PermissionExtension, then the battery-optimisation exemption for this package. checkSetting
 * stores the route and starts the permission check, and a granted result leads to
 * onPermissionsGranted. That method either opens the system exemption request or calls onChecked
 * at once. Denied permissions only show a toast.
 */
package de.belsanex.busguide.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import de.belsanex.busguide.R
import de.belsanex.busguide.core.PermissionExtension
import de.belsanex.busguide.routeselection.model.Route

/**
 * Both result launchers are registered while this object is constructed, so it must be created
 * before the fragment is started.
 */
class CheckRouteSettingExtension(
  private val fragment: Fragment,
  private var onChecked: (route: Route) -> Unit = {}
) {

  private val permissionExtension = PermissionExtension()
  // Set by checkSetting; every path to onChecked reads it, so calling onPermissionsGranted first
  // throws.
  private lateinit var route: Route

  private val requestPermissions = fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
    val context = fragment.requireContext()
    permissionExtension.checkResults(
      context = context,
      results = result,
      onGranted = { onPermissionsGranted() },
      onLocationDenied = {
        Toast.makeText(fragment.requireContext(), R.string.permission_location_denied, Toast.LENGTH_SHORT).show()
      },
      onBleDenied = {
        Toast.makeText(fragment.requireContext(), R.string.permission_ble_denied, Toast.LENGTH_SHORT).show()
      },
      onNotificationDenied = {
        Toast.makeText(fragment.requireContext(), R.string.permission_notification_denied, Toast.LENGTH_SHORT).show()
      }
    )
  }
  private val batterySetting = fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      // granted
      val packageName = fragment.context?.packageName
      val pm = fragment.context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
      // Either result code leads to the same re-query, because the decision rests on the current
      // exemption state; if it is still off, nothing further happens.
      if (pm?.isIgnoringBatteryOptimizations(packageName) == true) {
        onChecked(route)
      }
    } else {
      // denied
      val packageName = fragment.context?.packageName
      val pm = fragment.context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
      if (pm?.isIgnoringBatteryOptimizations(packageName) == true) {
        onChecked(route)
      }
    }
  }

  internal fun onPermissionsGranted() {
    val intent = Intent()
    val packageName = fragment.context?.packageName
    val pm = fragment.context?.getSystemService(Context.POWER_SERVICE) as? PowerManager
    // A missing PowerManager makes this null == false, which is false, so the else branch calls
    // onChecked without asking.
    if (pm?.isIgnoringBatteryOptimizations(packageName) == false) {
      intent.action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
      intent.data = Uri.parse("package:$packageName")
      batterySetting.launch(intent)
    } else {
      onChecked(route)
    }
  }

  fun checkSetting(route: Route) {
    this.route = route
    val context = fragment.requireContext()
    permissionExtension.checkNavigationPermissions(context, requestPermissions) {
      onPermissionsGranted()
    }
  }
}
