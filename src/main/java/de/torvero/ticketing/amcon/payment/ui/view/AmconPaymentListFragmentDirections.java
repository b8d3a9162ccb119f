/*
 * Navigation helper whose one factory returns an argument-free NavDirections for the
 * show_payment_type action id; the private constructor prevents instances.
 */
package de.torvero.ticketing.amcon.payment.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class AmconPaymentListFragmentDirections {
    private AmconPaymentListFragmentDirections() {
    }

    public static NavDirections showPaymentType() {
        return new ActionOnlyNavDirections(R.id.show_payment_type);
    }
}
