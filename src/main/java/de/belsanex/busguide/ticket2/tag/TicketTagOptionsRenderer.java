/*
 * Hosts a TicketTagOptionsView that shows the presenter's option items and forwards option taps to
 * a TicketOptionListener given at construction. The listener is handed to the view once, during
 * inflate. Each render passes the current item list to the view's bind.
 */
package de.belsanex.busguide.ticket2.tag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.lib.newticket.domain.models.TicketOption;

import de.belsanex.lib.newticket.presentation.StartZonePresenter;

import java.util.List;

public class TicketTagOptionsRenderer extends Renderer<List<StartZonePresenter.OptionItem>> {

    TicketTagOptionsView option;

    private TicketOptionListener listener;

    public TicketTagOptionsRenderer(TicketOptionListener listener) {
        this.listener = listener;
    }

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_options, parent, false);
        ButterKnife.bind(this, root);
        // Must come after ButterKnife.bind, which is what assigns option; before that the field is
        // null.
        option.setListener(listener);
        return root;
    }

    @Override
    public void render(List<StartZonePresenter.OptionItem> optionItems) {
        // Each render hands the whole current list to the view, which does its own binding.
        option.bind(optionItems);
    }

    public interface TicketOptionListener {
        void onTicketOptionClick(TicketOption ticketOption);
        void onSetTicketOptionClick(TicketOption ticketOption);
    }
}
