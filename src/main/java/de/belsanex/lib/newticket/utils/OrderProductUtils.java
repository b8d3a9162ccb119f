/*
 * Decides whether a purchased product has expired or can still be used. A top-level multi-ticket
 * is judged through its child tickets and remaining uses.
 */
package de.belsanex.lib.newticket.utils;

import de.belsanex.lib.newticket.domain.models.OrderProduct;

import java.util.Date;

import solid.stream.Stream;

public class OrderProductUtils {

    public static boolean isExpired(OrderProduct product, Date now) {
        // A top-level multi-ticket with no children and no validTo falls back to isAcceptable.
        // Otherwise it stays unexpired while availableMultiTickets is above zero or any child,
        // checked recursively, has not expired.
        if (product.isMultiTicket() && product.parentId() == null) {
            return (product.childTickets() == null || product.childTickets().size() == 0)
                    && product.validTo() == null
                    ? !product.isAcceptable()
                    : !(product.availableMultiTickets() > 0
                    || Stream.stream(product.childTickets()).any(childTicket -> !isExpired(childTicket, now)));
        } else if (product.validTo() == null) {
            return !product.isAcceptable();
        } else {
            // A product with an end date expires once validTo is strictly before now.
            return product.validTo().before(now);
        }
    }

    public static boolean isAvailable(OrderProduct product) {
        Date now = DateUtils.now();
        // All three must hold: valid, not expired at the current Berlin time, and at least one
        // multi-ticket use left.
        return product.isValid()
                && !isExpired(product, now)
                && product.availableMultiTickets() > 0;
    }
}
