/*
 * Represents one line of a shopping cart: a ticket, its quantity with allowed minimum and maximum,
 * two flags, and a set of optional choices such as tariff stations and zones, dates, a ticket
 * option, a region and bike-box booking details. Values are immutable and compare and hash field
 * by field. They are assembled through the nested Builder, whose build() requires the five
 * primitive properties to be set and throws otherwise. The ticket and every Optional field are
 * passed through as set, so one that was never set is stored as null.
 */
package de.belsanex.lib.newticket.domain.models;

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace;
import de.torvero.ticketing.taf.bikebox.domain.model.BookPeriod;
import java.util.Date;
import solid.optional.Optional;

abstract class $AutoValue_ShopCartItem extends ShopCartItem {

  private final Ticket ticket;
  /**
   * quantity, minQuantity and maxQuantity are stored exactly as given; nothing here checks that
   * quantity lies between the bounds or that minQuantity is not above maxQuantity.
   */
  private final int quantity;
  private final int minQuantity;
  private final int maxQuantity;
  private final boolean quantityEditable;
  private final boolean notificationShown;
  /**
   * Each optional choice is held as a solid.optional.Optional reference, but the field itself is
   * null when the builder never received a value; equals, hashCode and toString all allow for
   * that.
   */
  private final Optional<TarifStation> startTarifStation;
  private final Optional<TarifZone> startTarifZone;
  private final Optional<TarifZone> secondTarifZone;
  private final Optional<TarifZoneRelation> tarifZoneRelation;
  private final Optional<Date> day;
  /**
   * day, month and startDay hold Dates by reference, so a Date changed after building changes this
   * item's equality and hash.
   */
  private final Optional<Date> month;
  private final Optional<TarifStation> destinationWabe;
  private final Optional<TarifStation> startWabe;
  private final Optional<Date> startDay;
  private final Optional<TicketOption> ticketOption;
  private final Optional<Region> region;
  private final Optional<BikeBoxPlace> bikeBoxPlace;
  private final Optional<BikeBox> bikeBox;
  private final Optional<BookPeriod> bookPeriod;

  /**
   * Takes every value as given, with no checks or copies; the builder is the path that verifies
   * the primitive properties were supplied.
   */
  $AutoValue_ShopCartItem(
      Ticket ticket,
      int quantity,
      int minQuantity,
      int maxQuantity,
      boolean quantityEditable,
      boolean notificationShown,
      Optional<TarifStation> startTarifStation,
      Optional<TarifZone> startTarifZone,
      Optional<TarifZone> secondTarifZone,
      Optional<TarifZoneRelation> tarifZoneRelation,
      Optional<Date> day,
      Optional<Date> month,
      Optional<TarifStation> destinationWabe,
      Optional<TarifStation> startWabe,
      Optional<Date> startDay,
      Optional<TicketOption> ticketOption,
      Optional<Region> region,
      Optional<BikeBoxPlace> bikeBoxPlace,
      Optional<BikeBox> bikeBox,
      Optional<BookPeriod> bookPeriod) {
    this.ticket = ticket;
    this.quantity = quantity;
    this.minQuantity = minQuantity;
    this.maxQuantity = maxQuantity;
    this.quantityEditable = quantityEditable;
    this.notificationShown = notificationShown;
    this.startTarifStation = startTarifStation;
    this.startTarifZone = startTarifZone;
    this.secondTarifZone = secondTarifZone;
    this.tarifZoneRelation = tarifZoneRelation;
    this.day = day;
    this.month = month;
    this.destinationWabe = destinationWabe;
    this.startWabe = startWabe;
    this.startDay = startDay;
    this.ticketOption = ticketOption;
    this.region = region;
    this.bikeBoxPlace = bikeBoxPlace;
    this.bikeBox = bikeBox;
    this.bookPeriod = bookPeriod;
  }

  /**
   * Returns whatever the builder received, which may be null because build() never checks the
   * ticket.
   */
  @Override
  public Ticket ticket() {
    return ticket;
  }

  @Override
  public int quantity() {
    return quantity;
  }

  @Override
  public int minQuantity() {
    return minQuantity;
  }

  @Override
  public int maxQuantity() {
    return maxQuantity;
  }

  @Override
  public boolean quantityEditable() {
    return quantityEditable;
  }

  @Override
  public boolean notificationShown() {
    return notificationShown;
  }

  /**
   * Returns the stored Optional reference itself, which is null when the builder never set it, so
   * callers must test for null before calling Optional methods on it.
   */
  @Override
  public Optional<TarifStation> startTarifStation() {
    return startTarifStation;
  }

  @Override
  public Optional<TarifZone> startTarifZone() {
    return startTarifZone;
  }

  @Override
  public Optional<TarifZone> secondTarifZone() {
    return secondTarifZone;
  }

  @Override
  public Optional<TarifZoneRelation> tarifZoneRelation() {
    return tarifZoneRelation;
  }

  @Override
  public Optional<Date> day() {
    return day;
  }

  @Override
  public Optional<Date> month() {
    return month;
  }

  @Override
  public Optional<TarifStation> destinationWabe() {
    return destinationWabe;
  }

  @Override
  public Optional<TarifStation> startWabe() {
    return startWabe;
  }

  @Override
  public Optional<Date> startDay() {
    return startDay;
  }

  @Override
  public Optional<TicketOption> ticketOption() {
    return ticketOption;
  }

  @Override
  public Optional<Region> region() {
    return region;
  }

  @Override
  public Optional<BikeBoxPlace> bikeBoxPlace() {
    return bikeBoxPlace;
  }

  @Override
  public Optional<BikeBox> bikeBox() {
    return bikeBox;
  }

  @Override
  public Optional<BookPeriod> bookPeriod() {
    return bookPeriod;
  }

  @Override
  public String toString() {
    // Prints Optional fields through their own toString and a never-set one as the word null, so
    // the output shows which choices were left unset.
    return "ShopCartItem{"
        + "ticket=" + ticket + ", "
        + "quantity=" + quantity + ", "
        + "minQuantity=" + minQuantity + ", "
        + "maxQuantity=" + maxQuantity + ", "
        + "quantityEditable=" + quantityEditable + ", "
        + "notificationShown=" + notificationShown + ", "
        + "startTarifStation=" + startTarifStation + ", "
        + "startTarifZone=" + startTarifZone + ", "
        + "secondTarifZone=" + secondTarifZone + ", "
        + "tarifZoneRelation=" + tarifZoneRelation + ", "
        + "day=" + day + ", "
        + "month=" + month + ", "
        + "destinationWabe=" + destinationWabe + ", "
        + "startWabe=" + startWabe + ", "
        + "startDay=" + startDay + ", "
        + "ticketOption=" + ticketOption + ", "
        + "region=" + region + ", "
        + "bikeBoxPlace=" + bikeBoxPlace + ", "
        + "bikeBox=" + bikeBox + ", "
        + "bookPeriod=" + bookPeriod
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopCartItem) {
      ShopCartItem that = (ShopCartItem) o;
      // Compares with any ShopCartItem through its accessors: primitives by == and references by
      // equals, with both-null counted as a match; a null field here matches only a null field
      // there, never an empty Optional.
      return (this.ticket == null ? that.ticket() == null : this.ticket.equals(that.ticket()))
          && this.quantity == that.quantity()
          && this.minQuantity == that.minQuantity()
          && this.maxQuantity == that.maxQuantity()
          && this.quantityEditable == that.quantityEditable()
          && this.notificationShown == that.notificationShown()
          && (this.startTarifStation == null ? that.startTarifStation() == null : this.startTarifStation.equals(that.startTarifStation()))
          && (this.startTarifZone == null ? that.startTarifZone() == null : this.startTarifZone.equals(that.startTarifZone()))
          && (this.secondTarifZone == null ? that.secondTarifZone() == null : this.secondTarifZone.equals(that.secondTarifZone()))
          && (this.tarifZoneRelation == null ? that.tarifZoneRelation() == null : this.tarifZoneRelation.equals(that.tarifZoneRelation()))
          && (this.day == null ? that.day() == null : this.day.equals(that.day()))
          && (this.month == null ? that.month() == null : this.month.equals(that.month()))
          && (this.destinationWabe == null ? that.destinationWabe() == null : this.destinationWabe.equals(that.destinationWabe()))
          && (this.startWabe == null ? that.startWabe() == null : this.startWabe.equals(that.startWabe()))
          && (this.startDay == null ? that.startDay() == null : this.startDay.equals(that.startDay()))
          && (this.ticketOption == null ? that.ticketOption() == null : this.ticketOption.equals(that.ticketOption()))
          && (this.region == null ? that.region() == null : this.region.equals(that.region()))
          && (this.bikeBoxPlace == null ? that.bikeBoxPlace() == null : this.bikeBoxPlace.equals(that.bikeBoxPlace()))
          && (this.bikeBox == null ? that.bikeBox() == null : this.bikeBox.equals(that.bikeBox()))
          && (this.bookPeriod == null ? that.bookPeriod() == null : this.bookPeriod.equals(that.bookPeriod()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes all twenty fields in declaration order by multiplying by 1000003 and XORing in each
    // field's hash; booleans add 1231 or 1237 as Boolean.hashCode does, ints their raw value, and
    // null references 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (ticket == null) ? 0 : ticket.hashCode();
    h$ *= 1000003;
    h$ ^= quantity;
    h$ *= 1000003;
    h$ ^= minQuantity;
    h$ *= 1000003;
    h$ ^= maxQuantity;
    h$ *= 1000003;
    // Example of one step: the running value is multiplied by 1000003 and then XORed with 1231
    // when quantityEditable is true, so flipping the flag to false makes the value after this step
    // differ by XOR with 1231 ^ 1237 = 26.
    h$ ^= quantityEditable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= notificationShown ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (startTarifStation == null) ? 0 : startTarifStation.hashCode();
    h$ *= 1000003;
    h$ ^= (startTarifZone == null) ? 0 : startTarifZone.hashCode();
    h$ *= 1000003;
    h$ ^= (secondTarifZone == null) ? 0 : secondTarifZone.hashCode();
    h$ *= 1000003;
    h$ ^= (tarifZoneRelation == null) ? 0 : tarifZoneRelation.hashCode();
    h$ *= 1000003;
    h$ ^= (day == null) ? 0 : day.hashCode();
    h$ *= 1000003;
    h$ ^= (month == null) ? 0 : month.hashCode();
    h$ *= 1000003;
    h$ ^= (destinationWabe == null) ? 0 : destinationWabe.hashCode();
    h$ *= 1000003;
    h$ ^= (startWabe == null) ? 0 : startWabe.hashCode();
    h$ *= 1000003;
    h$ ^= (startDay == null) ? 0 : startDay.hashCode();
    h$ *= 1000003;
    h$ ^= (ticketOption == null) ? 0 : ticketOption.hashCode();
    h$ *= 1000003;
    h$ ^= (region == null) ? 0 : region.hashCode();
    h$ *= 1000003;
    h$ ^= (bikeBoxPlace == null) ? 0 : bikeBoxPlace.hashCode();
    h$ *= 1000003;
    h$ ^= (bikeBox == null) ? 0 : bikeBox.hashCode();
    h$ *= 1000003;
    h$ ^= (bookPeriod == null) ? 0 : bookPeriod.hashCode();
    return h$;
  }

  /**
   * Mutable builder whose setters store the argument and return the same builder for chaining.
   * Calling a setter again replaces the earlier value, and build() can be called repeatedly, each
   * time creating a new item from the current state.
   */
  static class Builder extends ShopCartItem.Builder {
    private Ticket ticket;
    /**
     * The five primitive properties are boxed here so that null marks a property that was never
     * set, which build() reports; a primitive default of 0 or false would look the same as a real
     * value.
     */
    private Integer quantity;
    private Integer minQuantity;
    private Integer maxQuantity;
    private Boolean quantityEditable;
    private Boolean notificationShown;
    /**
     * Optional properties start as null rather than as an Optional, and build() does not replace
     * them, so a property never set comes back as null from the item's accessor.
     */
    private Optional<TarifStation> startTarifStation;
    private Optional<TarifZone> startTarifZone;
    private Optional<TarifZone> secondTarifZone;
    private Optional<TarifZoneRelation> tarifZoneRelation;
    private Optional<Date> day;
    private Optional<Date> month;
    private Optional<TarifStation> destinationWabe;
    private Optional<TarifStation> startWabe;
    private Optional<Date> startDay;
    private Optional<TicketOption> ticketOption;
    private Optional<Region> region;
    private Optional<BikeBoxPlace> bikeBoxPlace;
    private Optional<BikeBox> bikeBox;
    private Optional<BookPeriod> bookPeriod;

    Builder() {
    }

    /**
     * There is no null check here: a null ticket is accepted, and build() passes it through.
     */
    @Override
    public ShopCartItem.Builder ticket(Ticket ticket) {
      this.ticket = ticket;
      return this;
    }

    @Override
    public ShopCartItem.Builder quantity(int quantity) {
      // The int is autoboxed into the Integer field, so any call, even with 0, counts as setting
      // quantity for build().
      this.quantity = quantity;
      return this;
    }

    @Override
    public ShopCartItem.Builder minQuantity(int minQuantity) {
      this.minQuantity = minQuantity;
      return this;
    }

    @Override
    public ShopCartItem.Builder maxQuantity(int maxQuantity) {
      this.maxQuantity = maxQuantity;
      return this;
    }

    @Override
    public ShopCartItem.Builder quantityEditable(boolean quantityEditable) {
      // Autoboxed to Boolean, so a call with false still marks quantityEditable as set.
      this.quantityEditable = quantityEditable;
      return this;
    }

    @Override
    public ShopCartItem.Builder notificationShown(boolean notificationShown) {
      this.notificationShown = notificationShown;
      return this;
    }

    @Override
    public ShopCartItem.Builder startTarifStation(Optional<TarifStation> startTarifStation) {
      // Stores the Optional reference as given; passing null here has the same effect as never
      // calling the setter.
      this.startTarifStation = startTarifStation;
      return this;
    }

    @Override
    public ShopCartItem.Builder startTarifZone(Optional<TarifZone> startTarifZone) {
      this.startTarifZone = startTarifZone;
      return this;
    }

    @Override
    public ShopCartItem.Builder secondTarifZone(Optional<TarifZone> secondTarifZone) {
      this.secondTarifZone = secondTarifZone;
      return this;
    }

    @Override
    public ShopCartItem.Builder tarifZoneRelation(Optional<TarifZoneRelation> tarifZoneRelation) {
      this.tarifZoneRelation = tarifZoneRelation;
      return this;
    }

    @Override
    public ShopCartItem.Builder day(Optional<Date> day) {
      this.day = day;
      return this;
    }

    @Override
    public ShopCartItem.Builder month(Optional<Date> month) {
      this.month = month;
      return this;
    }

    @Override
    public ShopCartItem.Builder destinationWabe(Optional<TarifStation> destinationWabe) {
      this.destinationWabe = destinationWabe;
      return this;
    }

    @Override
    public ShopCartItem.Builder startWabe(Optional<TarifStation> startWabe) {
      this.startWabe = startWabe;
      return this;
    }

    @Override
    public ShopCartItem.Builder startDay(Optional<Date> startDay) {
      this.startDay = startDay;
      return this;
    }

    @Override
    public ShopCartItem.Builder ticketOption(Optional<TicketOption> ticketOption) {
      this.ticketOption = ticketOption;
      return this;
    }

    @Override
    public ShopCartItem.Builder region(Optional<Region> region) {
      this.region = region;
      return this;
    }

    @Override
    public ShopCartItem.Builder bikeBoxPlace(Optional<BikeBoxPlace> bikeBoxPlace) {
      this.bikeBoxPlace = bikeBoxPlace;
      return this;
    }

    @Override
    public ShopCartItem.Builder bikeBox(Optional<BikeBox> bikeBox) {
      this.bikeBox = bikeBox;
      return this;
    }

    @Override
    public ShopCartItem.Builder bookPeriod(Optional<BookPeriod> bookPeriod) {
      this.bookPeriod = bookPeriod;
      return this;
    }

    @Override
    public ShopCartItem build() {
      // Each unset required property appends its name with a leading space; for example, a builder
      // with only ticket and quantity set fails with 'Missing required properties: minQuantity
      // maxQuantity quantityEditable notificationShown'.
      String missing = "";
      if (this.quantity == null) {
        missing += " quantity";
      }
      if (this.minQuantity == null) {
        missing += " minQuantity";
      }
      if (this.maxQuantity == null) {
        missing += " maxQuantity";
      }
      if (this.quantityEditable == null) {
        missing += " quantityEditable";
      }
      if (this.notificationShown == null) {
        missing += " notificationShown";
      }
      // The exception is thrown before the constructor call, so the unboxing of the five required
      // values below never meets a null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Arguments must follow the constructor's declaration order. Adding a property means
      // extending the fields, the setters and this call, plus the missing-property checks for
      // primitive properties.
      return new AutoValue_ShopCartItem(
          this.ticket,
          this.quantity,
          this.minQuantity,
          this.maxQuantity,
          this.quantityEditable,
          this.notificationShown,
          this.startTarifStation,
          this.startTarifZone,
          this.secondTarifZone,
          this.tarifZoneRelation,
          this.day,
          this.month,
          this.destinationWabe,
          this.startWabe,
          this.startDay,
          this.ticketOption,
          this.region,
          this.bikeBoxPlace,
          this.bikeBox,
          this.bookPeriod);
    }
  }
}
