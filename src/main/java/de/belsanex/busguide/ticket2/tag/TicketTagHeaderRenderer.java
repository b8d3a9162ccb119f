/*
 * Fills a header with the selected ticket's name and a detail line built from custom3 and the
 * passenger type. When the Optional is empty, both views are left untouched.
 */
package de.belsanex.busguide.ticket2.tag;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import de.belsanex.busguide.R;
import de.belsanex.busguide.core.renderer.Renderer;
import de.belsanex.lib.newticket.domain.models.Ticket;

import solid.optional.Optional;

public class TicketTagHeaderRenderer extends Renderer<Optional<Ticket>> {

    TextView title;

    TextView detail;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.ticket_2_ticket_header, parent, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void render(Optional<Ticket> ticketOptionalValue) {
        if (ticketOptionalValue.isPresent()) {
            Ticket selectedTicket = ticketOptionalValue.get();

            title.setText(selectedTicket.name());

            String custom3 = selectedTicket.custom3();
            String name = selectedTicket.passengerType();
            // A passenger type of "Unbestimmt" counts the same as an empty one and is left out of
            // the detail line. Examples: custom3 "A" with type "B" gives "A, B". Empty custom3
            // with type "B" gives "B". Type "Unbestimmt" with empty custom3 hides the detail.
            if ("Unbestimmt".equals(name) || TextUtils.isEmpty(name)) {
                // With no usable passenger type, custom3 alone decides whether the detail is shown
                // at all.
                if (TextUtils.isEmpty(custom3)) {
                    detail.setVisibility(View.GONE);
                } else {
                    detail.setText(custom3);
                    detail.setVisibility(View.VISIBLE);
                }
            } else {
                if (TextUtils.isEmpty(custom3)) {
                    detail.setText(name);
                } else {
                    detail.setText(custom3 + ", " + name);
                }
                // In this branch there is always a passenger type to show, so the detail is made
                // visible whatever custom3 holds.
                detail.setVisibility(View.VISIBLE);
            }
        }
    }
}
