/*
 * Shows a ticket shopping cart as a RecyclerView list: a payment header, the cart items, and an
 * info row inserted after the first item. setData, setPayment and setShopCartEditable store state
 * shared by all rows and redraw the whole list. onBindViewHolder then maps each adapter position
 * to a list index and hands the item to ItemViewHolder.bind, which fills every field of the row.
 * Delete, counter and payment taps are passed on to the Delegate, which must update the cart and
 * push new data back through the setters.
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
import de.belsanex.lib.bikebox.domain.places.BookPeriod;
import de.belsanex.lib.newticket.domain.models.PaymentMethod;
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

public class TicketShopCartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types come from fixed positions only: 0 is the header, 2 is the info placeholder, and
     * every other position is a cart item.
     */
    private final static int TYPE_HEADER = 0;
    private final static int TYPE_ITEM = 1;
    private final static int TYPE_PLACE_HOLDER = 2;

    /**
     * Starts empty, so getItemCount is 0 before setData is called. setData may also store null,
     * which getItemCount treats as empty.
     */
    private List<ShopCartItem> tickets = new ArrayList<>();

    /**
     * Used by click and counter handlers without a null check, so it must be set before the user
     * can tap any row.
     */
    private Delegate delegate;
    private PaymentMethod payment;
    /**
     * Decides whether delete buttons, counters and the header arrow are shown, and whether a tap
     * on the payment header is passed on.
     */
    boolean shopCartEditable = false;

    @Override
    public int getItemViewType(int position) {
        // The placeholder stays at position 2 however many items there are, so it always comes
        // right after the first item.
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position == 2) {
            return TYPE_PLACE_HOLDER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_ticket_2_buy_list_header, parent, false);
            return new HeaderViewHolder(view);
        } else if (TYPE_PLACE_HOLDER == type) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_ticket_2_buy_list_info, parent, false);
            return new PlaceViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_ticket_2_buy_list_item, parent, false);
            return new ItemViewHolder(view);
        }
    }

    @Override
    public int getItemCount() {
        // Adds two rows, one for the header and one for the placeholder. For example, three items
        // give five rows. An empty or null list shows nothing, not even the header.
        return (tickets == null || tickets.size() == 0) ? 0 : tickets.size() + 2;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The placeholder row gets no data. Only item rows and the header are bound.
        int type = getItemViewType(position);
        if (TYPE_ITEM == type) {
            // Item positions skip the header, and from position 3 on also the placeholder.
            // Position 1 reads index 0, position 3 reads index 1, and position 4 reads index 2.
            // The first item is passed canBeRemoved false, so it never shows a delete button.
            if (position == 1) {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                viewHolder.bind(tickets.get(position - 1), false);
            } else {
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                viewHolder.bind(tickets.get(position - 2), true);
            }
        } else if (type == TYPE_HEADER) {
            ((HeaderViewHolder) holder).bind(payment);
        }
    }

    public void setData(List<ShopCartItem> tickets) {
        // Stores the caller's list itself, not a copy, and redraws every row including the header.
        this.tickets = tickets;
        notifyDataSetChanged();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * The payment method only affects the header, but the whole list is redrawn.
     */
    public void setPayment(PaymentMethod payment) {
        this.payment = payment;
        notifyDataSetChanged();
    }

    public void setShopCartEditable(boolean shopCartEditable) {
        // Redraws every row, because the delete buttons, counters and header arrow all depend on
        // this flag.
        this.shopCartEditable = shopCartEditable;
        notifyDataSetChanged();
    }

    /**
     * Holds the info row at position 2. Its layout is shown as inflated, with no data bound to it.
     */
    class PlaceViewHolder extends RecyclerView.ViewHolder {

        public PlaceViewHolder(View view) {
            super(view);
        }
    }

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

        ShopCartItem item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields through the matching ViewBinding class, so they are ready
            // before bind is called.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rows are recycled, so each section sets visibility in both branches. Otherwise a row
         * would keep the state of an earlier item. The item is stored so that the counter
         * callbacks know which ticket to report.
         */
        void bind(ShopCartItem item, boolean canBeRemoved) {
            this.item = item;

            Context context = itemView.getContext();

            Ticket ticket = item.ticket();

            nameTv.setText(ticket.name());

            String combinedName = ticket.custom3();
            String passengerType = ticket.passengerType();

            // A passenger type of "Unbestimmt" or an empty one counts as none: custom3 is then
            // shown alone, or the line is hidden. Otherwise the line shows "A, B" from custom3 and
            // the passenger type, or the passenger type alone.
            if ("Unbestimmt".equals(passengerType) || TextUtils.isEmpty(passengerType)) {
                if (TextUtils.isEmpty(combinedName)) {
                    priceLevelTv.setVisibility(View.GONE);
                } else {
                    priceLevelTv.setText(combinedName);
                    priceLevelTv.setVisibility(View.VISIBLE);
                }
            } else {
                if (TextUtils.isEmpty(combinedName)) {
                    priceLevelTv.setText(passengerType);
                } else {
                    priceLevelTv.setText(combinedName + ", " + passengerType);
                }
                priceLevelTv.setVisibility(View.VISIBLE);
            }

            Utils.setHtml(descriptionTv, ticket.description());

            // The delete button needs both an editable cart and a row other than the first one.
            // The lambda captures this row's ticket.
            if (shopCartEditable && canBeRemoved) {
                deleteButton.setVisibility(View.VISIBLE);
                deleteButton.setOnClickListener(__ -> delegate.onRemoveTicket(ticket));
            } else {
                deleteButton.setVisibility(View.GONE);
            }

            // A multi-ticket counts and is priced as one ticket, and its quantity moves to the
            // devalue counter instead. With price 2.5 and quantity 3, a normal ticket shows "3"
            // and "7,50 €", but a multi-ticket shows "1" and "2,50 €". Locale.GERMANY supplies the
            // decimal comma.
            int quantity = item.ticket().isMultiTicket() ? 1 : item.quantity();
            countTv.setText(String.valueOf(quantity));
            priceTv.setText(String.format(Locale.GERMANY, "%.02f €", item.ticket().roundedPrice() * quantity));
            if (shopCartEditable && item.quantityEditable()) {
                counter.setVisibility(View.VISIBLE);
                counter.setValue(item.minQuantity(), item.maxQuantity(), item.quantity());
                counter.setListener(this);
            } else {
                // INVISIBLE keeps the counter's space in the row, unlike the GONE used for most
                // other hidden views.
                counter.setVisibility(View.INVISIBLE);
            }
            devalue.setVisibility(item.ticket().isMultiTicket() ? View.VISIBLE : View.GONE);
            if (item.ticket().isMultiTicket()) {
                // The devalue counter uses the same bounds and value as the main counter. Both
                // counters report to this holder, so a tap on either gives the same increase or
                // decrease for this item.
                devalueCounter.setValue(item.minQuantity(), item.maxQuantity(), item.quantity());
                devalueCountTv.setText(String.valueOf(item.quantity()));
                devalueCounter.setListener(this);
                devalueCounter.setVisibility(shopCartEditable ? View.VISIBLE : View.INVISIBLE);
            }

            Optional<TicketOption> selectedTicketOption = item.ticketOption();
            // Only an option named "Personen" is shown. Any other selected option leaves the line
            // hidden.
            if (selectedTicketOption.isPresent() && selectedTicketOption.get().name().equals("Personen")) {
                ticketOptionTv.setText(selectedTicketOption.get().value());
                ticketOptionTv.setVisibility(View.VISIBLE);
            } else {
                ticketOptionTv.setVisibility(View.GONE);
            }

            Optional<TarifStation> startStation = item.startTarifStation();
            Optional<TarifZone> startTarifZone = item.startTarifZone();
            Optional<TarifZone> secondTarifZone = item.secondTarifZone();
            Optional<TarifStation> startWabe = item.startWabe();
            Optional<TarifStation> destinationWabe = item.destinationWabe();
            Optional<Region> region = item.region();

            // Reset first because only the zone relation branch shows viaTv. Without this reset, a
            // recycled row would keep an old via line.
            viaTv.setVisibility(View.GONE);

            // The location line is chosen in this order: bike box place, then region, then start
            // station, then start zone with an optional second zone, then startWabe with an
            // optional destinationWabe.
            if (ticket.isBikeBoxTicket()) {
                Drawable boxDrawable = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.radbox));
                DrawableCompat.setTint(boxDrawable, ContextCompat.getColor(context, R.color.main_color));
                ticketIcon.setImageDrawable(boxDrawable);

                // Without a book period, priceLevelTv keeps the passenger type text and visibility
                // set above.
                item.bookPeriod().ifPresent(period -> {
                    priceLevelTv.setVisibility(View.VISIBLE);
                    String name;
                    BookPeriod.BookingPeriodType bookingPeriodType = period.getBookingPeriodType();
                    String title = TicketTagBikeBoxPeriodRendererKt.title(bookingPeriodType, context);
                    if (item.bikeBox().isPresent()) {
                        String numberFormat;
                        // Box tickets and other bike box tickets use different number format
                        // strings. Either result is followed by ", " and the period title.
                        if (ticket.isTypeBox()) {
                            numberFormat = this.itemView.getResources().getString(R.string.box_number_format, item.bikeBox().get().getNumber());
                        } else {
                            numberFormat = this.itemView.getResources().getString(R.string.sab_number_format, item.bikeBox().get().getNumber());
                        }
                        name = numberFormat + ", " + title;
                    } else {
                        name = title;
                    }
                    priceLevelTv.setText(name);
                });
                // stationTv is only shown when a bike box place exists. Otherwise it is hidden.
                stationTv.setVisibility(View.GONE);
                item.bikeBoxPlace().ifPresent(stationName -> {
                    stationTv.setVisibility(View.VISIBLE);
                    stationTv.setText(stationName.getName());
                });
            } else if (region.isPresent()) {
                stationTv.setText(region.get().displayText());
                stationTv.setVisibility(View.VISIBLE);
            } else {
                if (startStation.isPresent()) {
                    stationTv.setText(startStation.get().fullName());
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

                // Applied after the station text, so a zone relation always wins. stationTv
                // becomes INVISIBLE so it keeps its space. viaTv is hidden above unless set here.
                item.tarifZoneRelation().ifPresent(zone -> {
                    stationTv.setVisibility(View.INVISIBLE);
                    viaTv.setVisibility(View.VISIBLE);
                    viaTv.setText(this.itemView.getResources().getString(R.string.ticket_tarif_zone_relation_format, zone.startZoneName()));
                });
            }

            Optional<Date> day = item.day();
            Optional<Date> month = item.month();
            Optional<Date> startDay = item.startDay();

            // Dates are tried in this order: day, then month (shown as month and year only), then
            // startDay. All use German month names and the Germany time zone from DateUtils.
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

            String additionalText = item.ticket().additionalDescription();
            // An empty or null additional description hides the line, so recycled rows don't show
            // old text.
            if (!TextUtils.isEmpty(additionalText)) {
                additionalDescription.setText(additionalText);
                additionalDescription.setVisibility(View.VISIBLE);
            } else {
                additionalDescription.setVisibility(View.GONE);
            }
        }

        /**
         * Both counters call these two methods with the item from the latest bind. A callback
         * before any bind would find item null.
         */
        @Override
        public void onDecrease() {
            delegate.onDecreaseTicket(item.ticket());
        }

        @Override
        public void onIncrease() {
            delegate.onIncreaseTicket(item.ticket());
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;
        TextView title;
        ImageView arrow;
        CharSequence defaultTitle;

        public void onPaymentClick() {
            // Taps are ignored while the cart is not editable, which matches the arrow being
            // hidden in that state.
            if (shopCartEditable) {
                delegate.onSelectPaymentClicked();
            }
        }

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(PaymentMethod payment) {
            // A null payment keeps whatever icon and title the recycled header already had; an
            // unlisted one keeps the icon and shows the layout's title. UNKNOWN changes only the title.
            if (defaultTitle == null) {
                // Taken once from the layout text on the first bind, before any setText, so later
                // binds can restore it after the unknown-payment title replaced it.
                defaultTitle = title.getText();
            }
            if (payment != null) {
                // Setting the default title first means that switching away from UNKNOWN brings
                // that title back.
                title.setText(defaultTitle);
                if (PaymentMethod.UNKNOWN.equals(payment)) {
                    title.setText(R.string.title_unknown_payment);
                } else if (PaymentMethod.MNO.equals(payment)) {
                    icon.setImageResource(R.drawable.ic_mno);
                } else if (PaymentMethod.PAYPAL.equals(payment)) {
                    icon.setImageResource(R.drawable.ic_paypal);
                } else if (PaymentMethod.BILLPAY.equals(payment)) {
                    icon.setImageResource(R.drawable.ic_sepa);
                } else if (PaymentMethod.AMAZON.equals(payment)) {
                    icon.setImageResource(R.drawable.ic_amazonpay);
                } else if (PaymentMethod.CREDIT_CARD.equals(payment)) {
                    icon.setImageResource(R.drawable.ic_mastercard_visa);
                }
            }

            // The arrow shows whether the payment header reacts to taps, so it follows the same
            // flag that onPaymentClick checks.
            if (shopCartEditable) {
                arrow.setVisibility(View.VISIBLE);
            } else {
                arrow.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Receives user actions only. The adapter changes no list or count itself, so the receiver
     * must call setData or setPayment for the change to appear.
     */
    public interface Delegate {

        void onSelectPaymentClicked();

        void onRemoveTicket(Ticket ticket);

        void onIncreaseTicket(Ticket ticket);

        void onDecreaseTicket(Ticket ticket);
    }
}
