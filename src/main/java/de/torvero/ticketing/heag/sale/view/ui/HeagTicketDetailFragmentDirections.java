package de.torvero.ticketing.heag.sale.view.ui;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import u0.a_2;
import u0.p_2;

public class HeagTicketDetailFragmentDirections {
    private HeagTicketDetailFragmentDirections() {
    }

    @NonNull
    public static p_2 showFeedback() {
        // Each call returns a new instance holding only this R.id value.
        return new a_2(R.id.show_feedback);
    }
}
