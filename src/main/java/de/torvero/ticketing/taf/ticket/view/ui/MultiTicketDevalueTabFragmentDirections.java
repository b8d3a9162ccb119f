/*
 * Factory of navigation actions from the multi-ticket devalue tab to the payment web view, tariff
 * station and tariff zone screens. Each action carries only a fixed action id and no arguments.
 */
package de.torvero.ticketing.taf.ticket.view.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class MultiTicketDevalueTabFragmentDirections {
    private MultiTicketDevalueTabFragmentDirections() {
    }

    @NonNull
    public static NavDirections showPaymentWebView() {
        return new ActionOnlyNavDirections(R.id.show_payment_web_view);
    }

    @NonNull
    public static NavDirections showTariffStation() {
        return new ActionOnlyNavDirections(R.id.show_tariff_station);
    }

    @NonNull
    public static NavDirections showTariffZone() {
        return new ActionOnlyNavDirections(R.id.show_tariff_zone);
    }
}
