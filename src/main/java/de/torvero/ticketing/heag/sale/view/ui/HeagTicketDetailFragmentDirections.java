/*
 * Exposes one static factory that returns an argument-free NavDirections for the show_feedback
 * navigation action. The class cannot be instantiated.
 */
package de.torvero.ticketing.heag.sale.view.ui;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class HeagTicketDetailFragmentDirections {
    private HeagTicketDetailFragmentDirections() {
    }

    @NonNull
    public static NavDirections showFeedback() {
        return new ActionOnlyNavDirections(R.id.show_feedback);
    }
}
