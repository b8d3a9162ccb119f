/*
 * Hilt component interface whose single method fills BookingDetailActivity's injected fields.
 */
package de.belsanex.busguide.mrr.booking;

public interface BookingDetailActivity_GeneratedInjector {
  void injectBookingDetailActivity(BookingDetailActivity bookingDetailActivity);
}
