package de.torvero.ticketing.taf.di

import android.app.Activity

/**
 * mainActivityClass is opened from the ticket widget and the ticket notifications.
 */
data class AppSetting(val mainActivityClass: Class<out Activity>)
