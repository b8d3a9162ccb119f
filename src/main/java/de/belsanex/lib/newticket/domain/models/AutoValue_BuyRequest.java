/*
 * Concrete BuyRequest with sixteen constructor fields and a single copy method that replaces only
 * the total price.
 */
package de.belsanex.lib.newticket.domain.models;

import java.util.List;

final class AutoValue_BuyRequest extends $AutoValue_BuyRequest {
  /**
   * Eleven of the sixteen parameters are String, so only their position tells them apart in the
   * copy below.
   */
  AutoValue_BuyRequest(
      PaymentMethod paymentMethod,
      List<Buy> buys,
      String startZone,
      String startStationId,
      String startStationName,
      String wabenNr,
      String date,
      Double totalPrice,
      String voucher,
      String boxId,
      String bikeBoxLocation,
      String durationId,
      String bookingPeriodType,
      Boolean reorder,
      Integer orderId,
      String unitId) {
    super(paymentMethod, buys, startZone, startStationId, startStationName, wabenNr, date, totalPrice, voucher, boxId, bikeBoxLocation, durationId, bookingPeriodType, reorder, orderId, unitId);
  }

  @Override
  public final de.belsanex.lib.newticket.domain.models.BuyRequest withTotalPrice(
      Double totalPrice) {
    // Every other field is re-read from its accessor; the payment method comes from
    // paymentMethodEnum(), and totalPrice stays in position 8 to match the constructor.
    return new AutoValue_BuyRequest(paymentMethodEnum(), buys(), startZone(), startStationId(), startStationName(), wabenNr(), date(), totalPrice, voucher(), boxId(), bikeBoxLocation(), durationId(), bookingPeriodType(), reorder(), orderId(), unitId());
  }
}
