/*
 * Receives Firebase push messages, maps each message's type to a PushType, and shows a
 * notification that opens HandlePushActivity with the message text and type. Dependencies are
 * injected in onCreate, and the notification channel is created there on Android O and newer. The
 * two setting repositories are Lazy, so they are built only when a new token arrives. Token
 * refreshes start subscriptions that are kept in a CompositeDisposable and cleared in onDestroy.
 */
package de.belsanex.busguide.setting.app.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.belsanex.busguide.Features;
import de.belsanex.busguide.R;
import de.belsanex.busguide.core.AppController;
import de.belsanex.busguide.currentinfo.CurrentInfoType;
import de.belsanex.busguide.fabric.FabricPresenter;
import de.belsanex.busguide.messaging.domain.repository.MessageRepository;
import de.belsanex.busguide.messaging.domain.repository.MessageSettingRepository;

import dagger.Lazy;

import io.reactivex.disposables.CompositeDisposable;

import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Inject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

  /**
   * These keys are used both for the incoming data map and for the extras bundle read by
   * HandlePushActivity.
   */
  public static final String MESSAGE_TYPE = "type";
  public static final String TAG_MESSAGE = "message";
  /**
   * These are lowercase type values in the push data; the other accepted types match
   * CurrentInfoType constant names.
   */
  private static final String TYPE_REPORT = "meldung";
  private static final String TYPE_DISRUPTION = "stoerung";
  private static final String TYPE_MESSAGING = "messaging";

  private CompositeDisposable compositeDisposable = new CompositeDisposable();

  @Inject NotificationManager notificationManager;
  @Inject FabricPresenter fabric;
  @Inject Resources resources;
  @Inject MessageRepository messageRepository;

  @Inject Lazy<PushSettingRepository> pushSettingRepository;
  @Inject Lazy<MessageSettingRepository> messageSettingRepository;

  private void sendNotification(final PushType type,
                                final String title,
                                final String text) {
    final Intent intent = new Intent(this, HandlePushActivity.class);
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    final Bundle bundle = new Bundle();
    bundle.putString(MyFirebaseMessagingService.TAG_MESSAGE, text);
    bundle.putSerializable(MyFirebaseMessagingService.MESSAGE_TYPE, type);
    intent.putExtras(bundle);

    // The request code changes with the clock, so a new PendingIntent is made instead of an
    // earlier one with an equal intent being reused with its old extras.
    final PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent, 0);

    final String channelId = getString(R.string.default_notification_channel_id);

    final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
        .setContentText(text)
        .setAutoCancel(true)
        .setContentIntent(pendingIntent)
        .setVibrate(new long[]{0L})
        .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
        .setSmallIcon(R.drawable.ic_notification_white)
        .setColor(ContextCompat.getColor(this, R.color.notification_bg));

    final NotificationCompat.Builder builder;
    // A null or empty title leaves the notification without a title line, so only the text is
    // shown.
    if (title != null && !title.isEmpty()) {
      builder = notificationBuilder.setContentTitle(title);
    } else {
      builder = notificationBuilder;
    }

    // A new view id per call serves as the notification id, so notifications stack up instead of
    // replacing one another.
    notificationManager.notify(View.generateViewId(), builder.build());
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Injection must run before the channel setup below, which reads notificationManager and
    // resources.
    AppController.getInstance().rootComponent().inject(this);

    // Notification channels exist only from API 26. The channel id is the same string resource the
    // builder uses, so posted notifications go to this channel.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationChannel channel = new NotificationChannel(
          getString(R.string.default_notification_channel_id),
          resources.getString(R.string.notification_channel_traffic_info),
          NotificationManager.IMPORTANCE_HIGH
      );
      channel.enableVibration(true);

      notificationManager.createNotificationChannel(channel);
    }
  }

  @Override
  public void onDestroy() {
    // Disposes any token-update subscriptions that are still running when the service stops.
    compositeDisposable.clear();
    super.onDestroy();
  }

  @Override
  public void onMessageReceived(final RemoteMessage remoteMessage) {
    final Map<String, String> data = remoteMessage.getData();

    final String typeString = data.get(MESSAGE_TYPE);
    final String title = data.get("title");
    final String message = data.get(TAG_MESSAGE);

    Timber.d("onMessageReceived: [%s][%s][%s]", typeString, title, message);

    // Example: a type of "stoerung" gives DISRUPTION and "PLANNED" gives PLANNED. A missing or
    // unmatched value gives null, because equals on null is false.
    final PushType type;
    if (TYPE_REPORT.equals(typeString)) {
      type = PushType.REPORT;
    } else if (TYPE_DISRUPTION.equals(typeString)) {
      type = PushType.DISRUPTION;
    } else if (TYPE_MESSAGING.equals(typeString)) {
      type = PushType.MESSAGING;
    } else if (CurrentInfoType.ACCESSIBLE.name().equals(typeString)) {
      type = PushType.ACCESSIBLE;
    } else if (CurrentInfoType.PLANNED.name().equals(typeString)) {
      type = PushType.PLANNED;
    } else if (CurrentInfoType.SHORT_TERM.name().equals(typeString)) {
      type = PushType.SHORT_TERM;
    } else if (CurrentInfoType.SPECIAL.name().equals(typeString)) {
      type = PushType.SPECIAL;
    } else {
      type = null;
    }

    // Messages of unknown type are logged and produce no notification.
    if (type == null) {
      Timber.e("Unknown type %s", typeString);
      return;
    }

    // Only these three types do more than notify; every other type goes straight to
    // sendNotification.
    switch (type) {
      case REPORT:
        fabric.logReceiveReportPush(title);
        break;

      case DISRUPTION:
        fabric.logReceiveDistributionPush(title);
        break;

      case MESSAGING:
        // The reload is handed to the main-thread worker instead of running on the thread that
        // delivered the message.
        AndroidSchedulers.mainThread().createWorker().schedule(messageRepository::reload);
        break;
    }

    sendNotification(type, title, message);
  }

  @Override
  public void onNewToken(final String token) {
    super.onNewToken(token);
    Timber.d("onNewToken");

    // Calling get() here builds the repository on first use. The emitted value is ignored, and
    // only errors are printed.
    compositeDisposable.add(pushSettingRepository.get().shouldUpdateChannelSetting()
            .subscribe(empty -> {
            }, Throwable::printStackTrace));

    // The token goes to the message settings only when the configured navigation tabs include
    // "swk_live".
    if (Arrays.asList(Features.CORE.allNavigationTabs).contains("swk_live")) {
      compositeDisposable.add(messageSettingRepository.get().updateToken(token)
          .subscribe(() -> {
          }, Throwable::printStackTrace));
    }
  }
}
