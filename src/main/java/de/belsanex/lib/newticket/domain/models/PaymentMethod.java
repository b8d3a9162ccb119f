/*
 * Lists payment methods, each with a code string and a flag. getName returns the code rather than
 * the constant's name, and isOnlyAnonymous reports the flag, which is true only for UNKNOWN and
 * MNO.
 */
package de.belsanex.lib.newticket.domain.models;

public enum PaymentMethod {
    UNKNOWN ("-UNKOWN-", true),
    MNO ("DIMOCO", true),
    PAYPAL ("PAYVZERO", false),
    BILLPAY ("BILLPAY", false),
    AMAZON ("AMAZONPAY", false),
    CREDIT_CARD("BSCREDITCARDSERVICE", false);

    private final String name;

    private final boolean onlyAnonymous;

    PaymentMethod(String name, boolean onlyAnonymous) {
        this.name = name;
        this.onlyAnonymous = onlyAnonymous;
    }

    public String getName() {
        return name;
    }

    public boolean isOnlyAnonymous() {
        return onlyAnonymous;
    }
}
