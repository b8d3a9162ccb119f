/*
 * Reads notification colour and small icon overrides from the application's manifest meta-data.
 */
package notifications

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import app.checkin2.NotificationDefaults

/**
 * Allows the user to set a custom notification color via AndroidManifest.xml
 */
object NotificationMetadata {
    /**
     * An application without meta-data gets an empty Bundle, so both getters below fall back to
     * their default values instead of failing on null.
     */
    private fun getMetaData(context: Context) : Bundle {
        return context.packageManager
            .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData ?: Bundle()
    }

    fun getNotificationColor(context: Context) : Int {
        return getMetaData(context).getInt("net.belteria.cibo.notification.color", 0)
    }

    fun getSmallIconRes(context: Context) : Int {
        return getMetaData(context).getInt("net.belteria.cibo.notification.smallIcon", NotificationDefaults.smallIcon)
    }
}
