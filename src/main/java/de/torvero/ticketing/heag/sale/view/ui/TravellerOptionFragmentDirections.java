/*
 * Exposes one static factory that returns an argument-free NavDirections for the
 * show_check_purchase action. A private constructor keeps the class from being instantiated.
 */
package de.torvero.ticketing.heag.sale.view.ui;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class TravellerOptionFragmentDirections {
    private TravellerOptionFragmentDirections() {
    }

    @NonNull
    public static NavDirections showCheckPurchase() {
        return new ActionOnlyNavDirections(R.id.show_check_purchase);
    }
}
