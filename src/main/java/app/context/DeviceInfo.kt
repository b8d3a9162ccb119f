/*
 * Collects device and app identification once, at construction: device name, OS version, model,
 * app version, app label and package name. Every value is read eagerly in init, so later changes,
 * such as a renamed device, are not reflected.
 */
package app.context

import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

class DeviceInfo(
    context: AppContext,
) {
    val deviceName: String
    val platform = "Android"
    val osVersion: String = Build.VERSION.RELEASE
    val model: String

    val appVersion: String
    val appName: String

    val appId: String

    init {
        deviceName = readDeviceName(context)
        model = Build.MODEL
        appVersion = readAppVersion(context)
        appName = readAppName(context)
        appId = readPackageName(context)
    }

    private fun readDeviceName(context: AppContext): String {
        val resolver = context.ctx.contentResolver

        // Prefers the user-set device name, then the Bluetooth name, and falls back to the
        // hardware model when both settings are absent.
        Settings.System.getString(resolver, "device_name")?.let {
            return it
        }

        Settings.System.getString(resolver, "bluetooth_name")?.let {
            return it
        }

        return Build.MODEL
    }

    private fun readPackageName(context: AppContext): String {
        return context.ctx.packageName
    }

    private fun readAppName(context: AppContext): String {
        val info = context.ctx.applicationInfo
        val stringId = info.labelRes
        // A label resource id of 0 means the label is a plain string rather than a resource, so
        // nonLocalizedLabel is used in that case.
        return if (stringId == 0) {
            info.nonLocalizedLabel.toString()
        } else {
            context.ctx.getString(stringId)
        }
    }

    private fun readAppVersion(context: AppContext): String {
        val packageManager = context.ctx.packageManager
        val packageName = context.ctx.packageName
        // From TIRAMISU on, the PackageInfoFlags overload is used; older versions take the plain
        // int flags form.
        val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val flags = PackageManager.PackageInfoFlags.of(0)
            packageManager.getPackageInfo(packageName, flags)
        } else {
            packageManager.getPackageInfo(packageName, 0)
        }
        return packageInfo.versionName
    }
}
