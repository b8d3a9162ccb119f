/*
 * Enumerates name, birthdate and gender combinations, account data, identification medium, and
 * Unknown.
 */
package de.torvero.ticketing.heag.product.domain.model;

public enum  RequestedCredentials {
    SuitableAccountData, NameBirthdateGender, NameOnly,
    NameGender, NameBirthdate, IdentificationMedium,
    Unknown
}
