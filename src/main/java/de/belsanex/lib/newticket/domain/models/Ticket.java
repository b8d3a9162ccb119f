/*
 * Immutable product record read from JSON, with @Json mapping server keys such as priceIncTax,
 * custom1Int, opts and contents onto clearer accessor names. Helper methods round the price and
 * classify the ticket by its numeric type, its sku or its attribute list. The with-methods return
 * copies with one field replaced.
 */
package de.belsanex.lib.newticket.domain.models;

import com.google.auto.value.AutoValue;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import de.belsanex.lib.newticket.utils.UnixTimeAdapter;

import java.util.Date;
import java.util.List;

import solid.stream.Stream;

@AutoValue
public abstract class Ticket {

    /**
     * getName returns the label given to the constructor, not Enum.name(); UNKNOWN carries an
     * empty label.
     */
    public enum Tag {
        START_STOP("Starthaltestelle"),
        START_ZONE("Startzone"),
        START_WABE("Startwabe"),
        ZIEL_WABE("Zielwabe"),
        DAY("Tag"),
        SECOND_ZONE("Zweite Zone"),
        MONTH("Monat"),
        REGION("Region"),
        START_DAY("Starttag"),
        BOX("Box"),
        DURATION("Duration"),
        UNKNOWN("");

        private String name;

        private Tag(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

    }

    public abstract List<Integer> relatedProductIds();

    public abstract String sku();

    public abstract String name();

    public abstract String description();

    public abstract String additionalDescription();

    @Json(name = "priceIncTax")
    public abstract double price();

    @Json(name = "custom3")
    public abstract String custom3();

    @Json(name = "customAttrArray")
    public abstract List<TicketAttr> attrs();

    @Json(name = "custom1Int")
    public abstract Integer sortOrder();

    public abstract String tarifDescription();

    public abstract Date dateBuyable();

    public abstract boolean manyTabs();

    public abstract List<TabbedTags> tabbedTags();

    /**
     * The qualifier makes Moshi use the adapter bound to UnixTimeAdapter.UnixTime for this date,
     * unlike dateBuyable, which has no qualifier.
     */
    @UnixTimeAdapter.UnixTime
    public abstract Date dateAvailable();

    public abstract String manufacturerName();

    public abstract boolean mnoAllowed();

    public abstract List<Tag> tags();

    @UnixTimeAdapter.UnixTime
    public abstract Date expiryDate();

    @Json(name = "opts")
    public abstract List<TicketOption> options();

    public abstract String passengerType();

    @Json(name = "id")
    public abstract int productId();

    public abstract int type();

    @Json(name = "custom1")
    public abstract String custom1();

    public abstract Integer custom1Dec();

    public abstract String efaPS();

    @Json(name = "contents")
    public abstract List<TicketNotification> notifications();

    /**
     * Scales to hundredths, rounds half up with Math.round and scales back, so 2.499 becomes
     * 249.9, then 250, then 2.5.
     */
    public double roundedPrice() {
        return Math.round(price() * 100.0) / 100.0;
    }

    public abstract Ticket withCustom3(String custom3);

    /**
     * Compares the raw numeric type code, so any code other than 2 or 5 makes both this check and
     * isMultiTicket false.
     */
    public boolean isBikeBoxTicket() {
        return type() == 2;
    }

    public boolean isMultiTicket() {
        return type() == 5;
    }

    /**
     * Exact, case-sensitive match with the literal first, so a null sku gives false.
     */
    public boolean isTypeBox() { return "BOX".equals(sku()); }

    /**
     * True only when attrs is non-null and some attribute has the name Tickettyp and the value
     * Bartarif. The null check keeps a null list out of Stream, and putting the literal first in
     * equals allows null names or values.
     */
    public boolean isBartarif() {
        return attrs() != null
                && Stream
                .stream(attrs())
                .filter(attr -> "Tickettyp".equals(attr.name()) && "Bartarif".equals(attr.value()))
                .first()
                .isPresent();
    }

    /**
     * Same lookup as isBartarif but for the value Zeittarif; a ticket whose list holds both
     * attributes matches both.
     */
    public boolean isZeittarif() {
        return attrs() != null
                && Stream
                .stream(attrs())
                .filter(attr -> "Tickettyp".equals(attr.name()) && "Zeittarif".equals(attr.value()))
                .first()
                .isPresent();
    }

    public abstract Ticket withDateBuyable(Date dateBuyable);

    public abstract Ticket withPrice(double price);

    /**
     * Holds only a tag name and is made through its builder, whose build() fails if the name was
     * never set.
     */
    @AutoValue
    public abstract static class TagJson {

        public abstract String name();

        public static TagJson.Builder builder() {
            return new $AutoValue_Ticket_TagJson.Builder();
        }

        public static JsonAdapter<TagJson> jsonAdapter(Moshi moshi) {
            return new AutoValue_Ticket_TagJson.MoshiJsonAdapter(moshi);
        }

        @AutoValue.Builder
        public static abstract class Builder {

            public abstract TagJson.Builder name(String name);

            public abstract TagJson build();

        }

    }

    public static JsonAdapter<Ticket> jsonAdapter(Moshi moshi) {
        return new $AutoValue_Ticket.MoshiJsonAdapter(moshi);
    }
}
