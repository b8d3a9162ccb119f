/*
 * Declares a final class with no fields or methods; it holds no state.
 */
package de.torvero.ticketing.amcon.payment.ui.view;

public final class PaymentUiHelper
{
}
