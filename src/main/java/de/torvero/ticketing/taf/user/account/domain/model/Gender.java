/*
 * Gender values a user account can carry, with UNKNOWN as a third option.
 */
package de.torvero.ticketing.taf.user.account.domain.model;

public enum Gender {
    MALE,
    FEMALE,
    UNKNOWN
}
