/*
 * An empty final class with no members and no state.
 */
package de.torvero.ticketing.taf.option.view.option.ui;

public final class ProductOptionTabPlaceholder {

}
