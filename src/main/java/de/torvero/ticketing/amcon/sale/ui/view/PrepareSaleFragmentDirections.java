/*
 * Builds argument-free NavDirections for two navigation action resource IDs, one per static
 * factory method, while the private constructor prevents instances.
 */
package de.torvero.ticketing.amcon.sale.ui.view;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * Options für {@link PrepareSaleFragment}.
 */
public class PrepareSaleFragmentDirections {

    private PrepareSaleFragmentDirections() {
    }

    public static NavDirections showCheckPurchase() {
        return new ActionOnlyNavDirections(R.id.show_check_purchase);
    }

    public static NavDirections showExecuteSale() {
        return new ActionOnlyNavDirections(R.id.show_execute_sale);
    }
}
