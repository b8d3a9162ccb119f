/*
 * Takes an Intent to verify a payment and exposes the payment and registration content as Optional
 * string streams.
 */
package de.torvero.ticketing.heag.payment.domain.repository;

import android.content.Intent;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

public interface SecurePaymentRepository {

    void verifyPayment(Intent intent);

    Flowable<Optional<String>> paymentContent();
    Flowable<Optional<String>> paymentRegistrationContent();
}
