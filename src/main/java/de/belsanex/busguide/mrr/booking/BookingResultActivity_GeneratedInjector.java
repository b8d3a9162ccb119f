/*
 * Hilt component interface whose single method fills BookingResultActivity's injected fields.
 */
package de.belsanex.busguide.mrr.booking;

public interface BookingResultActivity_GeneratedInjector {
  void injectBookingResultActivity(BookingResultActivity bookingResultActivity);
}
