/*
 * Fills one row of the ticket list from an OrderProduct. inflate creates and binds the row, and
 * render writes every view from the item and installs the click listener that forwards to the
 * Delegate. Several views are written by more than one block of render, and the last write wins,
 * so the order of the blocks matters.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class MyTicketRenderer extends Renderer<OrderProduct> {

    /**
     * Date-and-time format in the Germany time zone. render uses it only for the multi-ticket
     * purchase date, while validity dates use a local format.
     */
    private SimpleDateFormat dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy - HH:mm", Locale.US);

    public interface Delegate {
        void onTicketClick(OrderProduct orderProduct);
    }

    ImageView ticketIcon;
    ImageView arrow;
    TextView nameTv;
    TextView error;
    TextView priceLevelTv;
    TextView optionTv;
    TextView priceTv;
    TextView validIn;
    TextView descriptionTv;
    TextView purchasedDateTv;
    MultiTicketIndicatorView multiTicketIndicatorView;

    private Delegate delegate;

    /**
     * Set at the start of render, so setValidIn does nothing before the first render.
     */
    OrderProduct item;

    public MyTicketRenderer(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_ticket_2_my_tickets_list_item, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    private void setValidIn() {
        if (item == null) return;
        if (TextUtils.isEmpty(item.validText())) {
            validIn.setVisibility(View.GONE);
        } else {
            validIn.setText(item.validText());
            validIn.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void render(OrderProduct orderProduct) {
        this.item = orderProduct;
        boolean isRadbox = orderProduct.isBikeBoxTicket();
        nameTv.setText(orderProduct.name());

        // Bike-box tickets show a box number in the price-level view, using one of two string
        // formats chosen by isTypeBox.
        if (isRadbox) {
            if (orderProduct.boxNumber() != null) {
                String prefix = orderProduct.isTypeBox()
                                ? getView().getResources().getString(R.string.box_number_format, orderProduct.boxNumber())
                                : getView().getResources().getString(R.string.sab_number_format, orderProduct.boxNumber());
                        priceLevelTv.setText(prefix);
            }
        } else {
            // Without a passenger type, only the price level is shown. Otherwise the two are
            // joined by one space.
            if (TextUtils.isEmpty(orderProduct.passengerType()))
                priceLevelTv.setText(orderProduct.priceLevel());
            else
                priceLevelTv.setText(String.format("%s %s", orderProduct.passengerType(), orderProduct.priceLevel()));
        }

        // Locale.GERMANY gives a decimal comma and two decimals, so 2.5 is shown as "2,50 €".
        priceTv.setText(String.format(Locale.GERMANY, "%.02f €", orderProduct.finalPriceIncTax()));

        // Bike-box validity dates show day, month and year only, while other tickets also show
        // hour and minute.
        SimpleDateFormat dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy - HH:mm", Locale.US);
        if (orderProduct.isBikeBoxTicket()) {
            dateFormat = DateUtils.germanyTimeZone("dd.MM.yyyy", Locale.US);
        }

        // The first state that holds picks the message, so the order of the checks sets
        // precedence. The view is hidden only when none of them holds.
        if (orderProduct.isOpen()) {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.ticket_state_open);
        } else if (orderProduct.isProcessing()) {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.ticket_state_processing);
        } else if (orderProduct.isWaitingForPayment()) {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.ticket_state_waiting_for_payment);
        } else if (orderProduct.isPaymentReceived()) {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.ticket_state_payment_received);
        } else if (orderProduct.isRejected()) {
            error.setVisibility(View.VISIBLE);
            error.setText(R.string.ticket_state_rejected);
        } else {
            error.setVisibility(View.GONE);
        }

        arrow.setVisibility(orderProduct.isPending() ? View.GONE : View.VISIBLE);

        // Builds up to two lines, valid-from then valid-to, adding a newline only when the first
        // line exists. Bike-box tickets skip valid-from, so they get just the valid-to line.
        if (orderProduct.validFrom() == null && orderProduct.validTo() == null) {
            descriptionTv.setVisibility(View.GONE);
        } else {
            String description = "";
            if (orderProduct.validFrom() != null && !orderProduct.isBikeBoxTicket())
                description = getView().getResources().getString(R.string.my_ticket_valid_from, dateFormat.format(orderProduct.validFrom()));

            if (orderProduct.validTo() != null) {
                description += TextUtils.isEmpty(description) ? "" : "\n";
                description += getView().getResources().getString(R.string.my_ticket_valid_to, dateFormat.format(orderProduct.validTo()));
            }

            descriptionTv.setText(description);
            descriptionTv.setVisibility(View.VISIBLE);
        }

        // Multi-tickets show their expired, devalued and available counts, and the purchase date
        // in place of the valid text.
        if (orderProduct.isMultiTicket()) {
            multiTicketIndicatorView.setValues(orderProduct.expiredMultiTickets(),
                                               orderProduct.devaluedMultiTickets(),
                                               orderProduct.availableMultiTickets());
            multiTicketIndicatorView.setVisibility(View.VISIBLE);
            validIn.setVisibility(View.GONE);
            purchasedDateTv.setVisibility(View.VISIBLE);
            String purchasedText = getView().getResources().getString(R.string.purchased_date_format, this.dateFormat.format(orderProduct.datePurchased()));
            purchasedDateTv.setText(purchasedText);
        } else {
            multiTicketIndicatorView.setVisibility(View.GONE);
            purchasedDateTv.setVisibility(View.GONE);
            setValidIn();
        }

        // Only items without a parent show a price. Items with a parent call setValidIn again,
        // which can make the valid text visible even on a multi-ticket row where it was hidden
        // above.
        if (orderProduct.parentId() == null) {
            priceTv.setVisibility(View.VISIBLE);
        } else {
            priceTv.setVisibility(View.GONE);
            setValidIn();
        }

        getView().setOnClickListener(v -> {
            // Pending items ignore clicks, matching the arrow hidden for them above.
            if (orderProduct.isPending()) return;
            if (delegate != null) delegate.onTicketClick(orderProduct);
        });

        Context context = getView().getContext();
        // Expired tickets get either a grey-tinted bike-box icon or the expired icon. Otherwise
        // the row gets the colored bike-box icon, the colored ticket icon when there is no parent,
        // or the devalued icon when there is one.
        if (orderProduct.isExpired()) {
            Drawable icon;
            if (isRadbox) {
                icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.radbox_36dp));
                DrawableCompat.setTint(icon, ContextCompat.getColor(context, R.color.expired_grey));
            } else {
                icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, R.drawable.ic_expired_36dp));
            }
            ticketIcon.setImageDrawable(icon);
        } else {
            Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, isRadbox ? R.drawable.radbox_colored_36dp : ((orderProduct.parentId() == null) ? R.drawable.ic_taf_ticket_colored_36dp : R.drawable.ic_devalued_36dp)));
            ticketIcon.setImageDrawable(icon);
        }

        if (TextUtils.isEmpty(orderProduct.optionText())) {
            optionTv.setVisibility(View.GONE);
        } else {
            optionTv.setText(orderProduct.optionText());
            optionTv.setVisibility(View.VISIBLE);
        }

        // Runs last, so bike-box rows always show the buyer info in validIn, replacing whatever
        // the earlier blocks did to it.
        if (isRadbox) {
            validIn.setVisibility(View.VISIBLE);
            validIn.setText(orderProduct.buyerInfoRaw());
        }
    }
}
