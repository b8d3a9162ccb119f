package de.belsanex.lib.newticket.domain.models;

import de.belsanex.lib.bikebox.domain.places.BikeBox;
import de.belsanex.lib.bikebox.domain.places.BikeBoxPlace;
import de.belsanex.lib.bikebox.domain.places.BookPeriod;

import java.util.Date;

import support.optional.OptionalValue;

/**
 * Cart entry made of a ticket, quantity limits and optional selections. Every withX method builds
 * a new instance with exactly one field replaced and never mutates this one.
 */
final class AutoValue_ShopCartItem extends $AutoValue_ShopCartItem {

    /**
     * Argument order must match super exactly. Several neighbours share a type: three int
     * quantities, two booleans, three TarifStation options, three Date options and two TarifZone
     * options. A swap among them still compiles.
     */
    AutoValue_ShopCartItem(Ticket ticket, int quantity, int minQuantity, int maxQuantity,
                           boolean quantityEditable, boolean notificationShown,
                           OptionalValue<TarifStation> startTarifStation,
                           OptionalValue<TarifZone> startTarifZone,
                           OptionalValue<TarifZone> secondTarifZone,
                           OptionalValue<TarifZoneRelation> tarifZoneRelation,
                           OptionalValue<Date> day,
                           OptionalValue<Date> month,
                           OptionalValue<TarifStation> destinationWabe,
                           OptionalValue<TarifStation> startWabe,
                           OptionalValue<Date> startDay,
                           OptionalValue<TicketOption> ticketOption,
                           OptionalValue<Region> region,
                           OptionalValue<BikeBoxPlace> bikeBoxPlace, OptionalValue<BikeBox> bikeBox,
                           OptionalValue<BookPeriod> bookPeriod) {
        super(ticket, quantity, minQuantity, maxQuantity, quantityEditable, notificationShown,
                startTarifStation, startTarifZone, secondTarifZone, tarifZoneRelation, day, month,
                destinationWabe, startWabe, startDay, ticketOption, region, bikeBoxPlace, bikeBox,
                bookPeriod);
    }

    /**
     * Only bikeBox changes. bikeBoxPlace and bookPeriod are carried over as they were.
     */
    @Override
    public final ShopCartItem withBikeBox(OptionalValue<BikeBox> bikeBox) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), bikeBox, this.bookPeriod());
    }

    /**
     * Only bikeBoxPlace changes. The chosen bikeBox and bookPeriod stay untouched.
     */
    @Override
    public final ShopCartItem withBikeBoxPlace(OptionalValue<BikeBoxPlace> bikeBoxPlace) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(), bikeBoxPlace,
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces bookPeriod and keeps both bike box selections.
     */
    @Override
    public final ShopCartItem withBookPeriod(OptionalValue<BookPeriod> bookPeriod) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), bookPeriod);
    }

    /**
     * Sets day only. month is a separate Date option that keeps its value, so setting one never
     * clears the other.
     */
    @Override
    public final ShopCartItem withDay(OptionalValue<Date> day) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), day, this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces destinationWabe while startWabe and startTarifStation, which share its type, are
     * kept.
     */
    @Override
    public final ShopCartItem withDestinationWabe(OptionalValue<TarifStation> destinationWabe) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), destinationWabe,
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Sets month only and leaves day and startDay unchanged.
     */
    @Override
    public final ShopCartItem withMonth(OptionalValue<Date> month) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), month, this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Only the notificationShown flag differs in the returned copy.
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
     * The new quantity is passed through as given. Nothing here checks it against minQuantity or
     * maxQuantity.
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
     * Replaces region and keeps every tariff selection as it was.
     */
    @Override
    public final ShopCartItem withRegion(OptionalValue<Region> region) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), region, this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces secondTarifZone. startTarifZone and tarifZoneRelation are carried over.
     */
    @Override
    public final ShopCartItem withSecondTarifZone(OptionalValue<TarifZone> secondTarifZone) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), secondTarifZone,
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * startDay is separate from day and month. Only this field changes.
     */
    @Override
    public final ShopCartItem withStartDay(OptionalValue<Date> startDay) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), startDay, this.ticketOption(), this.region(), this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces startTarifStation, not startWabe, even though both have the same type.
     */
    @Override
    public final ShopCartItem withStartTarifStation(OptionalValue<TarifStation> startTarifStation) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                startTarifStation, this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces startTarifZone. secondTarifZone and tarifZoneRelation are kept.
     */
    @Override
    public final ShopCartItem withStartTarifZone(OptionalValue<TarifZone> startTarifZone) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), startTarifZone, this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces startWabe. destinationWabe and startTarifStation are kept.
     */
    @Override
    public final ShopCartItem withStartWabe(OptionalValue<TarifStation> startWabe) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                startWabe, this.startDay(), this.ticketOption(), this.region(), this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }

    /**
     * Replaces the relation only. The individual zones it may relate are left as they were.
     */
    @Override
    public final ShopCartItem withTarifZoneRelation(
            OptionalValue<TarifZoneRelation> tarifZoneRelation) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                tarifZoneRelation, this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), this.ticketOption(), this.region(),
                this.bikeBoxPlace(), this.bikeBox(), this.bookPeriod());
    }

    /**
     * Swaps the ticket but keeps quantity, its limits and all selections from the previous ticket.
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
     * Replaces ticketOption alone. All other selections are copied across.
     */
    @Override
    public final ShopCartItem withTicketOption(OptionalValue<TicketOption> ticketOption) {
        return new AutoValue_ShopCartItem(this.ticket(), this.quantity(), this.minQuantity(),
                this.maxQuantity(), this.quantityEditable(), this.notificationShown(),
                this.startTarifStation(), this.startTarifZone(), this.secondTarifZone(),
                this.tarifZoneRelation(), this.day(), this.month(), this.destinationWabe(),
                this.startWabe(), this.startDay(), ticketOption, this.region(), this.bikeBoxPlace(),
                this.bikeBox(), this.bookPeriod());
    }
}
