/*
 * Fills a header row for one SpecialTicket: each case sets a title and shows or hides a link and
 * an info text. Tapping a visible link passes a fixed web address to the Listener given in the
 * constructor.
 */
package de.belsanex.busguide.ticket2.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;

public class SpecialTicketHeaderRenderer extends Renderer<SpecialTicket> {

    TextView title;
    TextView link;
    TextView info;

    private Listener listener;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ticket_2_ticket_special_header, viewGroup, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void render(SpecialTicket ticket) {
        // Each branch sets the visibility of both link and info, so a reused header keeps nothing
        // of the previous case; a null ticket matches no branch and leaves the row unchanged.
        if(ticket == SpecialTicket.VELTINS) {
            title.setText(R.string.special_ticket_note);
            link.setVisibility(View.GONE);
            info.setVisibility(View.VISIBLE);
            info.setText(R.string.special_ticket_info);
        } else if(ticket == SpecialTicket.NETZ2020) {
            title.setText(R.string.special_ticket_netz2020_note);
            link.setVisibility(View.VISIBLE);
            link.setText("https://www.network-campaign.example");
            link.setOnClickListener(v -> listener.onSpecialTicketInfoClick("https://www.network-campaign.example"));
            info.setVisibility(View.VISIBLE);
            info.setText(R.string.special_ticket_netz2020_info);
        } else if (ticket == SpecialTicket.SWK199) {
            title.setText(R.string.special_ticket_swk_note);
            link.setVisibility(View.VISIBLE);
            // The shown text comes from a string resource, while the click passes the fixed
            // address below.
            link.setText(R.string.special_ticket_swk_url);
            link.setOnClickListener(v -> listener.onSpecialTicketInfoClick("https://www.transit-operator.example/1-99"));
            info.setVisibility(View.GONE);
        }
    }

    public interface Listener {
        void onSpecialTicketInfoClick(String s);
    }

    public SpecialTicketHeaderRenderer(Listener listener) {
        this.listener = listener;
    }
}
