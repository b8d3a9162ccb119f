/*
 * Another final class with an empty body, carrying no state or behavior.
 */
package de.torvero.ticketing.amcon.payment.ui.view;

public final class PaymentUiMarker
{
}
