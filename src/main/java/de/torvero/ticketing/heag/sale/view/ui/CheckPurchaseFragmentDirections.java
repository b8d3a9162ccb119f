/*
 * Exposes three static factories, each returning an argument-free NavDirections for one navigation
 * action id. Callers can navigate from the purchase check screen without building actions by hand.
 */
package de.torvero.ticketing.heag.sale.view.ui;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class CheckPurchaseFragmentDirections {
    /**
     * The private constructor prevents instances; only the static methods are meant to be used.
     */
    private CheckPurchaseFragmentDirections() {
    }

    @NonNull
    public static NavDirections showPaymentType() {
        // ActionOnlyNavDirections carries just the action id and an empty argument set.
        return new ActionOnlyNavDirections(R.id.show_payment_type);
    }

    @NonNull
    public static NavDirections showOtherPassenger() {
        return new ActionOnlyNavDirections(R.id.show_other_passenger);
    }

    @NonNull
    public static NavDirections showFileContent() {
        return new ActionOnlyNavDirections(R.id.show_file_content);
    }
}
