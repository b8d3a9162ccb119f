/*
 * Gives Ticket three copy-with methods, for custom3, dateBuyable and price. Each builds a new
 * instance that repeats all twenty-six constructor values from this object's accessors, except the
 * one being replaced. This object itself is not changed, so callers must use the returned Ticket.
 */
package de.belsanex.lib.newticket.domain.models;

import java.util.Date;
import java.util.List;

final class AutoValue_Ticket extends $AutoValue_Ticket {
  /**
   * Arguments must keep exactly this order into the super call. Many neighbouring parameters share
   * a type (several Strings, Dates and Lists in sequence), so a swapped argument still compiles
   * silently.
   */
  AutoValue_Ticket(
      String sku,
      String name,
      int type,
      double price,
      String custom1,
      String custom3,
      int productId,
      List<Ticket.Tag> tags,
      List<TicketOption> options,
      List<Integer> relatedProductIds,
      String passengerType,
      String description,
      List<TicketAttr> attrs,
      List<TicketNotification> notifications,
      String efaPS,
      String tarifDescription,
      boolean mnoAllowed,
      List<TabbedTags> tabbedTags,
      boolean manyTabs, String manufacturerName,
      Date dateAvailable,
      Date expiryDate,
      Integer custom1Dec,
      Date dateBuyable,
      Integer sortOrder,
      String additionalDescription) {
    super(sku, name, type, price, custom1, custom3, productId, tags, options, relatedProductIds, passengerType, description, attrs, notifications, efaPS, tarifDescription, mnoAllowed, tabbedTags, manyTabs, manufacturerName, dateAvailable, expiryDate, custom1Dec, dateBuyable, sortOrder, additionalDescription);
  }

  @Override
  public final Ticket withCustom3(String custom3) {
    // Arguments are positional and must follow the constructor's order; custom3 sits sixth, right
    // after custom1. Adding a Ticket property means adding it to this call and to the two below.
    return new AutoValue_Ticket(
        this.sku(),
        this.name(),
        this.type(),
        this.price(),
        this.custom1(),
        custom3,
        this.productId(),
        this.tags(),
        this.options(),
        this.relatedProductIds(),
        this.passengerType(),
        this.description(),
        this.attrs(),
        this.notifications(),
        this.efaPS(),
        this.tarifDescription(),
        this.mnoAllowed(),
        this.tabbedTags(),
        this.manyTabs(),
        this.manufacturerName(),
        this.dateAvailable(),
        this.expiryDate(),
        this.custom1Dec(),
        this.dateBuyable(),
        this.sortOrder(),
        this.additionalDescription());
  }

  @Override
  public final Ticket withDateBuyable(Date dateBuyable) {
    // dateBuyable is the twenty-fourth argument, between custom1Dec and sortOrder. Every other
    // value, including the list and Date references, comes straight from the accessors.
    return new AutoValue_Ticket(
        this.sku(),
        this.name(),
        this.type(),
        this.price(),
        this.custom1(),
        this.custom3(),
        this.productId(),
        this.tags(),
        this.options(),
        this.relatedProductIds(),
        this.passengerType(),
        this.description(),
        this.attrs(),
        this.notifications(),
        this.efaPS(),
        this.tarifDescription(),
        this.mnoAllowed(),
        this.tabbedTags(),
        this.manyTabs(),
        this.manufacturerName(),
        this.dateAvailable(),
        this.expiryDate(),
        this.custom1Dec(),
        dateBuyable,
        this.sortOrder(),
        this.additionalDescription());
  }

  @Override
  public final Ticket withPrice(double price) {
    // The new price goes into the fourth position. For example, withPrice(2.5) on a ticket priced
    // 3.0 returns a ticket priced 2.5 whose other accessor values equal the original's.
    return new AutoValue_Ticket(
        this.sku(),
        this.name(),
        this.type(),
        price,
        this.custom1(),
        this.custom3(),
        this.productId(),
        this.tags(),
        this.options(),
        this.relatedProductIds(),
        this.passengerType(),
        this.description(),
        this.attrs(),
        this.notifications(),
        this.efaPS(),
        this.tarifDescription(),
        this.mnoAllowed(),
        this.tabbedTags(),
        this.manyTabs(),
        this.manufacturerName(),
        this.dateAvailable(),
        this.expiryDate(),
        this.custom1Dec(),
        this.dateBuyable(),
        this.sortOrder(),
        this.additionalDescription());
  }
}
