/*
 * Lists the payment methods the domain model can name.
 */
package de.torvero.ticketing.heag.payment.domain.model;

public enum PaymentType {
    Visa,
    Master,
    AmericanExpress,
    Jcb,
    DinersClub,
    Sepa,
    PayPalOneTime,
    PayPalFuturePayments,
    Mno,
    ApplePay,
    GooglePay,
    PayDirect,
    Sofort,
    Invoice,
    Prepaid,
    GiroPay,
    ProjectSpecific,
    /**
     * An ordinary constant, unrelated to a Java null reference.
     */
    Null,
    CreditCardOrDebit,
    ExternalPaymentCreditCard,
    ExternalPaymentProviderSepa,
    Unknown,
}
