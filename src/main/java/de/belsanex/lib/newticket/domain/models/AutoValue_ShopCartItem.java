/*
 * Concrete immutable shopping-cart item holding a ticket, three quantity values, two flags and
 * fourteen optional selections such as tariff stations, zones, dates, a region and bike-box
 * details. Each with-method builds a new instance from the receiver's accessor values with exactly
 * one constructor argument replaced. The receiver itself is not changed by these methods, so
 * callers have to keep the returned object. Because every method passes all twenty arguments by
 * position, adding or reordering a property means updating the constructor call in every one of
 * them.
 */
package de.belsanex.lib.newticket.domain.models;

import de.torvero.ticketing.taf.bikebox.domain.model.BikeBox;
import de.torvero.ticketing.taf.bikebox.domain.model.BikeBoxPlace;
import de.torvero.ticketing.taf.bikebox.domain.model.BookPeriod;

import java.util.Date;

import solid.optional.Optional;

final class AutoValue_ShopCartItem extends $AutoValue_ShopCartItem {

    /**
     * The order is the ticket, then quantity, minQuantity and maxQuantity, then the two flags,
     * then the fourteen Optionals. Several slots share a type: the three TarifStation options, the
     * two TarifZone options, and the three Date options day, month and startDay. A positional slip
     * between same-typed slots compiles without error.
     */
    AutoValue_ShopCartItem(Ticket ticket, int quantity, int minQuantity, int maxQuantity,
                           boolean quantityEditable, boolean notificationShown,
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
                           Optional<BikeBoxPlace> bikeBoxPlace, Optional<BikeBox> bikeBox,
                           Optional<BookPeriod> bookPeriod) {
        super(ticket, quantity, minQuantity, maxQuantity, quantityEditable, notificationShown,
                startTarifStation, startTarifZone, secondTarifZone, tarifZoneRelation, day, month,
                destinationWabe, startWabe, startDay, ticketOption, region, bikeBoxPlace, bikeBox,
                bookPeriod);
    }

    /**
     * Replaces only the nineteenth argument. The neighbouring bikeBoxPlace and bookPeriod are
     * carried over as they are, so changing them takes separate calls.
     */
    @Override
    public final ShopCartItem withBikeBox(Optional<BikeBox> bikeBox) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), bikeBox, this.bookPeriod());
    }

    /**
     * Replaces the eighteenth argument. Passing an empty Optional clears the place but keeps the
     * box and the book period.
     */
    @Override
    public final ShopCartItem withBikeBoxPlace(Optional<BikeBoxPlace> bikeBoxPlace) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(), bikeBoxPlace,
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the twentieth and last argument, leaving the bike-box place and the box untouched.
     */
    @Override
    public final ShopCartItem withBookPeriod(Optional<BookPeriod> bookPeriod) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), bookPeriod);
    }

    /**
     * Sets only day, the eleventh argument. month and startDay, the other Date options, keep the
     * receiver's values.
     */
    @Override
    public final ShopCartItem withDay(Optional<Date> day) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), day, this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the thirteenth argument. The other two TarifStation slots, startTarifStation and
     * startWabe, keep the receiver's values.
     */
    @Override
    public final ShopCartItem withDestinationWabe(Optional<TarifStation> destinationWabe) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), destinationWabe,
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the twelfth argument. day is left as it is, so after this call an item can hold
     * both a day and a month unless the caller also clears day.
     */
    @Override
    public final ShopCartItem withMonth(Optional<Date> month) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), month, this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Changes only the sixth argument. The quantity values and quantityEditable are passed through
     * as they were read from the receiver.
     */
    @Override
    public final ShopCartItem withNotificationShown(boolean notificationShown) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), notificationShown,
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * This method does not compare the new value with minQuantity or maxQuantity. For example,
     * withQuantity(5) on an item whose maxQuantity is 3 passes 5 along with both bounds unchanged.
     */
    @Override
    public final ShopCartItem withQuantity(int quantity) {
        return new AutoValue_ShopCartItem(this.ticket(), quantity, this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the seventeenth argument. A Region changed through Region.withSelected is a new
     * object, so it only reaches the item once it is passed in here.
     */
    @Override
    public final ShopCartItem withRegion(Optional<Region> region) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), region, this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the ninth argument. startTarifZone and tarifZoneRelation stay as they were in the
     * receiver.
     */
    @Override
    public final ShopCartItem withSecondTarifZone(Optional<TarifZone> secondTarifZone) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), secondTarifZone,
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the fifteenth argument. day and month keep their values, so setting a start day
     * does not clear them.
     */
    @Override
    public final ShopCartItem withStartDay(Optional<Date> startDay) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), startDay, this.ticketOption(), this.region(), this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the seventh argument. The two TarifStation options of the same type,
     * destinationWabe and startWabe, are carried over unchanged.
     */
    @Override
    public final ShopCartItem withStartTarifStation(Optional<TarifStation> startTarifStation) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                startTarifStation, this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the eighth argument while keeping secondTarifZone, so a new zone pair needs this
     * call chained with withSecondTarifZone.
     */
    @Override
    public final ShopCartItem withStartTarifZone(Optional<TarifZone> startTarifZone) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), startTarifZone, this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the fourteenth argument. destinationWabe and startTarifStation are kept as they
     * are.
     */
    @Override
    public final ShopCartItem withStartWabe(Optional<TarifStation> startWabe) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                startWabe, this.startDay(), this.ticketOption(), this.region(), this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the tenth argument. The two TarifZone options are passed through unchanged and are
     * not derived from the new relation.
     */
    @Override
    public final ShopCartItem withTarifZoneRelation(
            Optional<TarifZoneRelation> tarifZoneRelation) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                tarifZoneRelation, this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Swaps the ticket while every quantity value, flag and selection stays. Options chosen for
     * the old ticket therefore remain attached to the new one until they are replaced through
     * their own with-methods.
     */
    @Override
    public final ShopCartItem withTicket(Ticket ticket) {
        return new AutoValue_ShopCartItem(ticket, this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the sixteenth argument. The ticket and the quantity values are kept.
     */
    @Override
    public final ShopCartItem withTicketOption(Optional<TicketOption> ticketOption) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), ticketOption, this.region(), this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }
}
