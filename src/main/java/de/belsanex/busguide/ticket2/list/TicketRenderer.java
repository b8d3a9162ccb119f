/*
 * Renders one Ticket as a list row with its name and a detail line, and reports clicks on the row
 * to a TicketClickListener, which TicketListFragment implements.
 */
package de.belsanex.busguide.ticket2.list;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.lib.newticket.domain.models.Ticket;

public class TicketRenderer extends Renderer<Ticket> {

  @BindView(R.id.title) TextView title;
  @BindView(R.id.detail) TextView detail;

  TicketClickListener listener;

  public TicketRenderer(TicketClickListener listener) {
    this.listener = listener;
  }

  @Override
  public View inflate(LayoutInflater inflater, ViewGroup parentView) {
    View view =
        LayoutInflater.from(parentView.getContext()).inflate(R.layout.ticket_2_ticket_item,
            parentView,
            false);
    // Binds title and detail to this renderer's fields, so render can only use them after inflate
    // has run.
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void render(Ticket ticket) {
    title.setText(ticket.name());

    // Detail line: a value "V" and a type "T" give "V, T"; an empty or "Unbestimmt" type is left
    // out, so only "V" shows; with neither, the line is GONE.
    String ticketValue = ticket.custom3();
    String passengerType = ticket.passengerType();
    if (!"Unbestimmt".equals(passengerType) && !TextUtils.isEmpty(passengerType)) {
      if (TextUtils.isEmpty(ticketValue)) {
        detail.setText(passengerType);
      } else {
        detail.setText(ticketValue + ", " + passengerType);
      }
      detail.setVisibility(View.VISIBLE);
    } else if (TextUtils.isEmpty(ticketValue)) {
      detail.setVisibility(View.GONE);
    } else {
      detail.setText(ticketValue);
      detail.setVisibility(View.VISIBLE);
    }

    // The click listener is replaced on each render, so a reused row reports the ticket it shows
    // now; a null listener makes the click do nothing.
    getView().setOnClickListener(v -> {
      if (listener != null) {
        listener.onTicketClick(ticket);
      }
    });
  }

  public interface TicketClickListener {
    void onTicketClick(Ticket ticket);
  }
}
