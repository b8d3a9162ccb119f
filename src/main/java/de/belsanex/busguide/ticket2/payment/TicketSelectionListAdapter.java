/*
 * Shows the shop cart's tickets in a RecyclerView, with one information row placed after the first
 * ticket. setData supplies the list and setShopCartEditable toggles the edit controls, and each
 * redraws every row. ItemViewHolder.bind fills a row from a ShopCartItem, and counter taps or the
 * delete button pass that item's Ticket to the Delegate. The adapter never changes the list
 * itself, so new quantities appear only after setData is called again.
 */
package de.belsanex.busguide.ticket2.payment;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.ticket2.tag.TicketTagBikeBoxPeriodRendererKt;
import de.belsanex.busguide.utils.Utils;
import de.belsanex.lib.bikebox.domain.places.BikeBox;
import de.belsanex.lib.newticket.domain.models.Region;
import de.belsanex.lib.newticket.domain.models.ShopCartItem;
import de.belsanex.lib.newticket.domain.models.TarifStation;
import de.belsanex.lib.newticket.domain.models.TarifZone;
import de.belsanex.lib.newticket.domain.models.Ticket;
import de.belsanex.lib.newticket.domain.models.TicketOption;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import solid.optional.Optional;

/**
 * Adapter for tickets in shop cart.
 */

public class TicketSelectionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The information row at position 1 uses TYPE_PLACE_HOLDER; every other position uses
     * TYPE_ITEM.
     */
    private static final int TYPE_PLACE_HOLDER = 2;
    private static final int TYPE_ITEM = 1;
    /**
     * Cart items in display order; setData replaces the reference, and a null list shows an empty
     * view.
     */
    private List<ShopCartItem> tickets = new ArrayList<>();
    boolean shopCartEditable = false;
    /**
     * bind's click handlers and the counter callbacks call this directly, so it must be set before
     * the user can touch a row.
     */
    private Delegate delegate;

    public TicketSelectionListAdapter() {
    }

    @Override
    public int getItemCount() {

        if (null == tickets || tickets.size() == 0) {
            return 0;
        }

        // A null or empty cart shows nothing, not even the information row; otherwise one extra
        // slot holds that row, so 3 items give 4 positions.
        return tickets.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (TYPE_ITEM == getItemViewType(position)) {

            // Position 0 shows item 0 without a delete button. Positions from 2 on are shifted by
            // one past the information row, so position 3 shows item 2. Position 1 is skipped here
            // because getItemViewType marks it as the information row.
            if (0 == position) {
                ((ItemViewHolder) viewHolder).bind(tickets.get(position), false);
            } else {
                ((ItemViewHolder) viewHolder).bind(tickets.get(position - 1), true);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (TYPE_PLACE_HOLDER == viewType) {

            View view = LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.fragment_ticket_2_buy_list_info, viewGroup, false);
            return new PlaceViewHolder(view);
        } else {

            View view = LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.fragment_ticket_2_buy_list_item, viewGroup, false);
            return new ItemViewHolder(view);
        }
    }

    public void setData(List<ShopCartItem> tickets) {
        this.tickets = tickets;
        notifyDataSetChanged();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setShopCartEditable(boolean editable) {
        this.shopCartEditable = editable;
        // Every row must rebind because bind uses edit mode to show or hide the delete button and
        // the counters.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {

        // With a single item the count is 2, so position 1 still exists and shows the information
        // row after that item.
        return (position == 1) ? TYPE_PLACE_HOLDER : TYPE_ITEM;
    }

    class PlaceViewHolder extends RecyclerView.ViewHolder {

        public PlaceViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row for one cart item. It also listens to both of its counters and forwards their taps to
     * the delegate for the item it last bound.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements Counter.Listener {

        ImageView ticketIcon;

        TextView nameTv;

        TextView priceLevelTv;

        TextView priceTv;

        TextView descriptionTv;

        View deleteButton;

        TextView countTv;

        Counter counter;

        View devalue;

        TextView devalueCountTv;

        Counter devalueCounter;

        TextView ticketOptionTv;

        TextView dateTv;

        TextView stationTv;

        TextView viaTv;

        TextView additionalDescription;

        /**
         * Item from the latest bind call; onIncrease and onDecrease use it, so after the holder is
         * recycled they act on the new item.
         */
        ShopCartItem item;

        public ItemViewHolder(View itemView) {
            super(itemView);

            // ButterKnife fills the view fields above through this holder's ViewBinding class
            // before bind may run.
            ButterKnife.bind(this, itemView);
        }

        /**
         * hasSeparator is false only for the row at position 0, and it also gates the delete
         * button, so the first item gets no delete button.
         */
        void bind(final ShopCartItem item, boolean hasSeparator) {

            this.item = item;

            Context context = itemView.getContext();

            Ticket ticket = item.ticket();

            nameTv.setText(ticket.name());

            String zone = ticket.custom3();
            String subZone = ticket.passengerType();
            // Builds the price level text from the zone (custom3) and the passenger type, where an
            // empty or "Unbestimmt" type counts as absent. Zone "Z1" with type "P" shows "Z1, P",
            // the type alone shows "P", the zone alone shows "Z1", and neither hides the view.
            if ("Unbestimmt".equals(subZone) || TextUtils.isEmpty(subZone)) {

                if (TextUtils.isEmpty(zone)) {
                    priceLevelTv.setVisibility(View.GONE);
                } else {
                    priceLevelTv.setText(zone);
                    priceLevelTv.setVisibility(View.VISIBLE);
                }
            } else {

                if (TextUtils.isEmpty(zone)) {
                    priceLevelTv.setText(subZone);
                } else {
                    priceLevelTv.setText(zone + ", " + subZone);
                }
                priceLevelTv.setVisibility(View.VISIBLE);
            }

            Utils.setHtml(descriptionTv, ticket.description());
            // The delete button appears only in edit mode on rows after the information row; its
            // handler captures this bind's ticket.
            if (shopCartEditable && hasSeparator) {
                deleteButton.setVisibility(View.VISIBLE);
                deleteButton.setOnClickListener(v -> delegate.onRemoveTicket(ticket));
            } else {
                deleteButton.setVisibility(View.GONE);
            }

            int count;
            // A multi ticket counts as one in the main count and price; its quantity goes to the
            // devalue counter below instead.
            if (item.ticket().isMultiTicket()) {
                count = 1;
            } else {
                count = item.quantity();
            }
            countTv.setText(String.valueOf(count));

            // The German locale gives a comma decimal: roundedPrice 2.5 with count 3 shows "7,50
            // €".
            priceTv.setText(String.format(Locale.GERMANY, "%.02f €", item.ticket().roundedPrice() * count));

            if (shopCartEditable && item.quantityEditable()) {
                counter.setVisibility(View.VISIBLE);
                counter.setValue(item.minQuantity(), item.maxQuantity(), item.quantity());
                counter.setListener(this);
            } else {
                // INVISIBLE rather than GONE keeps the counter's space, so the row layout does not
                // shift.
                counter.setVisibility(View.INVISIBLE);
            }

            devalue.setVisibility(item.ticket().isMultiTicket() ? View.VISIBLE : View.GONE);

            if (item.ticket().isMultiTicket()) {
                devalueCounter.setValue(item.minQuantity(), item.maxQuantity(), item.quantity());
                devalueCountTv.setText(String.valueOf(item.quantity()));
                devalueCounter.setListener(this);

                devalueCounter.setVisibility(shopCartEditable ? View.VISIBLE : View.INVISIBLE);
            }

            Optional<TicketOption> ticketOption = item.ticketOption();

            // Only an option named "Personen" is shown; any other option, or none, hides the text.
            if (ticketOption.isPresent() && ticketOption.get().name().equals("Personen")) {

                ticketOptionTv.setText(ticketOption.get().value());
                ticketOptionTv.setVisibility(View.VISIBLE);
            } else {
                ticketOptionTv.setVisibility(View.GONE);
            }

            Optional<TarifStation> startTarifStation = item.startTarifStation();
            Optional<TarifZone> startTarifZone = item.startTarifZone();
            Optional<TarifZone> secondTarifZone = item.secondTarifZone();
            Optional<TarifStation> startWabe = item.startWabe();
            Optional<TarifStation> destinationWabe = item.destinationWabe();
            Optional<Region> region = item.region();

            // Reset first because only a tarif zone relation below shows it, and this holder may
            // have shown it for an earlier item.
            viaTv.setVisibility(View.GONE);

            // Bike box tickets get a tinted box icon and show the booking period and place; the
            // region and tarif values read above are not used here.
            if (ticket.isBikeBoxTicket()) {

                Drawable icon = ContextCompat.getDrawable(context, R.drawable.radbox);
                icon = DrawableCompat.wrap(icon);
                DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.main_color));
                ticketIcon.setImageDrawable(icon);

                // Overwrites the price level text set earlier. When a bike box is present, its
                // number, formatted by the box or SAB string depending on isTypeBox, comes before
                // the period title with a comma.
                item.bookPeriod().ifPresent(bookPeriod -> {
                    priceLevelTv.setVisibility(View.VISIBLE);
                    String text = TicketTagBikeBoxPeriodRendererKt.title(
                            bookPeriod.getBookingPeriodType(), itemView.getContext());
                    if (item.bikeBox().isPresent()) {
                        text = itemView.getResources().getString(
                                    ticket.isTypeBox() ? R.string.box_number_format : R.string.sab_number_format,
                                    ((BikeBox) item.bikeBox().get()).getNumber()) + ", " + text;
                    }

                    priceLevelTv.setText(text);
                });

                // stationTv is only shown when a place exists. Otherwise it is hidden.
                stationTv.setVisibility(View.GONE);
                item.bikeBoxPlace().ifPresent(bikeBoxPlace -> {
                    stationTv.setVisibility(View.VISIBLE);
                    stationTv.setText(bikeBoxPlace.getName());
                });
            } else {

                // Location text follows this priority: region, then start tarif station, then
                // start tarif zone (joined as "A - B" with a second zone), then start Wabe with an
                // optional destination in the same way. With none of these the view is hidden.
                if (region.isPresent()) {
                    stationTv.setText(region.get().displayText());
                    stationTv.setVisibility(View.VISIBLE);
                } else {
                    if (startTarifStation.isPresent()) {
                        stationTv.setText(startTarifStation.get().fullName());
                        stationTv.setVisibility(View.VISIBLE);
                    } else if (startTarifZone.isPresent()) {
                        if (secondTarifZone.isPresent()) {
                            stationTv.setText(startTarifZone.get().name() + " - " + secondTarifZone.get().name());
                        } else {
                            stationTv.setText(startTarifZone.get().name());
                        }
                        stationTv.setVisibility(View.VISIBLE);
                    } else if (startWabe.isPresent()) {
                        if (destinationWabe.isPresent()) {
                            stationTv.setText(startWabe.get().fullName() + " - " + destinationWabe.get().fullName());
                        } else {
                            stationTv.setText(startWabe.get().fullName());
                        }
                        stationTv.setVisibility(View.VISIBLE);
                    } else {
                        stationTv.setVisibility(View.GONE);
                    }

                    // Checked only when no region is present. A tarif zone relation overrides the
                    // station text: stationTv turns INVISIBLE, keeping its space, and viaTv shows
                    // the relation's start zone name.
                    item.tarifZoneRelation().ifPresent(tarifZoneRelation -> {
                        stationTv.setVisibility(View.INVISIBLE);
                        viaTv.setVisibility(View.VISIBLE);

                        viaTv.setText(itemView.getResources().getString(
                                R.string.ticket_tarif_zone_relation_format, tarifZoneRelation.startZoneName()));
                    });
                }
            }

            Optional<Date> day = item.day();
            Optional<Date> month = item.month();
            Optional<Date> startDay = item.startDay();

            // The date follows this priority: day, then month (shown without a day), then start
            // day. All are formatted in the German time zone with German month names, and with
            // none of them the view is hidden.
            if (day.isPresent()) {
                dateTv.setText(DateUtils.germanyTimeZone("dd. MMMM yyyy", Locale.GERMANY).format(day.get()));
                dateTv.setVisibility(View.VISIBLE);
            } else if (month.isPresent()) {
                dateTv.setText(DateUtils.germanyTimeZone("MMMM yyyy", Locale.GERMANY).format(month.get()));
                dateTv.setVisibility(View.VISIBLE);
            } else if (startDay.isPresent()) {
                dateTv.setText(DateUtils.germanyTimeZone("dd. MMMM yyyy", Locale.GERMANY).format(startDay.get()));
                dateTv.setVisibility(View.VISIBLE);
            } else {
                dateTv.setVisibility(View.GONE);
            }

            String additionalDescriptionText = item.ticket().additionalDescription();

            if (!TextUtils.isEmpty(additionalDescriptionText)) {
                additionalDescription.setText(additionalDescriptionText);
                additionalDescription.setVisibility(View.VISIBLE);
            } else {
                additionalDescription.setVisibility(View.GONE);
            }
        }

        @Override
        public void onDecrease() {

            // The delegate gets only the ticket, not a new quantity; countTv changes only when
            // bind runs again with updated data.
            delegate.onDecreaseTicket(item.ticket());
        }

        @Override
        public void onIncrease() {

            delegate.onIncreaseTicket(item.ticket());
        }
    }

    /**
     * Each callback receives the Ticket of the touched row; the adapter itself changes nothing in
     * the cart.
     */
    public interface Delegate {

        void onIncreaseTicket(Ticket ticket);

        void onDecreaseTicket(Ticket ticket);

        void onRemoveTicket(Ticket ticket);
    }
}
