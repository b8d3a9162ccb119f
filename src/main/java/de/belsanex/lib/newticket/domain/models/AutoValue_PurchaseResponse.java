/*
 * Concrete immutable purchase response whose only addition to its parent is withRequestUrl. That
 * method returns a new instance that carries the given URL together with the receiver's other four
 * properties.
 */
package de.belsanex.lib.newticket.domain.models;

final class AutoValue_PurchaseResponse extends $AutoValue_PurchaseResponse {

    AutoValue_PurchaseResponse(final int orderId, final int customerId, String preProcessCode,
                               String requestUrl, String token) {
        super(orderId, customerId, preProcessCode, requestUrl, token);
    }

    @Override
    public final PurchaseResponse withRequestUrl(String requestUrl) {
        return new AutoValue_PurchaseResponse(this.orderId(), this.customerId(),
                this.preProcessCode(), requestUrl, this.token());
    }
}
