/*
 * Enumerates card, document and phone number kinds, plus None and Unknown.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum IdmEdiaType {
    None, ECCard, CreditCard, LoyaltyCard, IdentityCard, Passport, PhoneNumber,
    SocialPass, PupilIdentityCard, StudentIdentityCard, Unknown
}
