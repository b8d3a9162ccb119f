package de.belsanex.lib.newticket.domain.models;

/**
 * Gender of a ticket shop account; None when the user chose neither.
 */
public enum Gender {
    /**
     * name() and valueOf() use exactly this capitalisation.
     */
    Male,
    Female,
    None
}
