/*
 * Declares the payment data contract. Reads come back as State streams: the saved payment methods,
 * the payment types, a PayPal client token, whether registration applies, and the methods paired
 * with a flag. The selected method comes back as an Optional stream. Adding SEPA or PayPal and
 * starting a registration also return State streams, of Unit or a registration response. The void
 * methods change the selection, reload or delete methods, or clear the repository. The Companion
 * repeats the two registration result strings as static fields.
 */
package de.torvero.ticketing.heag.payment.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse;
import de.torvero.ticketing.heag.payment.domain.model.PaymentType;
import de.torvero.ticketing.heag.payment.domain.model.StartRegistrationResponse;
import de.torvero.ticketing.heag.user.domain.model.Gender;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

import java.util.Date;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public interface PaymentRepository {
    /**
     * The two strings tell a method registration's success from its failure, and Companion.SUCCESS
     * and Companion.FAILURE hold the same values.
     */
    String SUCCESS = "methodRegistrationSuccess";
    String FAILURE = "methodRegistrationFailure";
    /**
     * Interface constant that points at the one Companion instance, since its constructor is
     * private.
     */
    Companion Companion = PaymentRepository.Companion.$$INSTANCE;

    Flowable<State<List<PaymentMethodResponse>>> payments();

    Flowable<State<List<PaymentType>>> paymentTypes();

    Flowable<State<String>> payPalToken();

    Flowable<State<StartRegistrationResponse>> startPayMethodRegistration(PaymentType method);
    /**
     * Fields such as iban, postalCode and houseNumber are strings, so leading zeros and letters are kept.
     */
    Flowable<State<Unit>> addSepa(Gender gender, String firstName, String lastName,
                                        String iban, String email, Date birthDate,
                                        String houseNumber, String city, String street,
                                        String postalCode);

    Flowable<State<Unit>> addPayPal(String nonce, String deviceData);


    Flowable<State<Boolean>> paymentRegistration();
    Flowable<State<List<Pair<PaymentMethodResponse, Boolean>>>> paymentSelection();
    /**
     * Optional, so having no selected payment is a value rather than a null.
     */
    Flowable<Optional<PaymentMethodResponse>> selectedPayment();
    /**
     * Not reactive itself, so callers see the choice only through the streams, such as
     * selectedPayment.
     */
    void selectPayment(PaymentMethodResponse payment);
    void reloadMyPayments();

    void delete(PaymentMethodResponse payment);
    void clear();

    final class Companion {
        public static final String SUCCESS = PaymentRepository.SUCCESS;
        public static final String FAILURE = PaymentRepository.FAILURE;
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
