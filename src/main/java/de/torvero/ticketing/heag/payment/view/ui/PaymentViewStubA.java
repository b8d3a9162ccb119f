/*
 * Empty final class with no members, fields or methods to use.
 */
package de.torvero.ticketing.heag.payment.view.ui;

public final class PaymentViewStubA {
}
