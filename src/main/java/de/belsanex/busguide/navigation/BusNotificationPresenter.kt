/*
 * Keeps one status notification whose text is the set of active messages, joined with commas.
 * addMessage and removeMessage change the message list, and each change goes through
 * updateMessage. That method either cancels the notification or posts the joined text through
 * showNotification. The partialRoute, set by addWalkwayNavigation, decides what a tap opens:
 * MainActivity alone, or MainActivity with WalkwayNavigationActivity on top of it.
 * showRouteInfoNotification posts its text directly under the same id, and the next list update
 * replaces it.
 */
package de.belsanex.busguide.navigation

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import de.belsanex.busguide.R
import de.belsanex.busguide.core.MainActivity
import de.belsanex.busguide.core.config.Constant
import de.belsanex.busguide.routeselection.model.PartialRoute

/**
 * Presenter class which handles general information notifications.
 *
 * @param context the context
 * @param notificationManager the notification manager used for triggering notifications
 */
class BusNotificationPresenter(
  private val context: Context,
  private val notificationManager: NotificationManager
) {

  companion object {
    /**
     * Every post uses this id, so each notification replaces the one before it.
     */
    const val NOTIFICATION_ID = 1132132
    const val CHANNEL_ID = "info"
  }

  private val messages = ArrayList<String>()

  init {
    // The channel is created at construction, before any notify call, with low importance.
    notificationManager.createNotificationChannel(NotificationChannel(
        CHANNEL_ID,
        context.getString(R.string.notification_channel_general_information),
        NotificationManager.IMPORTANCE_LOW))
  }

  private fun addMessage(message: String) {
    if (messages.contains(message)) {
      return
    }
    messages += message
    updateMessage()
  }

  private fun removeMessage(message: String) {
    messages -= message
    updateMessage()
  }

  private fun showNotification(message: String) {
    val builder = NotificationCompat.Builder(context, CHANNEL_ID)
    builder.setWhen(System.currentTimeMillis())
      .setContentTitle(context.getString(R.string.launcher_app_name))
      .setContentText(message)
    builder.setSmallIcon(R.drawable.ic_notification_white)
      .color = ContextCompat.getColor(context, R.color.notification_bg)

    val notifyIntent = Intent(context, MainActivity::class.java)

    // check if message contain start navigation
    val startNavigation = message.contains(context.getString(R.string.notification_start_navigation))
    // The extra is true when the joined text contains the start-navigation string, for example
    // when that message sits next to the BLE scan message.
    notifyIntent.putExtra(Constant.OPEN_ROUTE, startNavigation)

    // Request code 0 with FLAG_UPDATE_CURRENT means the same PendingIntent is reused and its
    // extras are refreshed on each post.
    val resultPendingIntent = if (partialRoute == null) {
      PendingIntent.getActivity(context,
        0,
        notifyIntent,
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    } else {
      val walkNavigationIntent = Intent(context, WalkwayNavigationActivity::class.java)
      walkNavigationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      // getActivities builds a back stack in which the walkway screen opens over MainActivity.
      PendingIntent.getActivities(context, 0, arrayOf(notifyIntent, walkNavigationIntent),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    builder.setContentIntent(resultPendingIntent)
    val notification = builder.build()
    notificationManager.notify(NOTIFICATION_ID, notification)
  }

  private fun updateMessage() {
    // The HashSet does not keep insertion order, so messages may be joined in a different order
    // than they were added.
    val uniqueMessages = HashSet(messages)
    val builder = StringBuilder()
    if (uniqueMessages.size == 0) {
      notificationManager.cancel(NOTIFICATION_ID)
      return
    }
    for (message in uniqueMessages) {
      builder.append(message)
      builder.append(", ")
    }
    val length = builder.length
    // Removes the trailing ", ". For example, "A, B, " has length 6, so characters 4 to 6 are
    // deleted, leaving "A, B".
    if (length >= 2) {
      builder.delete(length - 2, length)
    }
    showNotification(builder.toString())
  }

  private var partialRoute: PartialRoute? = null

  fun addWalkwayNavigation(partialRoute: PartialRoute?){
    this.partialRoute = partialRoute
    // Posts again so the tap target follows the new route. If no messages are active, this call
    // cancels the notification instead.
    updateMessage()
  }

  /**
   * Cancels the bluetooth scan notification.
   */
  fun cancelBluetoothNotification() {
    val notificationText = context.getString(R.string.notification_text_ble_scan_in_bg)
    removeMessage(notificationText)
  }

  fun removeAllMessage(){
    messages.clear()
    try {
      // cancelAll removes every notification this app has posted, not just this id. Any exception
      // is printed and ignored. partialRoute keeps its value.
      notificationManager.cancelAll()
    } catch (e: Throwable) {
      e.printStackTrace()
    }
  }

  /**
   * Shows the bluetooth scan notification.
   */
  fun showBluetoothNotification() {
    val notificationText = context.getString(R.string.notification_text_ble_scan_in_bg)
    addMessage(notificationText)
  }

  /**
   * Shows a information notification.
   *
   * @param message message to show
   */
  fun showRouteInfoNotification(message: String) {
    // This skips the message list, so the next add or remove overwrites this text.
    showNotification(message)
  }

  /**
   * Shows the start navigation/route notification.
   */
  fun showRouteStartNotification() {
    val notificationText = context.getString(R.string.notification_start_navigation)
    addMessage(notificationText)
  }
}
