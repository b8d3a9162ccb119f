/*
 * Unchecked IllegalStateException subtype that adds no fields, constructors or message.
 */
package de.torvero.ticketing.amcon.sale.ui.model;

public final class ProductOutsideOfPresaleRange extends IllegalStateException {
}
