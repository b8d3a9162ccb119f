/*
 * Four fixed gender values, one of them NotProvided.
 */
package de.torvero.ticketing.heag.user.domain.model;

public enum Gender {

    Male,
    Female,
    Divers,
    NotProvided

}
