/*
 * Navigation actions from the favorite list, each an ActionOnlyNavDirections carrying only its
 * action id, so the destination receives no arguments; the private constructor keeps the class
 * static-only.
 */
package de.torvero.ticketing.heag.product.view.ui;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import de.torvero.ticketing.R;

public class FavoriteListFragmentDirections {
    private FavoriteListFragmentDirections() {
    }

    @NonNull
    public static NavDirections showTravellerOption() {
        return new ActionOnlyNavDirections(R.id.show_traveller_option);
    }

    @NonNull
    public static NavDirections showCheckPurchase() {
        return new ActionOnlyNavDirections(R.id.show_check_purchase);
    }
}
