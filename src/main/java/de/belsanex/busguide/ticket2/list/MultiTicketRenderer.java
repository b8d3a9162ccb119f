/*
 * Shows one multi-ticket order product as a list row: inflate builds and binds the row, then
 * render fills the title, a combined price-level and passenger-type line, and the expired,
 * devalued and available counts, and wires a row click. Render reads only the product, but it
 * hands the whole pair to MultiTicketClickListener.
 */
package de.belsanex.busguide.ticket2.list;

import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.busguide.ticket2.mytickets.MultiTicketIndicatorView;
import de.belsanex.lib.newticket.domain.models.OrderProduct;
import de.belsanex.lib.newticket.domain.models.Ticket;

public class MultiTicketRenderer extends Renderer<Pair<Ticket, OrderProduct>> {

    TextView title;
    TextView detail;
    MultiTicketIndicatorView multiTickets;

    MultiTicketClickListener listener;

    public MultiTicketRenderer(MultiTicketClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        // Uses the parent's context rather than the passed inflater, and attachToRoot false
        // because the list attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ticket_2_multi_ticket_item, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(final Pair<Ticket, OrderProduct> ticketPair) {

        OrderProduct orderProduct = ticketPair.second;

        title.setText(orderProduct.name());

        String priceLevel = orderProduct.priceLevel();
        String passengerType = orderProduct.passengerType();
        // Starts as the price level, so a level with an empty passenger type is shown alone;
        // "Level 2" and "Adult" give "Level 2, Adult", and an empty level gives the passenger type
        // alone.
        String priceLevelPassenger = priceLevel;

        if (!TextUtils.isEmpty(priceLevel) && !TextUtils.isEmpty(passengerType))
            priceLevelPassenger = priceLevel + ", " + passengerType;
        else if (TextUtils.isEmpty(priceLevel)) {
            priceLevelPassenger = passengerType;
        } else if (!TextUtils.isEmpty(passengerType)) {
            priceLevelPassenger = "";
        }

        detail.setText(priceLevelPassenger);

        // TextUtils.isEmpty also treats null as empty, so a row with neither value hides the
        // detail line.
        if (TextUtils.isEmpty(priceLevelPassenger))
            detail.setVisibility(View.GONE);
        else
            detail.setVisibility(View.VISIBLE);

        multiTickets.setValues(
                orderProduct.expiredMultiTickets(),
                orderProduct.devaluedMultiTickets(),
                orderProduct.availableMultiTickets());

        // This is replaced on every render, so a reused row reports the pair it currently shows.
        getView().setOnClickListener(v -> {
            if (listener != null)
                listener.onMultiTicketClick(ticketPair);
        });

    }

    public interface MultiTicketClickListener {

        void onMultiTicketClick(Pair<Ticket, OrderProduct> ticketPair);
    }

}
