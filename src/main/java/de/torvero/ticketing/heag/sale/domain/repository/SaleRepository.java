/*
 * Declares the sale contract. Callers read and set the ticket holder's name, then start a sale
 * with a payment method. They observe the result as State-wrapped Ticket streams, with a separate
 * stream for the 3-D Secure flow. Two result strings are exposed both as interface constants and
 * through a Companion instance.
 */
package de.torvero.ticketing.heag.sale.domain.repository;

import de.torvero.ticketing.core.rx.State;
import de.torvero.ticketing.heag.payment.domain.model.PaymentMethodResponse;
import de.torvero.ticketing.heag.product.domain.model.Product;
import de.torvero.ticketing.heag.sale.domain.model.Ticket;

import io.reactivex.rxjava3.core.Flowable;

import solid.optional.Optional;

public interface SaleRepository {

    /**
     * These values are identical to the Companion constants below, so code can use either form and
     * get the same strings.
     */
    String SUCCESS = "orderShoppingCartSuccess";
    String FAILURE = "orderShoppingCartFailure";

    Flowable<Optional<Product.TicketHolder>> getTicketHolder();

    void setTicketHolder(String firstName, String lastName);

    Flowable<State<Ticket>> state();

    /**
     * State of the sale in the 3-D Secure flow.
     */
    Flowable<State<Ticket>> state3Ds();

    /**
     * This starts the payment process.
     */
    void executeSale(PaymentMethodResponse paymentMethod);

    final class Companion {
        /**
         * The private constructor keeps outside code from creating instances. The interface field
         * below can still call it, because nested members share access within the top-level type.
         */
        private Companion() {}

        public static final String SUCCESS = "orderShoppingCartSuccess";
        public static final String FAILURE = "orderShoppingCartFailure";

    }

    /**
     * This single shared instance lets callers reach the constants as
     * SaleRepository.Companion.SUCCESS.
     */
    Companion Companion = new Companion();

}
