/*
 * Declares the payment-method store that the UI observes. Most reads are Flowable streams of State
 * wrappers, while selection, reload, clearing and deletion are void calls whose outcomes are not
 * returned to the caller. myPayments pairs each PaymentMethodResponse with a Boolean, and
 * selectedPayment and lastPayPalToken use Optional, so having no value is a value rather than
 * null.
 */
package de.torvero.ticketing.amcon.payment.domain.repository;

import de.torvero.ticketing.amcon.payment.domain.model.AddPaymentMethodResponse;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public interface PaymentRepository {
    Flowable<State<List<Pair<PaymentMethodResponse, Boolean>>>> myPayments();

    Flowable<Optional<PaymentMethodResponse>> selectedPayment();

    Flowable<State<PaymentMethodResponse>> checkSelectedPayment();

    void selectPayment(PaymentMethodResponse selectedPaymentMethod);

    void reloadMyPayments();

    void clear();

    Flowable<State<AddPaymentMethodResponse>> addPayment(int methodId, int subTypeId);

    Flowable<State<Unit>> addPayPal(String token, String deviceData);

    Flowable<State<String>> payPalToken(int method, int subtype);

    Optional<String> lastPayPalToken();

    Flowable<State<List<PaymentMethod>>> paymentTypes();

    void delete(PaymentMethodResponse response);
}
