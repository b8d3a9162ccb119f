package app.checkin2

/**
 * Values used when the app's manifest sets no notification metadata.
 */
object NotificationDefaults {
    /**
     * A platform icon, so it exists on every device without app resources.
     */
    val smallIcon: Int = android.R.drawable.ic_dialog_info
}
