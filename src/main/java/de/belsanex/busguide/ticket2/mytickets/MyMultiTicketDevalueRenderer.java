/*
 * Renders one shop cart item as a row with a name, a count and a Counter limited by the item's
 * minimum and maximum quantity. Counter increases and decreases are passed to the delegate as
 * onAddClick and onRemoveClick. The row never changes the quantity itself; the shown count changes
 * only when render is called again with a new item.
 */
package de.belsanex.busguide.ticket2.mytickets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.busguide.ticket2.payment.Counter;
import de.belsanex.lib.newticket.domain.models.ShopCartItem;

public class MyMultiTicketDevalueRenderer extends Renderer<ShopCartItem> implements Counter.Listener {

    @BindView(R.id.tv_name) TextView nameTv;
    @BindView(R.id.tv_count) TextView countTv;
    @BindView(R.id.counter) Counter counter;

    private Delegate listener;

    /**
     * Implemented by the page that owns the row, which turns the taps into presenter calls.
     */
    public interface Delegate {
        void onAddClick();
        void onRemoveClick();
    }

    public MyMultiTicketDevalueRenderer(Delegate listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_ticket_2_my_multi_ticket_devalue_item, parent, false);

        // Binds this renderer's fields to the freshly inflated row, so render can fill them.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void render(ShopCartItem ticketWithCount) {
        countTv.setText(String.valueOf(ticketWithCount.quantity()));
        nameTv.setText(ticketWithCount.ticket().name());
        // Sets the counter's bounds and current value together from the same item, so the value
        // matches the text shown in countTv.
        counter.setValue(ticketWithCount.minQuantity(), ticketWithCount.maxQuantity(), ticketWithCount.quantity());
        // The listener is set again on every render, so a reused row always reports to this
        // renderer.
        counter.setListener(this);
    }

    @Override
    public void onIncrease() {
        listener.onAddClick();
    }

    @Override
    public void onDecrease() {
        listener.onRemoveClick();
    }
}
