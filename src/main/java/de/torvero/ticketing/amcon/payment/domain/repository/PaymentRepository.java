package de.torvero.ticketing.amcon.payment.domain.repository;

import de.torvero.ticketing.amcon.payment.domain.model.AddPaymentMethodResponse;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethod;
import de.torvero.ticketing.amcon.payment.domain.model.PaymentMethodResponse;
import de.torvero.ticketing.core.rx.State;

import io.reactivex.rxjava3.core.i_2;

import iq.a_2;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Payment-method operations. myPayments pairs each method with a Boolean, and most results come
 * wrapped in State.
 */
public interface PaymentRepository {
    i_2<State<List<Pair<PaymentMethodResponse, Boolean>>>> myPayments();

    i_2<a_2<PaymentMethodResponse>> selectedPayment();

    i_2<State<PaymentMethodResponse>> checkSelectedPayment();

    void selectPayment(PaymentMethodResponse selectedPaymentMethod);

    void reloadMyPayments();

    void clear();

    i_2<State<AddPaymentMethodResponse>> addPayment(int methodId, int subTypeId);

    i_2<State<Unit>> addPayPal(String token, String deviceData);

    i_2<State<String>> payPalToken(int method, int subtype);

    a_2<String> lastPayPalToken();

    i_2<State<List<PaymentMethod>>> paymentTypes();

    void delete(PaymentMethodResponse response);
}
