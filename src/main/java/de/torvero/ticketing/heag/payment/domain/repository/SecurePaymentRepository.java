package de.torvero.ticketing.heag.payment.domain.repository;

import android.content.Intent;

import io.reactivex.rxjava3.core.i_2;

import optional.Optional2;

/**
 * Keeps payment content and method-registration content as separate streams.
 */
public interface SecurePaymentRepository {

    void verifyPayment(Intent intent);

    i_2<Optional2<String>> paymentContent();
    i_2<Optional2<String>> paymentRegistrationContent();
}
