package de.torvero.ticketing.amcon.sale.domain.repository;

import android.content.Intent;

import de.torvero.ticketing.amcon.product.domain.model.PurchasedTicket;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Takes an Android Intent to verify a payment and exposes the resulting purchased ticket as a
 * Flowable of State.
 */
public interface SecurePaymentRepository {
    void verifyPayment(Intent intent);
    Flowable<State<PurchasedTicket>> purchasedTicket();
}
