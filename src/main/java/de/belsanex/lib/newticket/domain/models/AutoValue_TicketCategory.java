/*
 * Lets a TicketCategory be copied with a different sub-category list. withSubCategories builds a
 * new instance that keeps this object's id, name and productIds and leaves this one unchanged.
 */
package de.belsanex.lib.newticket.domain.models;

import java.util.List;

final class AutoValue_TicketCategory extends $AutoValue_TicketCategory {
  AutoValue_TicketCategory(
      int id,
      String name,
      List<TicketCategory> subCategories,
      List<Integer> productIds) {
    super(id, name, subCategories, productIds);
  }

  @Override
  public final TicketCategory withSubCategories(List<TicketCategory> subCategories) {
    return new AutoValue_TicketCategory(
        this.id(),
        this.name(),
        subCategories,
        this.productIds());
  }
}
