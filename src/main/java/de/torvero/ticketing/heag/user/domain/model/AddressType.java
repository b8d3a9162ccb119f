/*
 * Three fixed address kinds, one of them Unknown.
 */
package de.torvero.ticketing.heag.user.domain.model;

public enum AddressType {

    AddressAccount, AddressInvoice, Unknown;

}
