package de.torvero.ticketing.heag.sale.view.ui;

import androidx.annotation.NonNull;

import de.torvero.ticketing.R;

import u0.a_2;
import u0.p_2;

public class CheckPurchaseFragmentDirections {
    /**
     * The private constructor means only the static factory methods are used.
     */
    private CheckPurchaseFragmentDirections() {
    }

    @NonNull
    public static p_2 showPaymentType() {
        // Each call returns a new instance holding only this R.id value; no arguments are passed.
        return new a_2(R.id.show_payment_type);
    }

    @NonNull
    public static p_2 showOtherPassenger() {
        return new a_2(R.id.show_other_passenger);
    }

    @NonNull
    public static p_2 showFileContent() {
        return new a_2(R.id.show_file_content);
    }
}
