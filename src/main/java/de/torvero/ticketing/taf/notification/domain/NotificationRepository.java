package de.torvero.ticketing.taf.notification.domain;

import de.torvero.ticketing.taf.payment.domain.model.OrderTicket;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Keeps per-ticket notification choices (ignored, added to calendar) and publishes the
 * notification state as a stream.
 */
public interface NotificationRepository {

  void clear();

  boolean isNotificationIgnored(OrderTicket ticket);

  boolean isNotificationInCalendar(OrderTicket ticket);

  /**
   * Overload keyed by the numeric order id, for callers that hold no OrderTicket.
   */
  boolean isNotificationInCalendar(int orderId);

  void showNotification(int orderId);

  void showNotification(String message);

  void ignoreNotification(OrderTicket ticket);

  void addNotificationToCalendar(OrderTicket ticket);

  Flowable<String> notificationState();
}
