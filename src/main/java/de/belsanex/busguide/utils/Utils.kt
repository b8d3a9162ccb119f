package de.belsanex.busguide.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import java.util.Locale
import kotlin.math.abs

object Utils {

    /**
     * A signed number of minutes as shown for delays and departures: 5 gives "+5 min", -75 gives
     * "-1:15 h".
     */
    @JvmStatic
    fun getFormattedTimeString(minutes: Long): String =
        if (abs(minutes) < 60) {
            String.format(Locale.GERMANY, "%+d min", minutes)
        } else {
            String.format(Locale.GERMANY, "%s%d:%02d h", if (minutes < 0) "-" else "+", abs(minutes) / 60, abs(minutes) % 60)
        }

    @JvmStatic
    fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean =
        try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * True while one of the app's processes is shown in the foreground.
     */
    @JvmStatic
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return false
        return activityManager.runningAppProcesses.orEmpty().any {
            it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                it.processName == context.packageName
        }
    }

    @JvmStatic
    fun setHtml(textView: TextView, html: String?) = textView.setHtml(html)

    @JvmStatic
    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = AppCompatResources.getDrawable(context, id)

    @JvmStatic
    fun getBitmap(context: Context, @DrawableRes id: Int): Bitmap? = getDrawable(context, id)?.toBitmap()
}
