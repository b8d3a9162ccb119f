package de.belsanex.lib.newticket.domain.models;

final class AutoValue_TarifZone extends $AutoValue_TarifZone {
  AutoValue_TarifZone(
      String foreignSystem,
      String foreignSystemID,
      String name,
      String city,
      String priceLevel,
      Boolean enable) {
    super(foreignSystem, foreignSystemID, name, city, priceLevel, enable);
  }

  /**
   * Returns a new instance that differs only in name; this one stays unchanged, and every other
   * field is passed through in constructor order.
   */
  @Override
  public final TarifZone withName(String name) {
    return new AutoValue_TarifZone(
        this.foreignSystem(),
        this.foreignSystemID(),
        name,
        this.city(),
        this.priceLevel(),
        this.enable());
  }
}
