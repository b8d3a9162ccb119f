/*
 * Navigation actions from the ticket pager to three detail screens, showBikeBoxTicketDetail,
 * showMultiTicketDetail and showVrrTicketDetail. Each is built from a fixed action id and carries
 * no arguments.
 */
package de.torvero.ticketing.taf.ticket.view.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class TafTicketPagerFragmentDirections {
    private TafTicketPagerFragmentDirections() {
    }

    @NonNull
    public static NavDirections showBikeBoxTicketDetail() {
        return new ActionOnlyNavDirections(R.id.show_bike_box_ticket_detail);
    }

    @NonNull
    public static NavDirections showMultiTicketDetail() {
        return new ActionOnlyNavDirections(R.id.show_multi_ticket_detail);
    }

    @NonNull
    public static NavDirections showVrrTicketDetail() {
        return new ActionOnlyNavDirections(R.id.show_vrr_ticket_detail);
    }
}
